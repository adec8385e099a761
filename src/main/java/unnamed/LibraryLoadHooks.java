/*
 * Keeps the listener array in an AtomicReference, starting empty; swapping the whole array through
 * it means readers never see a half-built array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LibraryLoadHooks {
    public static final AtomicReference<LoadListener[]> listeners = new AtomicReference<>(new LoadListener[0]);
}
