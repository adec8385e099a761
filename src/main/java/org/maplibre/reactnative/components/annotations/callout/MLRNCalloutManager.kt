package org.maplibre.reactnative.components.annotations.callout

import com.facebook.react.uimanager.ViewGroupManager

import unnamed.bc7
import unnamed.pw3
import unnamed.qs6
import unnamed.rb7
import unnamed.rw3
import unnamed.wh5

/**
 * This name must match getName(), and both read REACT_CLASS.
 */
@wh5(name = MLRNCalloutManager.REACT_CLASS)
class MLRNCalloutManager : ViewGroupManager<pw3>(), bc7 {
    /**
     * getDelegate() always returns this single instance.
     */
    private val mDelegate = rw3(this)

    override fun getDelegate(): rb7 {
        return mDelegate
    }

    override fun getName(): String {
        return REACT_CLASS
    }

    override fun createViewInstance(reactContext: qs6): pw3 {
        return pw3(reactContext)
    }

    companion object {
        const val REACT_CLASS: String = "MLRNCallout"
    }
}
