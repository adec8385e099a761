/*
 * Computes a value from a ResultTask and may throw any Exception.
 */
package unnamed;

public interface TaskAction {
    Object then(ResultTask task) throws Exception;
}
