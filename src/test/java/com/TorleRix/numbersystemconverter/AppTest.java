/*
 * Robolectric tests that drive the app through its screens. The launcher intent must name the Logo
 * splash, which starts MainActivity once after a delay and finishes when stopped. Each main-screen
 * button must open its converter, where typing into one field fills the other three, a bad digit
 * puts a quoted message in them, and clearing empties all four.
 */
package com.TorleRix.numbersystemconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The order is binary, decimal, octal, hex, which is the order of the shown texts that screen
	 * takes.
	 */
	private static final int[] FIELDS = {R.id.et_binary, R.id.et_decimal, R.id.et_octal, R.id.et_hexadecimal};

	@Test
	public void launcherSplashOpensMainScreenAndFinishesOnStop() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Logo.class.getName(), launch.getComponent().getClassName());
		// A splash that the user leaves before its delay ends opens nothing.
		Robolectric.buildActivity(Logo.class, launch).setup().pause().stop();
		ActivityController<Logo> logo = Robolectric.buildActivity(Logo.class, launch).setup();
		Intent next = null;
		// Polls every 100 ms for up to 10 s of wall-clock time, running due main-looper tasks,
		// until the splash has started something; if nothing starts, next stays null and the
		// assertion below throws.
		for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(logo.get()).getNextStartedActivity();
		}
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Waits a further second and runs the looper again, so a second start of MainActivity
		// would be caught.
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(logo.get()).getNextStartedActivity());
		logo.pause().stop();
		assertTrue(logo.get().isFinishing());
	}

	@Test
	public void binaryScreen() {
		// The bad input "102" fails on its 2; 1010 in binary is 10 decimal, 12 octal and a hex.
		screen(R.id.btn_binary, Binary.class, R.id.et_binary, "102", "1010", "10", "12", "a");
	}

	@Test
	public void octalScreen() {
		screen(R.id.btn_octal, Octal.class, R.id.et_octal, "8", "1111", "15", "17", "f");
	}

	@Test
	public void hexadecimalScreen() {
		// In "fg" the g is not a hex digit; 11111111 in binary is 255, 377 octal and ff.
		screen(R.id.btn_hexadecimal, Hexadecimal.class, R.id.et_hexadecimal, "fg", "11111111", "255", "377", "ff");
	}

	/**
	 * Opens the screen with its button on the main screen, then types a number, a bad digit and
	 * nothing into its own field; shown holds the binary, decimal, octal and hex texts for the number.
	 */
	private void screen(int button, Class<? extends Activity> screen, int own, String bad, String... shown) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(button).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(screen, next).setup().get();
		EditText in = (EditText) a.findViewById(own);
		for (int i = 0; i < FIELDS.length; i++) {
			// Only the screen's own field is typed into, with the text at its FIELDS index; on the
			// octal screen own is index 2, so "17" is typed.
			if (FIELDS[i] == own) in.setText(shown[i]);
		}
		for (int i = 0; i < FIELDS.length; i++) {
			assertEquals(shown[i], text(a, FIELDS[i]));
		}
		in.setText(bad);
		for (int field : FIELDS) {
			// Every other field must show the bad input wrapped in double quotes; the field's text
			// is the failure message.
			assertTrue(text(a, field), field == own || text(a, field).contains("\"" + bad + "\""));
		}
		in.setText("");
		for (int field : FIELDS) {
			assertEquals("", text(a, field));
		}
	}

	private static String text(Activity a, int field) {
		return ((EditText) a.findViewById(field)).getText().toString();
	}
}
