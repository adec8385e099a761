// Stand-in for React Native's view group manager base class.
package com.facebook.react.uimanager;

import android.view.ViewGroup;

public abstract class ViewGroupManager<T extends ViewGroup> {
    public abstract String getName();

    /**
     * Public here; protected in React Native.
     */
    public abstract T createViewInstance(ThemedReactContext reactContext);

    public ViewManagerDelegate getDelegate() {
        return null;
    }
}
