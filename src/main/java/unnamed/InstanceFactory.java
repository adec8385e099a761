/*
 * Supplies objects through create; each implementation decides whether instances are new or
 * shared.
 */
package unnamed;

public interface InstanceFactory {
    Object create();
}
