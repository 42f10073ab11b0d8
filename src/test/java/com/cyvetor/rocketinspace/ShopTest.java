/*
 * Opens the shop (screen 13) from world select, the pause screen, the crash screen and the level
 * won screen. It checks that buying a power takes stars or shows a dialog saying why, and that a
 * bought candy works in a level. It also checks that back returns to the opener and that the
 * free-coin item starts MList.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	/**
	 * Menu, New Game, then the shop button at (0.75, 0.58) on world select.
	 */
	static GameHost shopFromWorldSelect() {
		GameHost host = new GameHost(null);
		host.menu();
		host.tap(-0.3f, 0.34f);
		host.tap(0.75f, 0.58f);
		assertEquals(13, FAF.GameScreen);
		return host;
	}

	@Test
	public void buyingTakesTheStarsOrSaysWhyNot() {
		GameHost host = shopFromWorldSelect();
		host.tap(-0.45f, 0.27f);
		// Before any stars are set here, the laddu purchase is refused with a dialog and the power
		// stays off.
		assertTrue(StartTest.shadowTitle().contains("dont have sufficient Stars"));
		assertFalse(host.gr()._isLadduPowerOn);
		host.gr()._noOfBanana = 12;
		host.tap(-0.45f, 0.27f);
		assertTrue(host.gr()._isLadduPowerOn);
		// The laddu costs 10 stars (12 leaves 2) and gives the player 4 laddus.
		assertEquals(2, host.gr()._noOfBanana);
		assertEquals(4, host.player()._laddu);
		host.gr()._noOfBanana = 20;
		host.tap(-0.45f, 0.27f);
		// Buying a power that is already on is refused, and no stars are taken.
		assertTrue(StartTest.shadowTitle().contains("already"));
		assertEquals(20, host.gr()._noOfBanana);
	}

	@Test
	public void aBoughtCandyWorksInALevel() {
		GameHost host = shopFromWorldSelect();
		host.gr()._noOfBanana = 10;
		host.tap(-0.45f, -0.08f);
		assertTrue(host.gr()._isCandyPowerOn);
		host.tap(0.85f, -0.8f);
		assertEquals(1, FAF.GameScreen);
		host.level1();
		host.tap(-0.7f, -0.85f);
		assertTrue(host.player()._isCandy);
		// Using the candy clears _isCandyPowerOn, so one purchase is spent on one use.
		assertFalse(host.gr()._isCandyPowerOn);
	}

	@Test
	public void backReturnsToTheScreenThatOpenedTheShop() {
		GameHost host = new GameHost(null);
		host.menu();
		host.level1();
		host.tap(0.85f, 0.85f);
		host.tap(0.28f, 0.45f);
		assertEquals(13, FAF.GameScreen);
		host.tap(0.85f, -0.8f);
		assertEquals(6, FAF.GameScreen);
		host.tap(0.31f, -0.36f);
		host.tap(0, 0);
		host.until(8, 200);
		host.tap(0.28f, 0.45f);
		assertEquals(13, FAF.GameScreen);
		host.tap(0.85f, -0.8f);
		assertEquals(8, FAF.GameScreen);
		// Set directly rather than winning, to reach the level won screen's shop button.
		FAF.GameScreen = 12;
		host.tap(0.28f, 0.45f);
		assertEquals(13, FAF.GameScreen);
		host.tap(0.85f, -0.8f);
		assertEquals(12, FAF.GameScreen);
		host.tap(-0.33f, -0.37f);
		host.tap(0.75f, 0.58f);
		host.tap(0.85f, -0.8f);
		// After the level won screen's menu tap, back from the shop lands on the menu, screen 1.
		assertEquals(1, FAF.GameScreen);
	}

	@Test
	public void theFreeCoinItemOpensTheListOfWaysToEarnStars() {
		GameHost host = shopFromWorldSelect();
		// Two taps at (0.75, 0), with 40 frames each, shift the shop's items until root.move is 2,
		// where (-0.45, -0.08) is the free-coin item.
		host.tap(0.75f, 0);
		host.frames(40);
		host.tap(0.75f, 0);
		host.frames(40);
		assertEquals(2, host.gr().root.move);
		host.tap(-0.45f, -0.08f);
		Intent intent = host.started.get(0);
		assertEquals(MList.class.getName(), intent.getComponent().getClassName());
		MList list = (MList) host.over.get();
		ListView view = (ListView) list.findViewById(R.id.list);
		// The list shows one row for each string in free_coins.
		assertEquals(list.getResources().getStringArray(R.array.free_coins).length,
				view.getAdapter().getCount());
		assertTrue(view.getAdapter().getCount() > 0);
	}
}
