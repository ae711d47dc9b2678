/*
 * Shows three embedded activities as tabs in a TabHost and switches between them with three radio
 * buttons. onCreate must call initTabs before setupIntent, because tabs that use intent content
 * can only be added after the host is set up with the local activity manager. initRadios routes
 * every button's check change to onCheckedChanged, which maps the button to a tab tag and shows
 * that tab. setCurrentTab lets nested screens switch tabs by checking a button. Each switch also
 * resets the shared Value fields unless a share is pending.
 */
package com.frank.helper.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.frank.helper.entity.Value;

public class MainActivity extends ActivityGroup implements
		CompoundButton.OnCheckedChangeListener {
	public static final String TAG = "SendSMSActivity";
	private TabHost mHost;
	 public static final String MAIN_TAG = "main";
	 public static final String FAVORITES_TAG = "ClassicActivity";
	 public static final String FEEDBACK_TAG = "feedback";
	 protected RadioButton rb0 = null;
	 protected RadioButton rb1 = null;
	 protected RadioButton rb2 = null;
	 protected RadioGroup mGroup;
	 protected PopupWindow mWindow;
	 /**
	  * Tag of the tab last selected; it starts at the send tab.
	  */
	 private String currentTag = MAIN_TAG;
	 //菜单栏各常量定义
	 public static final int SHOW_MENU = 0;
	 public static final int HIDE_MENU = 1;
	 public static final String TOOL_TAG = "tool";
	 protected GridView menuGrid;
	 
	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.tab_main);
			initTabs();
			initRadios();
			setupIntent();
		}
	 
	    private void initTabs() {
			mHost = (TabHost) findViewById(R.id.tabhost);
			// Needed before addTab, so that tabs whose content is an Intent can start their
			// activities.
			mHost.setup(getLocalActivityManager());
		}

		private void initRadios() {
			rb0 = ((RadioButton) findViewById(R.id.radio_button0));
			rb0.setOnCheckedChangeListener(this);
			rb1 = ((RadioButton) findViewById(R.id.radio_button1));
			rb1.setOnCheckedChangeListener(this);
			rb2 = ((RadioButton) findViewById(R.id.radio_button2));
			rb2.setOnCheckedChangeListener(this);
			mGroup = (RadioGroup) findViewById(R.id.main_radio);
		}

		private void setupIntent() {
			Intent intent = new Intent(this, SendSMSActivity.class);
			mHost.addTab(buildTabSpec(MAIN_TAG, getString(R.string.send),
					R.drawable.ic_launcher, intent));
			
			Intent intent1 = new Intent(this, ClassicSMSGroup.class);
			mHost.addTab(buildTabSpec(FAVORITES_TAG,
					getString(R.string.sms_title), R.drawable.ic_launcher,
					intent1));
			
			Intent intent2 = new Intent(this, HelpActivity.class);
			mHost.addTab(buildTabSpec(FEEDBACK_TAG,
					getString(R.string.favorites), R.drawable.ic_launcher,
					intent2));
		}

		/**
		 * Index 0, 1 and 2 check rb0, rb1 and rb2, and any other value is ignored. Checking a
		 * button fires onCheckedChanged, which does the actual switch.
		 */
		public void setCurrentTab(int idx) {
			switch (idx) {
			case 0:
				rb0.setChecked(true);
				break;
			case 1:
				rb1.setChecked(true);
				break;
			case 2:
				rb2.setChecked(true);
				break;
			}
		}
		
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Each button reports both losing and gaining its check. Acting only on the gain switches
		// tabs once per change.
		if (isChecked) {
			switch (buttonView.getId()) {
			case R.id.radio_button0:
				currentTag = MAIN_TAG;
				break;
			case R.id.radio_button1:
				currentTag = FAVORITES_TAG;
				break;
				
			case R.id.radio_button2:
				currentTag = FEEDBACK_TAG;
				break;
			}
			
			// When ISSHARE is set, the pending SHARE_DATA is kept across this switch. The flag is
			// cleared either way, so a later switch with no new share empties SHARE_DATA.
			if(!Value.ISSHARE){
				Value.SHARE_DATA = "";
			}
			
			Value.ISSHARE = false;
			
			mHost.setCurrentTabByTag(currentTag);
		}
	}
	
	/**
	 * The tab is keyed by tag, shows the label and icon, and hosts the activity that the intent
	 * starts.
	 */
	private TabHost.TabSpec buildTabSpec(String tag, String resLabel, int resIcon,
			final Intent content) {
		return mHost.newTabSpec(tag)
			.setIndicator(resLabel, getResources().getDrawable(resIcon))
			.setContent(content);
	}
}
