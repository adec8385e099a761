/*
 * Delegate that only keeps the manager interface it is built with, in a public final field.
 */
package com.facebook.react.viewmanagers;

import com.facebook.react.uimanager.ViewManagerDelegate;

public final class MLRNCalloutManagerDelegate implements ViewManagerDelegate {
    public final MLRNCalloutManagerInterface manager;

    public MLRNCalloutManagerDelegate(MLRNCalloutManagerInterface manager) {
        this.manager = manager;
    }
}
