// Stand-in for React Native's view group manager base class.
package com.facebook.react.uimanager;

import android.view.ViewGroup;

import unnamed.qs6;
import unnamed.rb7;

public abstract class ViewGroupManager<T extends ViewGroup> {
    public abstract String getName();

    public abstract T createViewInstance(qs6 reactContext);

    public rb7 getDelegate() {
        return null;
    }
}
