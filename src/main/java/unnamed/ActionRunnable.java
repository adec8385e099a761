/*
 * Runs a TaskAction against a ResultTask on whichever thread calls run, then completes the
 * TaskSource with the action's value or with a Failure wrapping the thrown exception.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    private final TaskAction action;
    private final ResultTask task;
    private final TaskSource source;

    public ActionRunnable(TaskAction action, ResultTask task, TaskSource source, int kind) {
        this.action = action;
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.complete(action.then(task));
        } catch (Exception e) {
            // The Failure wrapper makes TaskSource.complete set the task's error, not its result.
            source.complete(new Failure(e));
        }
    }
}
