/*
 * One-shot result cell that completes exactly once, with a value or an error, then wakes waiters
 * on lock and runs queued listeners. Both trySet methods go through tryComplete, and every later
 * attempt returns false without changing anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultTask {
    /**
     * Shared tasks already completed in the static block, so a trySet on any of them returns
     * false.
     */
    public static final ResultTask NULL_RESULT = new ResultTask();
    public static final ResultTask TRUE_RESULT = new ResultTask();
    public static final ResultTask FALSE_RESULT = new ResultTask();

    static {
        NULL_RESULT.trySetResult(null);
        TRUE_RESULT.trySetResult(true);
        FALSE_RESULT.trySetResult(false);
    }

    public final Object lock = new Object();
    public boolean completed;
    public Exception error;
    public Object result;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean trySetResult(Object result) {
        return tryComplete(result, null);
    }

    public boolean trySetError(Exception error) {
        return tryComplete(null, error);
    }

    private boolean tryComplete(Object result, Exception error) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
            this.error = error;
            lock.notifyAll();
            // Listeners run here on the completing thread, in the order added, while lock is still
            // held.
            notifyListeners();
            return true;
        }
    }

    /**
     * A listener added after completion runs at once.
     */
    public void addListener(Runnable listener) {
        synchronized (lock) {
            if (!completed) {
                listeners.add(listener);
                return;
            }
        }
        // A late listener runs outside the lock, on the caller's thread.
        listener.run();
    }

    public void notifyListeners() {
        synchronized (lock) {
            for (Runnable listener : listeners) {
                listener.run();
            }
            // Clearing makes each queued listener run only once.
            listeners.clear();
        }
    }
}
