/*
 * Summer hashtags from R.string.summercontent reach the system clipboard through three buttons on
 * R.layout.summer. Each button is looked up just before its listener is attached. The copy button
 * confirms with the tag_copy toast. The fb and ig buttons copy the same text and then start the
 * launcher activity of com.facebook.katana or com.instagram.android. When that package yields no
 * launch intent, a caught NullPointerException shows error_fb or error_ig instead. Nothing but the
 * clipboard is shared between clicks.
 */
package com.mitaria.instatags;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

import com.mitaria.ads.AdsActivity;

public class Summer extends AdsActivity {
	
	/**
	 * The label for every clip built here; it is null, so pasted content is just the text.
	 */
	protected static final CharSequence tag = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.summer);

		// The ids copy, fb and ig must exist in R.layout.summer; a missing one makes findViewById
		// return null, and the listener call throws.
		ImageButton activityCopy = (ImageButton) findViewById(R.id.copy);
		activityCopy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		                getSystemService(Context.CLIPBOARD_SERVICE);
			    CharSequence tags = getString(R.string.summercontent);
			    // Builds a single-item text clip; setPrimaryClip replaces anything the clipboard
			    // held before.
			    ClipData clip = ClipData.newPlainText(tag, tags);
				clipboard.setPrimaryClip(clip);
				
				Context context = getApplicationContext();
				CharSequence text = getString(R.string.tag_copy);
				int duration = Toast.LENGTH_SHORT;
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}
		});	
		
		ImageButton activityFb = (ImageButton) findViewById(R.id.fb);
		activityFb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				@SuppressWarnings("unused")
				Intent facebook = new Intent(Intent.ACTION_MAIN);
				final PackageManager pm = getPackageManager();
			    try {
			    	// Copy comes before the lookup, so the user has the tags to paste whether or
			    	// not the app opens.
			    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
			                getSystemService(Context.CLIPBOARD_SERVICE);
				    CharSequence tags = getString(R.string.summercontent);
				    ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);
					
			    	// A null result here, meaning the package is absent or has no launcher entry,
			    	// fails on addCategory and jumps to the catch.
			    	facebook = pm.getLaunchIntentForPackage("com.facebook.katana");
			    	facebook.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(facebook);
			    } catch (NullPointerException ex){
			        Context context = getApplicationContext();
			        CharSequence text = getString(R.string.error_fb);

					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
			    }
			}
		});	
		ImageButton activityIg = (ImageButton) findViewById(R.id.ig);
		activityIg.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				@SuppressWarnings("unused")
				Intent instagram = new Intent(Intent.ACTION_MAIN);
				final PackageManager pm = getPackageManager();
			    try {
			    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
			                getSystemService(Context.CLIPBOARD_SERVICE);
				    CharSequence tags = getString(R.string.summercontent);
				    ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);
					
			    	instagram = pm.getLaunchIntentForPackage("com.instagram.android");
			    	instagram.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(instagram);
			    } catch (NullPointerException exc){
			        Context context = getApplicationContext();
			        CharSequence text = getString(R.string.error_ig);

					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
			    }
			}
		});	
	}
}
