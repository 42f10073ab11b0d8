/*
 * For each of the 20 levels, checks that the counts SwitchLevel stores in FAF.noObstacle and
 * FAF.noGifts match the slots that level really places. Each slot's x is reset to a sentinel
 * before the switch, so any x that changed was placed.
 */
package com.cyvetor.rocketinspace;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	/**
	 * Sentinel x; a slot still holding it after SwitchLevel was not placed by that level.
	 */
	static final float UNSET = -12345;

	@Test
	public void everyLevelPutsEachSlotItPlacesInPlay() {
		GameRenderer gr = new GameHost(null).gr();
		for (int level = 1; level <= 20; level++) {
			for (obstacle o : gr.mObstacles)
				o._obstacleX = UNSET;
			for (Gift g : gr.mGift)
				g._giftX = UNSET;
			gr.LevelNo = level;
			gr.SwitchLevel();
			int obstacles = 0, gifts = 0, placed = 0;
			for (int i = 0; i < gr.mObstacles.length; i++)
				if (gr.mObstacles[i]._obstacleX != UNSET) {
					// Ends as the highest placed index plus one; for example, slots 0..4 placed
					// gives 5.
					obstacles = i + 1;
					placed++;
				}
			for (int i = 0; i < gr.mGift.length; i++)
				if (gr.mGift[i]._giftX != UNSET) {
					gifts = i + 1;
					placed++;
				}
			assertEquals("obstacles of level " + level, obstacles, FAF.noObstacle);
			assertEquals("gifts of level " + level, gifts, FAF.noGifts);
			// A slot left out below the count keeps the piece of the level placed before.
			assertEquals("slots left out in level " + level, obstacles + gifts, placed);
		}
	}
}
