/*
 * Holds one fixed value and hands it back through get.
 */
package unnamed;

public final class SharedHandle {
    private final Object value;

    public SharedHandle(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
