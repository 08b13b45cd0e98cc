/*
 * Publishes the activity in a static field once onCreate runs; every ad method reads it, so they
 * must run after that.
 */
package com.uncle.xs;

import android.app.Activity;
import android.os.Bundle;

/** The game's activity. Only the part the ad managers use is here: the Unity engine is not rebuilt. */
public class UnityPlayerActivity extends Activity {
    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
