/*
 * Parameterized run: screens() yields seven (activity, content string) rows, each row becomes one
 * instance, and every test runs once per row. The click helper builds the screen, clicks a button
 * and asserts that the clipboard's first item equals the row's set. That holds for all three
 * buttons, because each one copies first. The tests then tell the buttons apart by the toast shown
 * and the intent started.
 */
package com.mitaria.instatags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each tag screen's three buttons: copy its set, and copy it then open Facebook or Instagram.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TagScreensTest {

	/**
	 * "{0}" names each run after the row's activity class.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// Each row's order must match the constructor's parameters, the activity first and the
		// string resource second.
		return Arrays.asList(new Object[][] {
				{ Popular.class, R.string.popularcontent },
				{ Selfie.class, R.string.selfiecontent },
				{ Soccer.class, R.string.calciocontent },
				{ Winter.class, R.string.wintercontent },
				{ Spring.class, R.string.springcontent },
				{ Summer.class, R.string.summercontent },
				{ Fall.class, R.string.fallcontent } });
	}

	/** Button id, the app it opens and the toast shown when that app is missing. */
	private static final Object[][] APPS = {
			{ R.id.fb, "com.facebook.katana", R.string.error_fb },
			{ R.id.ig, "com.instagram.android", R.string.error_ig } };

	private final Class<? extends Activity> screen;
	private final int set;

	public TagScreensTest(Class<? extends Activity> screen, int set) {
		this.screen = screen;
		this.set = set;
	}

	/**
	 * A fresh activity per call, so one click's clipboard or started intent cannot leak into the
	 * next check.
	 */
	private Activity click(int button) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		activity.findViewById(button).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(activity.getString(set), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		return activity;
	}

	@Test
	public void copyPutsTheSetOnTheClipboard() {
		Activity activity = click(R.id.copy);
		assertEquals(activity.getString(R.string.tag_copy), ShadowToast.getTextOfLatestToast());
		// The copy button starts nothing, so no intent is recorded.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void missingAppStillCopiesAndToastsItsError() {
		// No resolve info is registered in this test, so the lookup yields null and each button
		// takes its catch path.
		for (Object[] app : APPS) {
			Activity activity = click((Integer) app[0]);
			assertEquals(activity.getString((Integer) app[2]), ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void installedAppIsOpenedAfterTheCopy() {
		for (Object[] app : APPS) {
			String pkg = (String) app[1];
			// Registering this entry for a MAIN/LAUNCHER intent limited to pkg makes
			// getLaunchIntentForPackage return an intent whose component class is pkg +
			// ".Launcher".
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = pkg;
			info.activityInfo.name = pkg + ".Launcher";
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), info);

			// Taking the toast count before the click lets the final assert prove that the success
			// path shows no toast.
			int toasts = ShadowToast.shownToastCount();
			Intent started = shadowOf(click((Integer) app[0])).getNextStartedActivity();
			assertEquals(pkg + ".Launcher", started.getComponent().getClassName());
			assertEquals(toasts, ShadowToast.shownToastCount());
		}
	}
}
