/*
 * Only inflates the feedback layout and finishes on the exit button; any help text comes from that
 * layout, not from code.
 */
package com.frank.helper.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * 帮助页：help_tv 显示 help_content
 */
public class HelpActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);

		Button exitBtn = (Button)findViewById(R.id.exit_btn);
		exitBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				HelpActivity.this.finish();
			}
		});
	}
}
