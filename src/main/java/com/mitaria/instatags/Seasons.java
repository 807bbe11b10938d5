/*
 * Acts as a menu that opens one of four season screens. Each button's listener builds an explicit
 * intent that names the target activity class, then starts it, which leaves this screen on the
 * back stack. No extras or data are passed along.
 */
package com.mitaria.instatags;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.mitaria.ads.AdsActivity;

public class Seasons extends AdsActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seasons);

		// Each of the four ids must be present in R.layout.seasons, or the lookup yields null and
		// attaching the listener throws.
		ImageButton activityWinter = (ImageButton) findViewById(R.id.winter);
		activityWinter.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Seasons.this is needed here because a bare this inside the anonymous listener
				// would be the listener, not a Context.
				Intent intent = new Intent(Seasons.this, Winter.class);
				startActivity(intent);
			}
		});

		ImageButton activitySpring = (ImageButton) findViewById(R.id.spring);
		activitySpring.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Seasons.this, Spring.class);
				startActivity(intent);
			}
		});

		ImageButton activitySummer = (ImageButton) findViewById(R.id.summer);
		activitySummer.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Seasons.this, Summer.class);
				startActivity(intent);
			}
		});

		ImageButton activityFall = (ImageButton) findViewById(R.id.fall);
		activityFall.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Seasons.this, Fall.class);
				startActivity(intent);
			}
		});

	}

}
