/*
 * Gesture listener that overrides nothing, so every SimpleOnGestureListener callback keeps its
 * default.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public GestureListener(int kind, CompositeAdapter owner) {
    }
}
