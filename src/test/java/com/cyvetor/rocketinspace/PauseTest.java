/*
 * Checks that the pause button stops a running level on screen 6 with the music off and obstacles
 * frozen. Play returns through screen 10 to 11, and the pause screen's menu tap leads to screen 5.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pauseHoldsTheLevelUntilPlayOrMenu() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		host.frames(5);
		host.tap(0.85f, 0.85f);
		assertEquals(6, FAF.GameScreen);
		assertFalse(host.music);
		float x = host.gr().mObstacles[0]._obstacleX;
		host.frames(10);
		// Delta 0: the obstacle must not move at all over ten paused frames.
		assertEquals(x, host.gr().mObstacles[0]._obstacleX, 0);
		host.tap(0.31f, -0.36f);
		assertEquals(10, FAF.GameScreen);
		host.tap(0, 0);
		assertEquals(11, FAF.GameScreen);
		host.tap(0.85f, 0.85f);
		host.tap(-0.33f, -0.37f);
		assertEquals(5, FAF.GameScreen);
	}
}
