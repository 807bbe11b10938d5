/*
 * Spring hashtags from R.string.springcontent are copied to the system clipboard by three buttons
 * on R.layout.spring. All three buttons are looked up first and their listeners attached
 * afterwards. The copy button confirms with the tag_copy toast. The fb and ig buttons copy and
 * then start the launcher activity of com.facebook.katana or com.instagram.android, falling back
 * to an error toast if no launch intent exists. The clipboard is the only state the handlers
 * share.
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

public class Spring extends AdsActivity {
	
	/**
	 * Passed as the ClipData label in every handler; its value is null, so no label is set.
	 */
	protected static final CharSequence tag = null;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spring);

		// All three lookups run before any listener is set; each id must be in R.layout.spring, or
		// the matching setOnClickListener call throws on a null view.
		ImageButton activityCopy = (ImageButton) findViewById(R.id.copy);
		ImageButton activityFb = (ImageButton) findViewById(R.id.fb);
		ImageButton activityIg = (ImageButton) findViewById(R.id.ig);
		
		
		
		activityCopy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		                getSystemService(Context.CLIPBOARD_SERVICE);
			    CharSequence tags = getString(R.string.springcontent);
			    // A one-item plain-text clip; setting it as the primary clip overwrites the
			    // clipboard's previous contents.
			    ClipData clip = ClipData.newPlainText(tag, tags);
				clipboard.setPrimaryClip(clip);
				
				Context context = getApplicationContext();
				CharSequence text = getString(R.string.tag_copy);
				int duration = Toast.LENGTH_SHORT;
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}
		});	
		
		activityFb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				@SuppressWarnings("unused")
				Intent facebook = new Intent(Intent.ACTION_MAIN);
				final PackageManager pm = getPackageManager();
			    try {
			    	// Done before the launch so the tags are ready to paste in the opened app, and
			    	// still copied if the launch fails.
			    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
			                getSystemService(Context.CLIPBOARD_SERVICE);
				    CharSequence tags = getString(R.string.springcontent);
				    ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);
					
			    	// Returns null when com.facebook.katana has no launchable activity, which
			    	// makes the next line throw into the catch.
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
		activityIg.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				@SuppressWarnings("unused")
				Intent instagram = new Intent(Intent.ACTION_MAIN);
				final PackageManager pm = getPackageManager();
			    try {
			    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
			                getSystemService(Context.CLIPBOARD_SERVICE);
				    CharSequence tags = getString(R.string.springcontent);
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
