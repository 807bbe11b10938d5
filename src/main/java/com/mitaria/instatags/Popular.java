/*
 * Shows a screen of popular hashtags with three buttons that each put the same string resource,
 * R.string.popularcontent, on the system clipboard. The copy button only copies and then confirms
 * with a short tag_copy toast. The two share buttons copy first and then try to open an installed
 * app by package name, so the user can paste the tags there. When that app cannot be launched, an
 * app-specific error toast is shown, and the tags stay on the clipboard either way.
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

public class Popular extends AdsActivity {

	/**
	 * Passed as the label of every ClipData built here; it is null, so each clip carries only its
	 * text.
	 */
	protected static final CharSequence tag = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The copy, fb and ig ids looked up below must exist in this layout: findViewById returns
		// null for an id it cannot find, and the setOnClickListener call on it would then throw.
		setContentView(R.layout.popular);

		ImageButton activityCopy = (ImageButton) findViewById(R.id.copy);
		activityCopy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				CharSequence tags = getString(R.string.popularcontent);
				// newPlainText wraps the text in a one-item clip, and setPrimaryClip replaces
				// whatever the clipboard held before.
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
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					CharSequence tags = getString(R.string.popularcontent);
					ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);

					// getLaunchIntentForPackage returns null when the package has no launchable
					// activity, so addCategory on the next line throws and control jumps to the
					// catch; the tags were already copied by then.
					facebook = pm
							.getLaunchIntentForPackage("com.facebook.katana");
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
					CharSequence tags = getString(R.string.popularcontent);
					ClipData clip = ClipData.newPlainText(tag, tags);
					clipboard.setPrimaryClip(clip);

					instagram = pm
							.getLaunchIntentForPackage("com.instagram.android");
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
