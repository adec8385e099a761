/*
 * Adapts a Callable to Runnable: run completes the TaskSource with the returned value, or with a
 * Failure for any thrown Exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    private final Callable callable;
    private final TaskSource source;

    public CallableRunnable(Callable callable, int kind, TaskSource source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.complete(callable.call());
        } catch (Exception e) {
            source.complete(new Failure(e));
        }
    }
}
