/*
 * Hosts the classic-message categories inside one ActivityGroup. A category tap starts
 * ChildClassicActivity through the local activity manager, always under CHILD_ID, and swaps the
 * group's content to the child's window. When that child finishes, the category view kept from
 * onCreate is shown again.
 */
package com.frank.helper.activity;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

/**
 * 经典短信分类。选中一类后，在本组内启动 ChildClassicActivity 并显示其窗口；子页面退出时回到分类列表。
 */
public class ClassicSMSGroup extends ActivityGroup {
	private static final String CHILD_ID = "ChildClassicActivity";
	// 顺序与 ChildClassicActivity 的 type 0–4 对应：richang、youmo、shengri、jiankang、aiqing
	private static final String[] CATEGORIES = {"日常", "幽默", "生日", "健康", "爱情"};
	/**
	 * Kept so finishFromChild can put the same category list back without inflating it again.
	 */
	private View categoryView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		categoryView = getLayoutInflater().inflate(R.layout.classic, null);
		setContentView(categoryView);

		ListView list = (ListView)findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.item_classic, R.id.category, CATEGORIES));
		list.setOnItemClickListener(new CategoryListener());

		Button exitBtn = (Button)findViewById(R.id.exit_btn);
		exitBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				ClassicSMSGroup.this.finish();
			}
		});
	}

	@Override
	public void finishFromChild(Activity child) {
		// The child is destroyed by its id, not merely hidden, so getCurrentActivity turns null
		// again before the list comes back.
		getLocalActivityManager().destroyActivity(CHILD_ID, true);
		setContentView(categoryView);
	}

	private class CategoryListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent(ClassicSMSGroup.this, ChildClassicActivity.class);
			intent.putExtra("type", position);
			Window window = getLocalActivityManager().startActivity(CHILD_ID, intent);
			setContentView(window.getDecorView());
		}
	}
}
