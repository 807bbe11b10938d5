/*
 * Offers selfie hashtags, held in R.string.selfiecontent, through three image buttons. Copy puts
 * the text on the clipboard and shows the tag_copy toast. The other two buttons also copy, then
 * start the launcher entry of com.facebook.katana or com.instagram.android. If that package yields
 * no launch intent, the resulting exception is caught and an app-specific error toast appears
 * instead. Nothing is kept between clicks except what sits on the system clipboard.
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

public class Selfie extends AdsActivity {

	/**
	 * Used as the clip label for every copy; being null, no label is attached.
	 */
	protected static final CharSequence tag = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selfie);

		ImageButton activityCopy = (ImageButton) findViewById(R.id.copy);
		// The clipboard service is fetched again on each click rather than held in a field.
		activityCopy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				CharSequence tags = getString(R.string.selfiecontent);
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
				// Copying happens inside the try and before the lookup, so even when the app is
				// absent the tags land on the clipboard and the user sees only error_fb.
				try {
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					CharSequence tags = getString(R.string.selfiecontent);
					ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);

					facebook = pm
							.getLaunchIntentForPackage("com.facebook.katana");
					// CATEGORY_LAUNCHER targets the app's launcher entry point; this dereference
					// is where a null result from the lookup fails.
					facebook.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(facebook);
				} catch (NullPointerException ex) {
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
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					CharSequence tags = getString(R.string.selfiecontent);
					ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);

					instagram = pm
							.getLaunchIntentForPackage("com.instagram.android");
					// If com.instagram.android is not installed, the intent is null here and the
					// catch below shows error_ig.
					instagram.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(instagram);
				} catch (NullPointerException exc) {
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
