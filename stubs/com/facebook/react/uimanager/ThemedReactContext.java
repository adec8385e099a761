// Stand-in for React Native's themed context: a wrapper over a Context.
package com.facebook.react.uimanager;

import android.content.Context;
import android.content.ContextWrapper;

public class ThemedReactContext extends ContextWrapper {
    /**
     * React Native's extends ReactContext; this one only wraps a Context.
     */
    public ThemedReactContext(Context base) {
        super(base);
    }
}
