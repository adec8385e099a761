/*
 * Wraps an Exception so TaskSource.complete can tell a failure apart from an ordinary value.
 */
package unnamed;

public final class Failure {
    public final Exception error;

    public Failure(Exception error) {
        this.error = error;
    }
}
