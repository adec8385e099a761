/*
 * rethrow always wraps the given Throwable in a RuntimeException and throws it.
 */
package unnamed;

public final class ExceptionUtil {
    public static void rethrow(Throwable error) {
        throw new RuntimeException(error);
    }
}
