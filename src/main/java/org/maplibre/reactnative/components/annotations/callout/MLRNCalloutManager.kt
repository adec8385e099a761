/*
 * Exposes MLRNCallout to React Native as a native view group. The generated delegate passes prop
 * updates from JavaScript to this manager, and createViewInstance builds a new callout from the
 * themed context for each view React creates.
 */
package org.maplibre.reactnative.components.annotations.callout

import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.ViewManagerDelegate
import com.facebook.react.viewmanagers.MLRNCalloutManagerDelegate
import com.facebook.react.viewmanagers.MLRNCalloutManagerInterface

@ReactModule(name = MLRNCalloutManager.REACT_CLASS)
class MLRNCalloutManager : ViewGroupManager<MLRNCallout>(), MLRNCalloutManagerInterface {
    private val mDelegate = MLRNCalloutManagerDelegate(this)

    override fun getDelegate(): ViewManagerDelegate {
        return mDelegate
    }

    override fun getName(): String {
        return REACT_CLASS
    }

    override fun createViewInstance(reactContext: ThemedReactContext): MLRNCallout {
        return MLRNCallout(reactContext)
    }

    companion object {
        const val REACT_CLASS: String = "MLRNCallout"
    }
}
