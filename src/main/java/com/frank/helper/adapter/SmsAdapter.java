/*
 * Shows a list of text messages, where each row has the message and a share button. Rows reuse
 * their views through a holder kept in the view's tag. A button click stores that row's text in
 * the static fields of Value, sets the share flag and switches MainActivity to tab 0, so the text
 * reaches that tab through Value and not through a direct call.
 */
package com.frank.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.frank.helper.activity.MainActivity;
import com.frank.helper.activity.R;
import com.frank.helper.entity.Value;

import java.util.List;

public class SmsAdapter extends BaseAdapter {

	private List<String> data = null;
	private Holder holder = null;
	private LayoutInflater inf = null;
	private Context context = null; 
	private MainActivity mAct = null;
	
	public SmsAdapter(List<String> data,Context context,MainActivity mAct) {
		this.data = data;
		this.context = context;
		inf = LayoutInflater.from(this.context);
		this.mAct = mAct;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions in data.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			holder = new Holder();
			convertView = inf.inflate(R.layout.item_sms, null);
			holder.contentTv = (TextView) convertView.findViewById(R.id.content);
			holder.shareBtn = (Button) convertView.findViewById(R.id.share_btn);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		holder.contentTv.setText(data.get(position));
		// A fresh listener is attached on every bind so that a recycled button shares the row it
		// now shows, through the captured final position.
		holder.shareBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both static fields are set before setCurrentTab runs, so they are already in
				// place when tab 0 is shown.
				Value.SHARE_DATA = data.get(position);
				Value.ISSHARE = true;
				// 设置分享数据并切换到第一个标签页
				mAct.setCurrentTab(0);
			}
		});

		return convertView;
	}

	private class Holder {
		public TextView contentTv = null;
		public Button shareBtn = null;
	}
}
