/*
 * Plays level 1 through GameHost to check a win, a crash and repeat, the laddu boost, the candy
 * power, and that progress survives a restart. It also calls Player.UpdateWin directly to check
 * how stars and unlocks are recorded.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	@Test
	public void winningLevelOneRecordsItsStarsAndNextStartsLevelTwo() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		// Holds the rocket near mid-screen for up to 600 frames, which this test expects to reach
		// screen 12, the level won screen.
		host.hover(240, 600);
		assertEquals(12, FAF.GameScreen);
		int taken = host.player()._banana;
		assertTrue(taken > 0);
		// Stars are capped at three; for example, 5 bananas taken records 3.
		assertEquals(Math.min(taken, 3), host.gr().mLevelBanana[0]);
		assertEquals(taken, host.gr()._noOfBanana);
		assertEquals(2, host.gr().unlockLevel);
		host.tap(0.31f, -0.36f);
		assertEquals(10, FAF.GameScreen);
		assertEquals(2, host.gr().LevelNo);
	}

	@Test
	public void fallingCrashesAndEndsTheLevelAndRepeatReplaysIt() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		// With no touches the rocket falls into the bottom band (screen 7), and the crash
		// animation then ends on screen 8.
		host.until(7, 200);
		assertTrue(host.player()._playerTouchDown);
		host.until(8, 100);
		assertEquals(8, FAF.GameScreen);
		host.tap(-0.01f, -0.45f);
		assertEquals(10, FAF.GameScreen);
		assertFalse(host.player()._playerTouchDown);
		// Repeat restarts the level through Player.set, which clears the crash flags and puts the
		// rocket back at y 240.
		assertEquals(240, host.player()._playerY, 0);
	}

	@Test
	public void aWinKeepsTheBestStarsAndUnlocksNoFurtherThanLevelTwenty() {
		GameHost host = new GameHost(null);
		GameRenderer gr = host.gr();
		gr.mLevelBanana[0] = 3;
		win(gr, 1, 1);
		// The earlier best survives a weaker win: max(3, min(1, 3)) = 3, while the banana total
		// still grows by 1.
		assertEquals(3, gr.mLevelBanana[0]);
		assertEquals(1, gr._noOfBanana);
		assertEquals(12, FAF.GameScreen);

		gr.unlockLevel = 20;
		// Level 20 with 5 bananas: stars min(5, 3) = 3, unlockLevel stays at the cap of 20, and
		// the screen is 9 because level 20 has no Next.
		win(gr, 20, 5);
		assertEquals(3, gr.mLevelBanana[19]);
		assertEquals(20, gr.unlockLevel);
		assertEquals(9, FAF.GameScreen);
	}

	static void win(GameRenderer gr, int level, int bananas) {
		gr.LevelNo = level;
		gr.SwitchLevel();
		gr._player._banana = bananas;
		gr._player._isPlayerWin = true;
		// vx 30 moves the rocket 30 units per call so it leaves the screen within the loop's 100
		// calls; the loop stops once the screen is no longer 11.
		gr._player.vx = 30;
		FAF.GameScreen = 11;
		for (int i = 0; i < 100 && FAF.GameScreen == 11; i++)
			gr._player.UpdateWin();
	}

	@Test
	public void aLadduBoostsOnlyWhenThereIsOneAndTheRocketComesBack() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		float x = host.player()._playerX;
		// The button at (-0.9, -0.85) fires a laddu only when _laddu is above 0, so this first
		// press, with none, leaves the boost off.
		host.down(-0.9f, -0.85f);
		host.up(-0.9f, -0.85f);
		assertFalse(host.player()._isBoost);
		host.player()._laddu = 1;
		host.down(-0.9f, -0.85f);
		host.up(-0.9f, -0.85f);
		assertTrue(host.player()._isBoost);
		assertEquals(0, host.player()._laddu);
		host.hover(240, 50);
		assertTrue(host.player()._playerX > x + 100);
		host.hover(240, 200);
		assertFalse(host.player()._isBoost);
		// Once vx has dropped enough for x to come back, update snaps x to _playerOldX exactly, so
		// delta 0 holds.
		assertEquals(x, host.player()._playerX, 0);
	}

	@Test
	public void candyShrinksTheRocketUntilItsTimeRunsOut() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		float width = host.player().Width;
		// Set directly rather than bought, so the candy button at (-0.7, -0.85) works.
		host.gr()._isCandyPowerOn = true;
		host.tap(-0.7f, -0.85f);
		assertTrue(host.player()._isCandy);
		// Candy sets _playerScal to 0.5, and setSize multiplies Width by it.
		assertEquals(width / 2, host.player().Width, 1e-6);
		host.hover(240, 260);
		assertEquals(11, FAF.GameScreen);
		assertFalse(host.player()._isCandy);
		assertEquals(width, host.player().Width, 1e-6);
	}

	@Test
	public void progressSurvivesARestart() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		host.hover(240, 600);
		assertEquals(12, FAF.GameScreen);
		int stars = host.gr().mLevelBanana[0];
		host.restart();
		assertEquals(stars, host.gr().mLevelBanana[0]);
		// FAF.GameScreen is static and keeps its value across the restart. The test expects this
		// tap to reach screen 5 and level 2's slot at (0, 0.4) to start level 2 from the restored
		// progress.
		host.tap(-0.33f, -0.37f);
		assertEquals(5, FAF.GameScreen);
		host.tap(0, 0.4f);
		assertEquals(10, FAF.GameScreen);
		assertEquals(2, host.gr().LevelNo);
	}
}
