/*
 * Shows a list of message texts read from an asset file, one row per line. The "type" extra on the
 * launching intent picks the file. onCreate reads all lines into data, then passes the list and
 * the outer MainActivity to SmsAdapter. The exit button closes the screen.
 */
package com.frank.helper.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.frank.helper.adapter.SmsAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ChildClassicActivity extends BaseActivity {
	private ListView list = null;
	private SmsAdapter adapter = null;
	private List<String> data = new ArrayList<String>();
	private MainActivity mAct = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_sms);
		
		// Goes up two parent levels. The cast fails at run time unless that grandparent is a
		// MainActivity.
		mAct = (MainActivity)(getParent().getParent());
		
    	TextView title = (TextView)findViewById(R.id.textView1);
    	title.setText(getString(R.string.file_title));
    	
    	// Type 0 is used when the extra is missing; 0 to 4 each pick one asset file.
    	int type = getIntent().getIntExtra("type", 0);
    	
        try {
        	String file = "";
        	switch(type){
        	case 0:
        		file = "richang.txt";
        		break;
        	case 1:
        		file = "youmo.txt";
        		break;
        	case 2:
        		file = "shengri.txt";
        		break;
        	case 3:
        		file = "jiankang.txt";
        		break;
        	case 4:
        		file = "aiqing.txt";
        		break;
        	}
        	
        	InputStream inStream = getAssets().open(file);
        	// Bytes are decoded with the platform default charset.
        	InputStreamReader isr = new InputStreamReader(inStream);  
        	BufferedReader reader = new BufferedReader(isr); 
        	String item;
        	while((item = reader.readLine()) != null){
        		data.add(item);
        	}
        	// Any failure while opening or reading is swallowed here. The list then shows whatever
        	// lines were read before it, possibly none.
        	reader.close();
        }
        catch (Exception e) {
        	
        }
        
        list = (ListView)findViewById(R.id.list);
        
        adapter = new SmsAdapter(data, this, mAct);
        list.setAdapter(adapter);
        
    	Button exitBtn = (Button)findViewById(R.id.exit_btn);
    	exitBtn.setOnClickListener(new  View.OnClickListener(){
    		@Override
    		public void onClick(View v) {
    			ChildClassicActivity.this.finish();
    		}
    	});
	}
}
