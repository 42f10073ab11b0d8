/*
 * Drives the menu with GameHost taps in world coordinates (-1..1, y up) and checks the
 * FAF.GameScreen that each tap leads to. It also checks that drawing leaves the matrix stack as it
 * found it, and that About starts AboutUs with the game's name and version.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void newGameOpensWorldSelectAndTheWorldCardItsLevels() {
		GameHost host = new GameHost(null);
		host.menu();
		host.tap(-0.3f, 0.34f);
		assertEquals(4, FAF.GameScreen);
		host.tap(0, 0);
		assertEquals(5, FAF.GameScreen);
	}

	@Test
	public void everyDrawGivesBackTheMatrixItWasGiven() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		host.frames(30);
		// StandInGL's depth back at 0 while deepest is above 0 is how this test sees that draws
		// pushed matrices and popped every one.
		assertEquals(0, host.gpu.depth);
		assertTrue(host.gpu.deepest > 0);
	}

	@Test
	public void helpSlidesInAndBackSlidesToTheMenu() {
		GameHost host = new GameHost(null);
		host.menu();
		host.tap(-0.3f, -0.41f);
		// Help slides in over several frames, so until waits up to 60 frames for screen 3.
		host.until(3, 60);
		assertEquals(3, FAF.GameScreen);
		host.tap(0.85f, -0.8f);
		host.until(1, 60);
		assertEquals(1, FAF.GameScreen);
	}

	@Test
	public void aboutOpensAboutUsWithTheGamesNameAndVersion() {
		GameHost host = new GameHost(null);
		host.menu();
		host.tap(0.3f, -0.41f);
		// report records each started intent and builds its activity as host.over, so the AboutUs
		// instance can be read directly.
		Intent intent = host.started.get(0);
		assertEquals(AboutUs.class.getName(), intent.getComponent().getClassName());
		AboutUs about = (AboutUs) host.over.get();
		String text = ((TextView) about.findViewById(R.id.about_text)).getText().toString();
		assertTrue(text, text.contains(about.getString(R.string.app_name)));
		assertTrue(text, text.contains("Version 1.0"));
	}
}
