/*
 * Builds an edit form in code from the Intent extras: the window title, one text field prefilled
 * with "editContent" and limited by "maxLength" and "rows", and a single button. Pressing the
 * button returns the current text as the "editContent" extra with RESULT_OK and closes the screen
 * with a fade. Pause and resume are reported to MobclickAgent.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;

public class InputActivity extends Activity {

	private EditText editContent;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Opens with the soft keyboard visible and resizes the window so the button stays above
		// the keyboard.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// Every extra read here and in createForm must be supplied by the caller, as Input does.
		Bundle bundle = getIntent().getExtras();
		this.setTitle(bundle.getString("windowTitle"));
		this.setContentView(createForm(bundle));
	}
	
	private View createForm(Bundle bundle) {
		LinearLayout outBox = new LinearLayout(this);
		outBox.setBackgroundColor(0xffeeeeee);
		outBox.setOrientation(LinearLayout.VERTICAL);
		outBox.setPadding(5, 5, 5, 5);
		LinearLayout.LayoutParams outBoxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		outBox.setLayoutParams(outBoxParams);
		
		LinearLayout.LayoutParams editContentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		editContentParams.setMargins(30, 10, 30, 20);
		editContent = new EditText(this);
		editContent.setInputType(InputType.TYPE_CLASS_TEXT);
		editContent.setText(bundle.getString("editContent"));
		// Puts the cursor at the end of the prefilled text; a missing "editContent" extra would
		// throw here.
		editContent.setSelection(bundle.getString("editContent").length());
		editContent.setTextSize(16);
		editContent.setMaxLines(bundle.getInt("rows"));
		// Disabling long click keeps the copy/paste menu from opening on the field.
		editContent.setLongClickable(false);
		// The filter is set after setText, so prefilled text longer than maxLength is kept, while
		// typing is capped; with maxLength 10, an eleventh character is rejected.
		InputFilter[] filters ={new InputFilter.LengthFilter(bundle.getInt("maxLength"))}; 
		editContent.setFilters(filters);
		editContent.setLayoutParams(editContentParams);
		outBox.addView(editContent);
		
		Button returnButton = new Button(this);
		returnButton.setText(bundle.getString("buttonLabel"));
		// The button shares the field's params object, so it gets the same margins.
		returnButton.setLayoutParams(editContentParams);
		returnButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				reutrnValue();
			}
		});
		outBox.addView(returnButton);
		return outBox;
	}
	
	private void reutrnValue() {
		Bundle bundle = new Bundle();
		bundle.putString("editContent", editContent.getText().toString());
		Intent thisIntent = new Intent();
		thisIntent.putExtras(bundle);
		// The only path that sets RESULT_OK; Back leaves the caller with no result intent.
		setResult(Activity.RESULT_OK, thisIntent);
		finish();
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}
}
