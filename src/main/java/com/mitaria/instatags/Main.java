/*
 * Sets the main layout and gives each of four image buttons a listener that starts one screen.
 * Each screen is started through an explicit intent built from Main.this and the target class. No
 * extras are passed, so each target screen loads its own resources. MenusTest checks that the
 * app's launch intent resolves to this class.
 */
package com.mitaria.instatags;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.mitaria.ads.AdsActivity;

/**
 * The launcher's screen: its four buttons open the Popular, Seasons, Selfie and Soccer screens.
 */
public class Main extends AdsActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be in place before the findViewById calls below, or they return null and
		// setOnClickListener throws.
		setContentView(R.layout.main);

		ImageButton activityPopular = (ImageButton) findViewById(R.id.popular);
		activityPopular.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// An explicit intent only starts a class declared in the manifest; otherwise
				// startActivity throws ActivityNotFoundException.
				Intent intent = new Intent(Main.this, Popular.class);
				startActivity(intent);
			}
		});

		ImageButton activitySeasons = (ImageButton) findViewById(R.id.seasons);
		activitySeasons.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Main.this, Seasons.class);
				startActivity(intent);
			}
		});

		ImageButton activitySelfie = (ImageButton) findViewById(R.id.selfie);
		activitySelfie.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Main.this, Selfie.class);
				startActivity(intent);
			}
		});

		ImageButton activitySoccer = (ImageButton) findViewById(R.id.soccer);
		activitySoccer.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Main.this, Soccer.class);
				startActivity(intent);
			}
		});

	}

}
