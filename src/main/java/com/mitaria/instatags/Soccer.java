/*
 * Serves soccer hashtags from R.string.calciocontent through three image buttons on
 * R.layout.soccer. Every button first writes that text to the system clipboard. The copy button
 * then shows the tag_copy toast. The fb and ig buttons instead look up the launch intent for
 * com.facebook.katana or com.instagram.android and start it. A failed lookup surfaces as a caught
 * NullPointerException that becomes an error toast.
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

public class Soccer extends AdsActivity {

	/**
	 * Null label for the plain-text clips built below; only the text matters to a paste.
	 */
	protected static final CharSequence tag = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soccer);

		ImageButton activityCopy = (ImageButton) findViewById(R.id.copy);
		activityCopy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// The resource name is calciocontent, not a name built from the class.
				CharSequence tags = getString(R.string.calciocontent);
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
				// The clipboard write and the app launch share one try, so a failure in either one
				// ends in the same error_fb toast.
				try {
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					CharSequence tags = getString(R.string.calciocontent);
					ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);

					facebook = pm
							.getLaunchIntentForPackage("com.facebook.katana");
					// A null launch intent, which means the package is not installed or has no
					// launcher activity, throws on this call.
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
					CharSequence tags = getString(R.string.calciocontent);
					ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);

					instagram = pm
							.getLaunchIntentForPackage("com.instagram.android");
					instagram.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(instagram);
				} catch (NullPointerException exc) {
					// On success neither share button shows a toast; only this failure path gives
					// feedback, with the tags already copied.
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
