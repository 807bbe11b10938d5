/*
 * Shows the fall layout and wires three image buttons that all start by putting the fallcontent
 * string on the clipboard as a plain-text clip. The copy button then shows the tag_copy toast. The
 * fb and ig buttons then ask the package manager for a launch intent for a fixed package and start
 * it. When that package has no launch intent, the lookup gives null, the next call throws
 * NullPointerException, and the catch shows error_fb or error_ig instead. The clip is already set
 * by then, because the copy comes first inside the try.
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

public class Fall extends AdsActivity{

	/**
	 * Null clip label; only the fallcontent text is put on the clipboard.
	 */
	protected static final CharSequence tag = null;

	/**
	 * setContentView has to come before the findViewById calls, or they find no views and return
	 * null.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fall);
		
		// Buttons are fetched together up front; each id must be in the fall layout or onCreate
		// fails at setOnClickListener.
		ImageButton activityCopy = (ImageButton) findViewById(R.id.copy);
		ImageButton activityFb = (ImageButton) findViewById(R.id.fb);
		ImageButton activityIg = (ImageButton) findViewById(R.id.ig);
		
		
		
		activityCopy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		                getSystemService(Context.CLIPBOARD_SERVICE);
			    // Copy button copies fallcontent and confirms with the tag_copy toast.
			    CharSequence tags = getString(R.string.fallcontent);
			    ClipData clip = ClipData.newPlainText(tag, tags);
				clipboard.setPrimaryClip(clip);
				
				Context context = getApplicationContext();
				CharSequence text = getString(R.string.tag_copy);
				int duration = Toast.LENGTH_SHORT;
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}
		});	
		
		// The fb button copies the set, then opens the app with package com.facebook.katana, or
		// shows error_fb when it cannot.
		activityFb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				@SuppressWarnings("unused")
				Intent facebook = new Intent(Intent.ACTION_MAIN);
				final PackageManager pm = getPackageManager();
			    // The copy sits ahead of the lookup so that the set reaches the clipboard even
			    // when the app is absent; TagScreensTest checks this for both apps.
			    try {
			    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
			                getSystemService(Context.CLIPBOARD_SERVICE);
				    CharSequence tags = getString(R.string.fallcontent);
				    ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);
					
			    	// getLaunchIntentForPackage returns null when the package has no launcher
			    	// activity; addCategory on the next line then throws, and that throw is what
			    	// sends control to the catch.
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
		
		// Same flow as the fb button, with package com.instagram.android and the error_ig toast.
		activityIg.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				@SuppressWarnings("unused")
				Intent instagram = new Intent(Intent.ACTION_MAIN);
				final PackageManager pm = getPackageManager();
			    try {
			    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
			                getSystemService(Context.CLIPBOARD_SERVICE);
				    CharSequence tags = getString(R.string.fallcontent);
				    ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);
					
			    	// A null result here likewise reaches the catch through the addCategory call
			    	// below.
			    	instagram = pm.getLaunchIntentForPackage("com.instagram.android");
			    	instagram.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(instagram);
			    } catch (NullPointerException ex){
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
