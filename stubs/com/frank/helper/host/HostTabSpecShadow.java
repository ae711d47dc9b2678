package com.frank.helper.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/**
 * Adjusts the host, Robolectric; not part of the app. Lets the real TabHost.TabSpec run, in
 * place of Robolectric's ShadowTabSpec.
 */
@Implements(TabHost.TabSpec.class)
public class HostTabSpecShadow {
}
