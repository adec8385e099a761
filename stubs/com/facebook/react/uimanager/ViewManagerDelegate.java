// Stand-in for React Native's view manager delegate type.
package com.facebook.react.uimanager;

/**
 * Empty, unlike React Native's delegate.
 */
public interface ViewManagerDelegate {
}
