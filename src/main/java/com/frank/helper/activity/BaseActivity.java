/*
 * Base activity for the app's screens: it drops the window title bar on creation and holds a debug
 * flag that subclasses can check.
 */
package com.frank.helper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class BaseActivity extends Activity {
    protected boolean debug = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
