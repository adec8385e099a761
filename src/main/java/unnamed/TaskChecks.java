/*
 * failState always throws IllegalStateException with the given message.
 */
package unnamed;

public final class TaskChecks {
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
