/*
 * check throws IllegalArgumentException with the message when condition is false, else returns.
 */
package unnamed;

public final class ArgumentChecks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
