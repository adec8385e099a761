// Stand-in for React Native's host activity: it reports its state to the process lifecycle.
package com.facebook.react;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public class ReactActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        ProcessLifecycleOwner.get().getLifecycle().setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // AndroidX's process owner waits briefly before this move; here it is immediate.
        ProcessLifecycleOwner.get().getLifecycle().setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().getLifecycle().setCurrentState(Lifecycle.State.CREATED);
    }
}
