/*
 * Receives a SharedHandle reported as leaked and says whether a stack trace is wanted.
 */
package unnamed;

public interface LeakReporter {
    void reportLeak(SharedHandle ref, Throwable error);

    boolean requiresStackTrace();
}
