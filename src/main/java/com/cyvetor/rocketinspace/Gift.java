/*
 * Holds one collectible's position, half-size and type, and slides it left at the game's scroll
 * speed.
 */
package com.cyvetor.rocketinspace;

public class Gift {
	public float _giftX, _giftY, _giftWidth, _giftHeight;
	public int _giftType;
	public float vy = 5;

	public Gift(GameRenderer gr) {
		mGR = gr;
	}

	public Gift() {
	}

	GameRenderer mGR;

	public void Set(float X, float Y, float giftWidth, float giftHeight,
			int giftType) {
		_giftX = X;
		_giftY = Y;
		_giftType = giftType;
		_giftWidth = mGR.root.getWidth(giftWidth / 2);
		_giftHeight = mGR.root.getHeight(giftHeight / 2);
	}

	/**
	 * Moves left by GAME_SPEED per call while x exceeds -100; from x = -98 at speed 5 it reaches
	 * -103, then stays.
	 */
	public void Update() {

		_giftX -= _giftX > -100 ? mGR.GAME_SPEED : 0;

	}
}
