package org.maplibre.reactnative.components.annotations.callout;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.qs6;
import unnamed.rw3;
import unnamed.wh5;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MLRNCalloutManagerTest {
    @Test
    public void namedMakesCalloutsAndKeepsOneDelegate() {
        MLRNCalloutManager manager = new MLRNCalloutManager();
        assertEquals("MLRNCallout", manager.getName());
        assertEquals("MLRNCallout", MLRNCalloutManager.class.getAnnotation(wh5.class).name());
        qs6 context = new qs6(RuntimeEnvironment.getApplication());
        ViewGroup view = manager.createViewInstance(context);
        assertNotSame(view, manager.createViewInstance(context));
        assertSame(context, view.getContext());
        assertSame(manager.getDelegate(), manager.getDelegate());
        assertSame(manager, ((rw3) manager.getDelegate()).manager);
    }
}
