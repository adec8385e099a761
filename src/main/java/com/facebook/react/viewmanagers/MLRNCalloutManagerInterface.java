/*
 * Empty marker interface; an implementation can be handed to the delegate's constructor.
 */
package com.facebook.react.viewmanagers;

public interface MLRNCalloutManagerInterface {}
