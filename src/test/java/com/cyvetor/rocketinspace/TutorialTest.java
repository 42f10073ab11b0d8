/*
 * Starts the demo from the menu into screen 16 and checks that a hover sets the tutorial pause and
 * a tap clears it. It then runs to screen 22, where one tap repeats the demo and another returns
 * to the menu.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	@Test
	public void demoRunsTheTutorialAndItsEndOffersMenuAndRepeat() {
		GameHost host = new GameHost(null);
		host.menu();
		host.tap(0, -0.04f);
		assertEquals(16, FAF.GameScreen);
		host.hover(240, 90);
		assertTrue(host.gr().root._tutorialPause);
		host.tap(0.2f, 0.2f);
		assertFalse(host.gr().root._tutorialPause);
		host.until(22, 200);
		assertEquals(22, FAF.GameScreen);
		host.tap(-0.01f, -0.45f);
		assertEquals(16, FAF.GameScreen);
		host.until(22, 200);
		// Set by hand so the test can see the menu tap clear it.
		host.gr()._isCandyPowerOn = true;
		host.tap(-0.33f, -0.37f);
		assertEquals(1, FAF.GameScreen);
		assertFalse(host.gr()._isCandyPowerOn);
	}
}
