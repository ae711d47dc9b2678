/*
 * Loads each phone row's display name and number from the contacts provider into contactsList,
 * then lists them with a checkbox each. The checked array runs parallel to contactsList by index.
 * The adapter writes to it as boxes are clicked, and OkListener reads it to collect the picked
 * names and numbers into two parallel lists. Cancel and exit finish without setting a result.
 */
package com.frank.helper.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.frank.helper.entity.Contacts;

import java.util.ArrayList;
import java.util.List;

/**
 * 从手机联系人中勾选收件人。确定时以结果码 2 返回勾选的 nameList 和 phoneList。
 */
public class ContactsListActivity extends BaseActivity {
	private List<Contacts> contactsList = new ArrayList<Contacts>();
	/**
	 * One flag per contactsList entry at the same index; it is sized only after the query, so it
	 * is null until onCreate has read the contacts.
	 */
	private boolean[] checked = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts);

		TextView title = (TextView)findViewById(R.id.textView1);
		title.setText(getString(R.string.contacts_list));

		// 读取有号码的联系人
		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
				new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
		// A null cursor leaves contactsList empty and checked zero-length, so OK then returns two
		// empty lists.
		if(cursor != null){
			while(cursor.moveToNext()){
				Contacts contacts = new Contacts();
				contacts.setName(cursor.getString(0));
				contacts.setPhone(cursor.getString(1));
				contactsList.add(contacts);
			}
			cursor.close();
		}
		checked = new boolean[contactsList.size()];

		ListView list = (ListView)findViewById(R.id.list);
		list.setAdapter(new ContactsAdapter());

		Button okBtn = (Button)findViewById(R.id.ok_btn);
		okBtn.setOnClickListener(new OkListener());

		View.OnClickListener closeListener = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				ContactsListActivity.this.finish();
			}
		};
		((Button)findViewById(R.id.cancel_btn)).setOnClickListener(closeListener);
		((Button)findViewById(R.id.exit_btn)).setOnClickListener(closeListener);
	}

	private class OkListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			ArrayList<String> nameList = new ArrayList<String>();
			ArrayList<String> phoneList = new ArrayList<String>();
			// Walks by index so nameList and phoneList stay aligned: checking rows 0 and 2 of A/1,
			// B/2, C/3 gives [A, C] and [1, 3].
			for(int i = 0; i < checked.length; i ++){
				if(checked[i]){
					nameList.add(contactsList.get(i).getName());
					phoneList.add(contactsList.get(i).getPhone());
				}
			}

			Intent data = new Intent();
			data.putStringArrayListExtra("nameList", nameList);
			data.putStringArrayListExtra("phoneList", phoneList);
			// Result code 2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller has
			// to test for 2 itself.
			setResult(2, data);
			finish();
		}
	}

	private class ContactsAdapter extends BaseAdapter {
		private LayoutInflater inf = LayoutInflater.from(ContactsListActivity.this);

		@Override
		public int getCount() {
			return contactsList.size();
		}

		@Override
		public Object getItem(int position) {
			return contactsList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			Holder holder = null;
			if (convertView == null) {
				holder = new Holder();
				convertView = inf.inflate(R.layout.item_contacts, null);
				holder.nameTv = (TextView) convertView.findViewById(R.id.name);
				holder.phoneTv = (TextView) convertView.findViewById(R.id.phone);
				holder.check = (CheckBox) convertView.findViewById(R.id.check);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			holder.nameTv.setText(contactsList.get(position).getName());
			holder.phoneTv.setText(contactsList.get(position).getPhone());
			// The box state comes from checked rather than from the recycled view, so a reused row
			// shows the flag of its new position.
			holder.check.setChecked(checked[position]);
			// A fresh listener on each bind captures this position, which stops a recycled box
			// from writing to the row it showed before.
			holder.check.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					checked[position] = ((CheckBox) v).isChecked();
				}
			});
			return convertView;
		}

		private class Holder {
			public TextView nameTv = null;
			public TextView phoneTv = null;
			public CheckBox check = null;
		}
	}
}
