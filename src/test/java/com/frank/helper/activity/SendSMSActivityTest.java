/*
 * Replaces SmsManager's shadow with one that records every part sent as number:part, then fills
 * the send screen's boxes and presses its buttons. The tests pin which recipients receive a
 * message, how a long text is split, the toasts on empty input, the simplified/traditional
 * conversion and exit.
 */
package com.frank.helper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.telephony.SmsManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SendSMSActivityTest.RecordingSmsManager.class)
public class SendSMSActivityTest {
	/** Keeps every part sent, where Robolectric keeps only the last message. */
	@Implements(SmsManager.class)
	public static class RecordingSmsManager extends ShadowSmsManager {
		/**
		 * Static and cleared in start, so it holds only the current test's sends.
		 */
		static final List<String> sent = new ArrayList<String>();

		/** The phone's one SIM, which divideMessage asks the SMS service for. */
		@Implementation
		protected int getSubscriptionId() {
			return 1;
		}

		@Implementation
		protected void sendMultipartTextMessage(String to, String center, ArrayList<String> parts,
				ArrayList<PendingIntent> sentIntents, ArrayList<PendingIntent> deliveryIntents) {
			// Each part is recorded on its own, so a split message shows as several entries with
			// the same number.
			for (String part : parts) {
				sent.add(to + ":" + part);
			}
		}
	}

	private MainActivity main;
	private SendSMSActivity send;
	private EditText content;
	private EditText contacts;

	@Before
	public void start() {
		RecordingSmsManager.sent.clear();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		send = (SendSMSActivity) main.getCurrentActivity();
		content = (EditText) send.findViewById(R.id.content_edit);
		contacts = (EditText) send.findViewById(R.id.contacts_edit);
	}

	private void assertToast(int string) {
		assertEquals(send.getString(string), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sendsOneMessageToEachRecipientAndSkipsAMalformedOne() {
		content.setText("晚上一起吃饭");
		// 10086 in name<number> form and bare 10010 are sent to; 乙>5< has its brackets reversed
		// and is skipped.
		contacts.setText("甲<10086>，乙>5<，10010，");
		send.findViewById(R.id.send_btn).performClick();
		assertEquals(Arrays.asList("10086:晚上一起吃饭", "10010:晚上一起吃饭"), RecordingSmsManager.sent);
		assertToast(R.string.send_finish);
	}

	@Test
	public void sendsATextLongerThanOneMessageInParts() {
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < 10; i++) {
			// Ten copies of a 12-character phrase make 120 Chinese characters, more than the 70
			// that one UCS-2 message holds, so the text must go in two parts.
			body.append("祝你生日快乐，天天开心！");
		}
		content.setText(body);
		contacts.setText("10086");
		send.findViewById(R.id.send_btn).performClick();
		assertEquals(2, RecordingSmsManager.sent.size());
		// substring(6) drops the second entry's "10086:" prefix, so joining the two parts must
		// give back the whole text.
		assertEquals("10086:" + body, RecordingSmsManager.sent.get(0) + RecordingSmsManager.sent.get(1).substring(6));
	}

	@Test
	public void emptyTextOrRecipientsSendNothing() {
		// Blank text counts as empty, so whitespace alone gives info_empty.
		content.setText("   ");
		contacts.setText("10010");
		send.findViewById(R.id.send_btn).performClick();
		assertToast(R.string.info_empty);

		content.setText("你好");
		contacts.setText("");
		send.findViewById(R.id.send_btn).performClick();
		assertToast(R.string.contacts_empty);
		assertTrue(RecordingSmsManager.sent.isEmpty());
	}

	@Test
	public void convertsBetweenSimplifiedAndTraditional() {
		// Surrounding spaces are trimmed and the ASCII comma is kept: 爱→愛, 国→國, 乐→樂, and
		// converting back restores the simplified text.
		content.setText(" 我爱中国, 生日快乐 ");
		send.findViewById(R.id.transfan_btn).performClick();
		assertEquals("我愛中國, 生日快樂", content.getText().toString());
		send.findViewById(R.id.transjian_btn).performClick();
		assertEquals("我爱中国, 生日快乐", content.getText().toString());
	}

	@Test
	public void clearEmptiesTheText() {
		content.setText("你好");
		send.findViewById(R.id.empty_btn).performClick();
		assertEquals("", content.getText().toString());
	}

	@Test
	public void exitFinishesTheScreen() {
		send.findViewById(R.id.exit_btn).performClick();
		// Exit ends the whole MainActivity, not only the send tab.
		assertTrue(main.isFinishing());
	}
}
