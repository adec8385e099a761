/*
 * Checks under Robolectric, which supplies a working Android context, that the callout manager
 * gives one module name through both getName and its runtime ReactModule annotation, builds a new
 * view on every createViewInstance call using the given context, and keeps a single delegate.
 */
package org.maplibre.reactnative.components.annotations.callout;

import android.view.ViewGroup;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.viewmanagers.MLRNCalloutManagerDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MLRNCalloutManagerTest {
    @Test
    public void namedMakesCalloutsAndKeepsOneDelegate() {
        MLRNCalloutManager manager = new MLRNCalloutManager();
        assertEquals("MLRNCallout", manager.getName());
        assertEquals("MLRNCallout", MLRNCalloutManager.class.getAnnotation(ReactModule.class).name());
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication());
        ViewGroup view = manager.createViewInstance(context);
        assertNotSame(view, manager.createViewInstance(context));
        assertSame(context, view.getContext());
        assertSame(manager.getDelegate(), manager.getDelegate());
        // The cast holds only if the delegate is the generated MLRNCalloutManagerDelegate, and its
        // manager field must lead back to this manager.
        assertSame(manager, ((MLRNCalloutManagerDelegate) manager.getDelegate()).manager);
    }
}
