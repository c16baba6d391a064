package com.lordevik.solatsunat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Prayer screen: shows the text of the prayer whose numeric key (1 to 10) SolatSunat sends.
 */
public class StorySolatSunat extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int key = getIntent().getIntExtra("key", 1);
		String[] texts = getResources().getStringArray(R.array.story_texts);

		TextView textView = new TextView(this);
		textView.setPadding(24, 24, 24, 24);
		// The key counts from 1 but the array from 0, so a missing extra shows the first text; a
		// key outside the array throws.
		textView.setText(texts[key - 1]);
		setContentView(textView);
	}

}
