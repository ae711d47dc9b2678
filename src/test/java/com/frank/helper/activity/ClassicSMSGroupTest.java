/*
 * Drives MainActivity under Robolectric to the classic tab and checks the group's flow. A category
 * tap embeds the child message list, its share button moves a message into the send tab's text
 * box, and its exit brings the five categories back. The static fields of Value are reset first,
 * so a share in one test cannot leak into the next.
 */
package com.frank.helper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import com.frank.helper.entity.Value;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassicSMSGroupTest {
	private MainActivity main;
	private ClassicSMSGroup group;

	@Before
	public void openClassicTab() {
		Value.SHARE_DATA = "";
		Value.ISSHARE = false;
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.radio_button1).performClick();
		group = (ClassicSMSGroup) main.getCurrentActivity();
	}

	private ListView openCategory(int position) {
		// Pending main-looper work runs before and after the click, so the list is laid out and
		// the child is started before its window is read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView categories = (ListView) group.findViewById(R.id.list);
		shadowOf(categories).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
		// This is the child's own list, not the group's category list; both use the id list.
		return (ListView) group.getCurrentActivity().findViewById(R.id.list);
	}

	@Test
	public void categoryListsItsFileMessages() {
		ListView messages = openCategory(1);
		assertTrue(group.getCurrentActivity() instanceof ChildClassicActivity);
		assertEquals(3, messages.getAdapter().getCount());
		assertEquals("我本想减肥，可冰箱一直在叫我的名字。", messages.getAdapter().getItem(0));
	}

	@Test
	public void shareMovesTheMessageIntoTheComposer() {
		ListView messages = openCategory(2);
		String message = (String) messages.getAdapter().getItem(0);
		messages.getChildAt(0).findViewById(R.id.share_btn).performClick();
		TabHost host = (TabHost) main.findViewById(R.id.tabhost);
		assertEquals(MainActivity.MAIN_TAG, host.getCurrentTabTag());
		EditText content = (EditText) main.getCurrentActivity().findViewById(R.id.content_edit);
		assertEquals(message, content.getText().toString());
	}

	@Test
	public void exitReturnsToTheCategories() {
		openCategory(0);
		group.getCurrentActivity().findViewById(R.id.exit_btn).performClick();
		assertNull(group.getCurrentActivity());
		ListView categories = (ListView) group.findViewById(R.id.list);
		assertEquals(5, categories.getAdapter().getCount());
	}
}
