package com.frank.helper.host;

import android.app.ActivityGroup;

import org.robolectric.annotation.Implements;

/**
 * Adjusts the host, Robolectric; not part of the app. Gives ActivityGroup the same getParent()
 * and finish() as HostActivityShadow, in place of Robolectric's ShadowActivityGroup, and lets
 * the real getCurrentActivity() run.
 */
@Implements(ActivityGroup.class)
public class HostActivityGroupShadow extends HostActivityShadow {
}
