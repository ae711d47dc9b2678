package com.frank.helper.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Adjusts the host, Robolectric; not part of the app. Robolectric's ShadowTabHost records tab
 * specs without starting their activities; this empty shadow lets the real TabHost run.
 */
@Implements(TabHost.class)
public class HostTabHostShadow extends ShadowViewGroup {
}
