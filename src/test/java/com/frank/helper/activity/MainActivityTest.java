/*
 * Builds MainActivity with Value reset and checks its tab host. It opens with no title and three
 * tabs, starting on MAIN_TAG with SendSMSActivity. Radio buttons 0–2 switch to MAIN_TAG,
 * FAVORITES_TAG and FEEDBACK_TAG, and the last shows the help text.
 */
package com.frank.helper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Window;
import android.widget.TabHost;
import android.widget.TextView;

import com.frank.helper.entity.Value;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity main;
	private TabHost host;

	@Before
	public void start() {
		// Value's fields are static, so they carry over between tests unless they are reset.
		Value.SHARE_DATA = "";
		Value.ISSHARE = false;
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		host = (TabHost) main.findViewById(R.id.tabhost);
	}

	@Test
	public void opensWithoutTitleOnThreeTabsShowingTheSendScreen() {
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(3, host.getTabWidget().getTabCount());
		assertEquals(MainActivity.MAIN_TAG, host.getCurrentTabTag());
		assertTrue(main.getCurrentActivity() instanceof SendSMSActivity);
	}

	@Test
	public void radioButtonsSwitchTabsAndSharedTextSurvivesOneSwitch() {
		// Shared text is set as if from a share. It must survive the switch to the classic tab and
		// be cleared once the send tab shows again.
		Value.SHARE_DATA = "分享的短信";
		Value.ISSHARE = true;
		main.findViewById(R.id.radio_button1).performClick();
		assertEquals(MainActivity.FAVORITES_TAG, host.getCurrentTabTag());
		assertTrue(main.getCurrentActivity() instanceof ClassicSMSGroup);
		assertEquals("分享的短信", Value.SHARE_DATA);

		main.findViewById(R.id.radio_button0).performClick();
		assertEquals(MainActivity.MAIN_TAG, host.getCurrentTabTag());
		assertEquals("", Value.SHARE_DATA);
	}

	@Test
	public void helpTabShowsHelpContent() {
		main.findViewById(R.id.radio_button2).performClick();
		assertEquals(MainActivity.FEEDBACK_TAG, host.getCurrentTabTag());
		TextView help = (TextView) main.getCurrentActivity().findViewById(R.id.help_tv);
		assertEquals(main.getString(R.string.help_content), help.getText().toString());
	}
}
