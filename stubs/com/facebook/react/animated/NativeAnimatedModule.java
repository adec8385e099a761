// Stand-in for React Native's native animated module.
package com.facebook.react.animated;

/**
 * Empty here, unlike React Native's module.
 */
public class NativeAnimatedModule {
}
