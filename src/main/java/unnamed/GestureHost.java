/*
 * failWithCause always throws a RuntimeException that keeps both the message and the cause.
 */
package unnamed;

public interface GestureHost {
    static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
