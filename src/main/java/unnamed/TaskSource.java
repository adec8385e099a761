/*
 * Owns a fresh ResultTask and completes it from a single outcome object.
 */
package unnamed;

public final class TaskSource {
    public final ResultTask task = new ResultTask();

    public TaskSource(int kind) {
    }

    /**
     * A Failure completes the task with its error, anything else with the value.
     */
    public void complete(Object outcome) {
        // Only the first completion takes effect; the task's trySet methods ignore any later call.
        if (outcome instanceof Failure failure) {
            task.trySetError(failure.error);
        } else {
            task.trySetResult(outcome);
        }
    }
}
