/*
 * A plain FrameLayout subclass that adds no behaviour beyond the context constructor.
 */
package org.maplibre.reactnative.components.annotations.callout;

import android.content.Context;
import android.widget.FrameLayout;

public final class MLRNCallout extends FrameLayout {
    public MLRNCallout(Context context) {
        super(context);
    }
}
