/*
 * Turns music and sound off in the settings screen opened from the menu, then checks that level 1
 * runs silent up to the crash. Both are turned back on from the pause screen's settings, and the
 * music and the level failed sound return. A second test checks that BGplay leaves mBgPlayer null
 * when no player can be made.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void theSettingsDecideWhetherMusicAndSoundPlay() {
		GameHost host = new GameHost(null);
		host.menu();
		host.tap(0.3f, 0.34f);
		host.until(2, 60);
		host.tap(-0.19f, 0.16f);
		host.tap(-0.18f, -0.28f);
		assertFalse(FAF.musicOn);
		assertFalse(FAF.soundOn);
		host.tap(0.85f, -0.8f);
		host.until(1, 60);
		host.level1();
		assertEquals(11, FAF.GameScreen);
		assertFalse(host.music);
		host.until(8, 200);
		// played[2] counts plays of SOUNDS[2], the level failed effect; 0 means FAF.play skipped
		// it while sound was off.
		assertEquals(0, host.played[2]);

		// switched on again from the pause screen's settings
		host.tap(-0.01f, -0.45f);
		host.tap(0, 0);
		host.tap(0.85f, 0.85f);
		assertEquals(6, FAF.GameScreen);
		host.tap(-0.01f, -0.45f);
		assertEquals(2, FAF.GameScreen);
		host.tap(-0.19f, 0.16f);
		host.tap(-0.18f, -0.28f);
		host.tap(0.85f, -0.8f);
		// Back from settings opened on the pause screen returns to that screen.
		assertEquals(6, FAF.GameScreen);
		host.tap(0.31f, -0.36f);
		host.tap(0, 0);
		assertTrue(host.music);
		host.until(8, 200);
		assertEquals(1, host.played[2]);
	}

	@Test
	public void musicThatCannotBeMadeIsLeftOut() {
		GameHost host = new GameHost(null);
		// Null media info makes Robolectric's MediaPlayer.create return null, the case BGplay
		// checks for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> null);
		FAF.BGplay(host.start, R.raw.bg1);
		assertNull(FAF.mBgPlayer);
		// With no player, BgStop does nothing.
		FAF.BgStop();
	}
}
