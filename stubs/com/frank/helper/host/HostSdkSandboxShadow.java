/*
 * Always false, ignoring both arguments, unlike the real check of the intent.
 */
package com.frank.helper.host;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Adjusts the host, Robolectric; not part of the app. On SDK 35 ActivityThread asks
 * SdkSandboxActivityAuthority about every activity that a LocalActivityManager starts, with a
 * system context that Robolectric leaves null. No activity here belongs to the SDK sandbox.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
		isInAndroidSdk = false)
public class HostSdkSandboxShadow {
	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		return false;
	}
}
