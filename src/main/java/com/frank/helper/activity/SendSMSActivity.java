/*
 * Screen that composes and sends text messages. The user types a body and either types recipients
 * or picks them on a contacts screen. The pick fills the recipient box with "name<number>，"
 * entries. On send, the recipients are split on the full-width comma and the body goes to each one
 * through SmsManager. Two buttons convert the body character by character between the jianti and
 * fanti tables from string resources, and another clears it. onResume copies shared text from
 * Value.SHARE_DATA into the body.
 */
package com.frank.helper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.frank.helper.entity.Value;

import java.util.ArrayList;
import java.util.List;

public class SendSMSActivity extends BaseActivity{
	 public static final String TAG = "SendSMSActivity";
	 
	 private Button transFanBtn = null;
	 private Button transJianBtn = null;
	 private Button emptyBtn = null;
	 
	 private Button sendBtn = null;
	 private Button contactsBtn = null;
	 
	 private EditText contentEdit = null;
	 private EditText contactsEdit = null;
	 
	 public static final String BROAD_CAST_TOUCH = "com.frank.music.app";
	 
	 private String fanti = "";
	 private String jianti = "";
	 
	 private List<String> nameList = new ArrayList<String>();
	 private List<String> phoneList = new ArrayList<String>();
	 
	 private TabHost mHost;
	 public static final String MAIN_TAG = "main";
	 public static final String FAVORITES_TAG = "ClassicActivity";
	 public static final String FEEDBACK_TAG = "feedback";
	 protected RadioGroup mGroup;
	 protected PopupWindow mWindow;
	 private String currentTag = MAIN_TAG;
	 //菜单栏各常量定义
	 public static final int SHOW_MENU = 0;
	 public static final int HIDE_MENU = 1;
	 public static final String TOOL_TAG = "tool";
	 protected GridView menuGrid;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a reply to the contacts request started with code 2 that also returns result code 2
		// is handled.
		if(requestCode == 2 && resultCode == 2){
			nameList = data.getStringArrayListExtra("nameList");
			phoneList = data.getStringArrayListExtra("phoneList");
			
			// The lists are paired by index, so phoneList needs at least as many entries as
			// nameList. For names [A, B] and phones [1, 2], the box ends up holding "A<1>，B<2>，".
			// Each pass rewrites it with the text built so far.
			if(nameList != null && phoneList != null){
				StringBuffer sb = new StringBuffer();
				
				for(int i = 0; i < nameList.size(); i ++){
					sb.append(nameList.get(i));
					sb.append("<");
					sb.append(phoneList.get(i));
					sb.append(">，");
					contactsEdit.setText(sb);
				}
				
				return;
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// While SHARE_DATA holds text, it replaces the body every time the screen resumes.
		// MainActivity empties it on tab switches unless a share is pending.
		if(contentEdit != null){
			if(!Value.SHARE_DATA.equals("")){
				contentEdit.setText(Value.SHARE_DATA);
			}
		}
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        
        // When debug is on, a short toast shows TAG on creation.
        if(debug){
			Toast.makeText(this, TAG, Toast.LENGTH_SHORT).show();
		}
        
    	TextView title = (TextView)findViewById(R.id.textView1);
    	title.setText(getString(R.string.sms_title));
        
        contentEdit = (EditText)findViewById(R.id.content_edit);
        contactsEdit = (EditText)findViewById(R.id.contacts_edit);
        

        
        transFanBtn = (Button)findViewById(R.id.transfan_btn);
        transFanBtn.setOnClickListener(new TransFanListener());
        
        transJianBtn = (Button)findViewById(R.id.transjian_btn);
        transJianBtn.setOnClickListener(new TransJianListener());
        
        emptyBtn = (Button)findViewById(R.id.empty_btn);
        emptyBtn.setOnClickListener(new EmptyListener());
        
        sendBtn = (Button)findViewById(R.id.send_btn);
        sendBtn.setOnClickListener(new SendListener());;
        
        contactsBtn = (Button)findViewById(R.id.contacts_btn);
        contactsBtn.setOnClickListener(new ContactsListener());
        
        // The two strings are parallel tables: the character at index k of one matches the
        // character at index k of the other, and both converters rely on this.
        fanti = getResources().getString(R.string.fanti);
        jianti = getResources().getString(R.string.jianti);
        
    	Button exitBtn = (Button)findViewById(R.id.exit_btn);
    	exitBtn.setOnClickListener(new  View.OnClickListener(){
    		@Override
    		public void onClick(View v) {
    			SendSMSActivity.this.finish();
    		}
    	});
    }
    
    private class ContactsListener implements View.OnClickListener{
    	@Override
		public void onClick(View v) {
			Intent intent = new Intent(SendSMSActivity.this, ContactsListActivity.class);
			// Request code 2 is what onActivityResult checks to recognise the reply.
			startActivityForResult(intent, 2);
		}
	}
    
    private class EmptyListener implements View.OnClickListener{
    	@Override
		public void onClick(View v) {
			// Only the body is cleared; the recipients stay.
			contentEdit.setText("");
		}	
    }
    
    private class SendListener implements View.OnClickListener{
    	@Override
		public void onClick(View v) {
			// The body is trimmed, so whitespace-only text counts as empty and shows info_empty.
			String body = contentEdit.getText().toString().trim();
			
			if(body != null && !body.equals("")){
				String contacts = contactsEdit.getText().toString().trim(); 
				
				if(contacts != null && !contacts.equals("")){
					// Only the full-width comma "，" that onActivityResult writes separates
					// recipients. Typed "1,2" stays a single recipient. A trailing separator adds
					// no entry, because split drops trailing empty strings.
					String [] array = contacts.split("，");
					
					if(array != null){
						int sentCount = 0;
						for(int i = 0; i < array.length; i ++){
							try{
								// Entries look like "name<number>"; keep only the number
								if(array[i].contains("<") && array[i].contains(">")){
									// For "A<123>", this takes the text between the first "<" and
									// the first ">", giving "123". An entry lacking either bracket
									// is used as typed.
									array[i] = array[i].substring(array[i].indexOf("<") + 1, array[i].indexOf(">"));
								}
								
								// Each recipient is sent on its own, split into as many parts as the
								// text needs. An empty entry or a failed send is logged, and the loop
								// moves on.
								SmsManager smsManager = SmsManager.getDefault();
								smsManager.sendMultipartTextMessage(array[i], null, smsManager.divideMessage(body), null, null);
								// Counts recipients handed to SmsManager, not message parts. With
								// null sent and delivery intents, no send or delivery report comes
								// back.
								sentCount ++;
								
							}catch(Exception e){
								e.printStackTrace();
							}
						}
						
						// Finished if at least one send went out; otherwise the recipients need checking.
						Toast.makeText(SendSMSActivity.this, sentCount > 0 ? R.string.send_finish : R.string.check_contacts, Toast.LENGTH_SHORT).show();
						return;
					}else{
						Toast.makeText(SendSMSActivity.this, R.string.check_contacts, Toast.LENGTH_SHORT).show();
					}
				}else{
					Toast.makeText(SendSMSActivity.this, R.string.contacts_empty, Toast.LENGTH_SHORT).show();
				}
			}else{
				Toast.makeText(SendSMSActivity.this, R.string.info_empty, Toast.LENGTH_SHORT).show();
			}
		}
    }
    
    private class TransFanListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// The trimmed body is converted one char at a time. A char found in jianti is replaced
			// by the fanti char at the same index, and any other char is copied unchanged. For
			// example, a char at jianti index 5 becomes fanti's char 5.
			StringBuffer sb = new StringBuffer();
			String content = contentEdit.getText().toString().trim();
			char [] ch = content.toCharArray();
			
			for(int i = 0; i < ch.length; i ++){
				// indexOf returns the first match, so a char listed twice in jianti always maps by
				// its first position.
				int l = jianti.indexOf(new Character(ch[i]).toString());
				
				if(l != -1){
					sb.append(fanti.substring(l, l +1 ));
				}else{
					sb.append(new Character(ch[i]).toString());
				}
			}
			
			// The trimmed, converted text replaces the whole body.
			contentEdit.setText(sb.toString()); 
		}
	}
    
    private class TransJianListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// Mirror of the converter above: a char found in fanti becomes the jianti char at the
			// same index, and others are copied.
			StringBuffer sb = new StringBuffer();
			String content = contentEdit.getText().toString().trim();
			char [] ch = content.toCharArray();
			
			for(int i = 0; i < ch.length; i ++){
				int l = fanti.indexOf(new Character(ch[i]).toString());
				
				if(l != -1){
					sb.append(jianti.substring(l, l +1 ));
				}else{
					sb.append(new Character(ch[i]).toString());
				}
			}
			
			// As with the other converter, the trimmed result overwrites the body.
			contentEdit.setText(sb.toString()); 
		}
	}
}
