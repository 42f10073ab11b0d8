/*
 * Runs the game under Robolectric through a GameHost and checks FAF.GameScreen after frames, taps
 * and back presses. The first test also reads GameRenderer's fields by reflection and requires
 * every SimplePlane in them to be non-null. The second walks into screen 5, backs out, and answers
 * the exit dialog both ways.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import android.content.DialogInterface;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsThroughLogoAdAndSplashToTheMenuWithEveryPlaneLoaded() throws Exception {
		GameHost host = new GameHost(null);
		host.frames(2);
		assertEquals(19, FAF.GameScreen);
		host.tap(0.6f, -0.7f);
		assertEquals(18, FAF.GameScreen);
		host.frames(40);
		assertEquals(1, FAF.GameScreen);
		assertTrue(host.gpu.draws > 0);
		// add returns null for an asset it cannot load
		for (Field f : GameRenderer.class.getDeclaredFields()) {
			Object v = f.get(host.gr());
			// For a two-dimensional field only row 0 is checked. A one-dimensional array is
			// checked whole, a plain SimplePlane field is checked by itself, and fields of any
			// other type are skipped.
			if (v instanceof SimplePlane[][])
				v = ((SimplePlane[][]) v)[0];
			if (v instanceof SimplePlane[])
				for (SimplePlane plane : (SimplePlane[]) v)
					assertNotNull(f.getName(), plane);
			else if (f.getType() == SimplePlane.class)
				assertNotNull(f.getName(), v);
		}
		assertNotNull(host.player());
	}

	@Test
	public void backStepsOutAndOnTheMenuAsksBeforeExiting() {
		GameHost host = new GameHost(null);
		host.menu();
		host.tap(-0.3f, 0.34f);
		host.tap(0, 0);
		assertEquals(5, FAF.GameScreen);
		host.back();
		assertEquals(4, FAF.GameScreen);
		host.back();
		assertEquals(1, FAF.GameScreen);
		host.back();
		assertEquals("Do you want to Exit?", shadowTitle());
		host.button(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(host.start.isFinishing());
		// The negative answer closed the dialog, so back is pressed again to raise it before the
		// positive answer.
		host.back();
		host.button(DialogInterface.BUTTON_POSITIVE);
		assertTrue(host.start.isFinishing());
		assertEquals(0, FAF.GameScreen);
	}

	static String shadowTitle() {
		return org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog())
				.getTitle().toString();
	}
}
