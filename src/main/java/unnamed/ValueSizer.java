/*
 * Reports a size for a given object through sizeOf.
 */
package unnamed;

public interface ValueSizer {
    int sizeOf(Object object);
}
