/*
 * Robolectric tests that build a menu activity, click one button by id and read the intent the
 * shadow recorded. The helper compares the component's class name with the expected screen, then
 * looks up that screen's ActivityInfo. The first test also checks that the package's launch intent
 * resolves to Main.
 */
package com.mitaria.instatags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's Main menu and the Seasons menu: each button opens its screen, declared in the
 * manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	private static void assertOpens(Class<? extends Activity> menu, int button, Class<? extends Activity> screen)
			throws PackageManager.NameNotFoundException {
		// setup() runs the activity through create, start and resume, so the listeners set in
		// onCreate exist before the click.
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		activity.findViewById(button).performClick();
		// Returns the recorded intent, or null if the click started nothing; a null here fails on
		// the next line.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// Throws for an activity that the manifest does not declare.
		assertNotNull(activity.getPackageManager().getActivityInfo(started.getComponent(), 0));
	}

	@Test
	public void launcherStartsMainWhoseButtonsOpenTheScreens() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mitaria.instatags");
		// The launcher's choice of activity comes from the manifest, so this fails if Main stops
		// being the launcher activity.
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		assertOpens(Main.class, R.id.popular, Popular.class);
		assertOpens(Main.class, R.id.seasons, Seasons.class);
		assertOpens(Main.class, R.id.selfie, Selfie.class);
		assertOpens(Main.class, R.id.soccer, Soccer.class);
	}

	@Test
	public void seasonsButtonsOpenTheirSeason() throws Exception {
		assertOpens(Seasons.class, R.id.winter, Winter.class);
		assertOpens(Seasons.class, R.id.spring, Spring.class);
		assertOpens(Seasons.class, R.id.summer, Summer.class);
		assertOpens(Seasons.class, R.id.fall, Fall.class);
	}
}
