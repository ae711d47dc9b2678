/*
 * Both overrides match Activity itself, which reads mParent and sends a child's finish() to
 * finishFromChild; only Robolectric's shadow differs.
 */
package com.frank.helper.host;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Adjusts the host, Robolectric; not part of the app. Robolectric's ShadowActivity answers
 * getParent() from a field of its own and ends finish() there, so an activity embedded by a
 * LocalActivityManager neither sees its parent nor reaches it when it finishes. Here both act as
 * on a phone: the parent is the one that Activity.attach stored, and an embedded activity's
 * finish() goes to its parent's finishFromChild().
 */
@Implements(Activity.class)
public class HostActivityShadow extends ShadowActivity {
	@RealObject
	private Activity realActivity;

	@Implementation
	protected Activity getParent() {
		return ReflectionHelpers.getField(realActivity, "mParent");
	}

	@Implementation
	protected void finish() {
		Activity parent = getParent();
		if (parent != null) {
			parent.finishFromChild(realActivity);
		} else {
			super.finish();
		}
	}
}
