package com.cyvetor.rocketinspace;

import android.app.Activity;
import android.os.Bundle;

/**
 * The about screen that the menu's About button opens; back returns to the game.
 */
public class AboutUs extends Activity {
	/**
	 * Shows only the about layout; its text holds the game's name and version.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
