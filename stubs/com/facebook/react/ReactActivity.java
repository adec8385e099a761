// Stand-in for React Native's host activity: it reports its state to the process lifecycle.
package com.facebook.react;

import android.app.Activity;

import unnamed.dm3;
import unnamed.n45;

public class ReactActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        n45.m0.j0.d = dm3.RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        n45.m0.j0.d = dm3.STARTED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        n45.m0.j0.d = dm3.CREATED;
    }
}
