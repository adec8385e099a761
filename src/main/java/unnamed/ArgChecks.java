/*
 * failUnsupported always throws IllegalArgumentException with the message and never returns.
 */
package unnamed;

public final class ArgChecks {
    public static void failUnsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}
