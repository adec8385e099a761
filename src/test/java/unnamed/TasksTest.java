/*
 * Checks the task helpers in CompositeAdapter: submitting a callable, running a step after a
 * finished task, and building tasks that are already completed or failed.
 */
package unnamed;

import org.junit.Test;

import java.util.concurrent.*;

import static org.junit.Assert.*;
import static unnamed.CompositeAdapter.*;

public class TasksTest {
    static final Exception BOOM = new Exception(), FULL = new RejectedExecutionException();
    /**
     * DIRECT runs work at once on the caller's thread, and REJECT throws the shared
     * RejectedExecutionException as a full executor would.
     */
    static final Executor DIRECT = Runnable::run, REJECT = r -> { throw (RuntimeException) FULL; };

    static ResultTask run(TaskAction f, Executor e) {
        var source = new TaskSource(0);
        runOnExecutor(source, f, taskFromResult("in"), e);
        return source.task;
    }

    @Test
    public void executors() {
        var task = submitCallable(() -> "ok", ForkJoinPool.commonPool());
        ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        assertEquals("ok", task.result);
        assertSame(BOOM, submitCallable(() -> { throw BOOM; }, DIRECT).error);
        // A throwing callable and a refusing executor both end up as the task's error rather than
        // escaping.
        assertSame(FULL, submitCallable(() -> 1, REJECT).error);
        assertThrows(NullPointerException.class, () -> submitCallable(() -> 1, null));
        assertEquals("in!", run(t -> t.result + "!", DIRECT).result);
        assertSame(BOOM, run(t -> { throw BOOM; }, DIRECT).error);
        assertSame(FULL, run(t -> 1, REJECT).error);
    }

    @Test
    public void completed() {
        // null, true and false map to shared completed tasks; other values keep their own result.
        assertSame(ResultTask.NULL_RESULT, taskFromResult(null));
        assertSame(ResultTask.TRUE_RESULT, taskFromResult(true));
        assertSame(ResultTask.FALSE_RESULT, taskFromResult(false));
        assertEquals(7, taskFromResult(7).result);
        var failed = setTaskError(BOOM);
        assertSame(BOOM, failed.error);
        int[] runs = {0};
        failed.addListener(() -> runs[0]++);
        var held = new Runnable[1];
        run(t -> 1, r -> held[0] = r).addListener(() -> runs[0]++);
        // A listener on a finished task runs at once, and the held step completes its task once,
        // so running it twice calls the listener only once more.
        assertEquals(1, runs[0]);
        held[0].run();
        held[0].run();
        assertEquals(2, runs[0]);
    }
}
