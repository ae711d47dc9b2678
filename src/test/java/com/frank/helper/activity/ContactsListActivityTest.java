/*
 * Registers a contacts provider holding three people and opens the picker from the send screen's
 * contacts button. The picker then runs as its own activity, built from the captured request.
 * returnResult hands the picker's code and data back through MainActivity's dispatchActivityResult
 * under MAIN_TAG, so the send screen receives it as it would on a phone.
 */
package com.frank.helper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ComponentCaller;
import android.content.Intent;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.EditText;
import android.widget.ListView;

import com.frank.helper.host.ContactsStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ContactsListActivityTest {
	private MainActivity main;
	private EditText contacts;
	private IntentForResult request;
	private ContactsListActivity picker;

	@Before
	public void openPicker() {
		Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		String[][] people = {{"A", "1"}, {"B", "2"}, {"C", "3"}};
		for (String[] person : people) {
			ContentValues values = new ContentValues();
			values.put(Phone.DISPLAY_NAME, person[0]);
			values.put(Phone.NUMBER, person[1]);
			main.getContentResolver().insert(Phone.CONTENT_URI, values);
		}
		Activity send = main.getCurrentActivity();
		contacts = (EditText) send.findViewById(R.id.contacts_edit);
		send.findViewById(R.id.contacts_btn).performClick();
		request = shadowOf((Activity) main).getNextStartedActivityForResult();
		// Built from the captured intent, because Robolectric only records startActivityForResult
		// and does not start the activity.
		picker = Robolectric.buildActivity(ContactsListActivity.class, request.intent).setup().get();
	}

	/** As the phone does, hands the picker's result to the group with the asking child's id. */
	private void returnResult() {
		// The reflected parameter list, including ComponentCaller and the trailing reason string,
		// must match the SDK's private method exactly or the call throws.
		ReflectionHelpers.callInstanceMethod(Activity.class, main, "dispatchActivityResult",
				ClassParameter.from(String.class, MainActivity.MAIN_TAG),
				ClassParameter.from(int.class, request.requestCode),
				ClassParameter.from(int.class, shadowOf(picker).getResultCode()),
				ClassParameter.from(Intent.class, shadowOf(picker).getResultIntent()),
				ClassParameter.from(ComponentCaller.class, null),
				ClassParameter.from(String.class, "result"));
	}

	@Test
	public void checkedContactsFillTheRecipients() {
		ListView list = (ListView) picker.findViewById(R.id.list);
		assertEquals(3, list.getAdapter().getCount());
		// Checks rows 0 and 1 (A and B) and leaves C unchecked.
		list.getChildAt(0).findViewById(R.id.check).performClick();
		list.getChildAt(1).findViewById(R.id.check).performClick();
		picker.findViewById(R.id.ok_btn).performClick();
		assertTrue(picker.isFinishing());
		returnResult();
		// Each picked contact becomes name<phone> followed by a full-width comma, in list order.
		assertEquals("A<1>，B<2>，", contacts.getText().toString());
	}

	@Test
	public void cancelLeavesTheRecipients() {
		contacts.setText("10010");
		// Cancel finishes without setResult, so the code stays RESULT_CANCELED and the text box
		// keeps what was typed.
		picker.findViewById(R.id.cancel_btn).performClick();
		assertTrue(picker.isFinishing());
		returnResult();
		assertEquals("10010", contacts.getText().toString());
	}
}
