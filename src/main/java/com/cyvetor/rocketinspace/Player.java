package com.cyvetor.rocketinspace;

/**
 * The rocket: its flight, the powers that change it, its crash and its win. Positions are in game
 * units (0..FAF.ChangeMaxX, 0..FAF.ChangeMaxY, y down); Width is in world units, for the
 * collisions in XPos/YPos space.
 */
public class Player {
	// Game units a frame: holding lifts, letting go falls, both up to MAX_SPEED.
	static final float LIFT = 0.6f, GRAVITY = 0.4f, MAX_SPEED = 6f,
			BOOST_DROP = 0.05f;

	GameRenderer mGR;
	public float _playerX, _playerY, vx, vy, _width, _height, Width;
	public float _playerScal = 1, _playerOldX, _launchPadX, _launchPadY,
			_smokeX, _smokeY;
	public boolean _isPlayerUp, _isPlayerWin, _playerTouchUp, _playerTouchDown,
			_playerTouchObj, _playerTouchCornerOfObj, _isCollide, _playerBlink;
	public boolean _isCandy, _isCake, _isJuice, _isBoost;
	public int _playerCollisionImage, _playerDieAniCount, aniCount;
	/**
	 * _laddu is the boosts the player holds; _banana is the bananas taken in this run.
	 */
	public int _laddu, _banana;

	public Player(GameRenderer gR) {
		mGR = gR;
	}

	// Starts a run: the rocket stands still on the launch pad with every flag cleared. _laddu is
	// kept, as the shop and the level won screen set it.
	public void set(float x, float y) {
		_playerX = _playerOldX = x;
		_playerY = y;
		vx = vy = 0;
		_isPlayerUp = _isPlayerWin = false;
		_playerTouchUp = _playerTouchDown = _playerTouchObj = false;
		_playerTouchCornerOfObj = _isCollide = _playerBlink = false;
		_isCandy = _isCake = _isJuice = _isBoost = false;
		_playerCollisionImage = _playerDieAniCount = aniCount = 0;
		_banana = 0;
		_playerScal = 1;
		setSize();
		_launchPadX = x;
		// The pad's centre is the rocket's bottom plus half the pad's height, so the rocket stands
		// on its top.
		_launchPadY = y + _height
				+ mGR.root.getHeight(mGR.mImg_Launchpad.Height() / 2f);
	}

	// Width is the rocket's width in world units; _width and _height are half its size in game
	// units. All follow _playerScal.
	void setSize() {
		// With candy (_playerScal 0.5) every size halves, e.g. a Width of 0.2 becomes 0.1.
		Width = mGR.mImg_player[0].width() * _playerScal;
		_width = mGR.root.getWidth(Width / 2f);
		_height = mGR.root.getHeight(mGR.mImg_player[0].Height() / 2f)
				* _playerScal;
	}

	// One frame of flight.
	public void update() {
		aniCount++;
		// From rest, holding reaches the cap of -6 after 10 frames; letting go reaches +6 after
		// 15.
		vy += _isPlayerUp ? -LIFT : GRAVITY;
		vy = Math.max(-MAX_SPEED, Math.min(MAX_SPEED, vy));
		_playerY += vy;

		// The rocket stands on the launch pad until the pad has scrolled from under it.
		float padTop = _launchPadY
				- mGR.root.getHeight(mGR.mImg_Launchpad.Height() / 2f);
		// Within half the pad's width of its centre and below its top, the rocket is set on the
		// pad and stops falling.
		if (Math.abs(_launchPadX - _playerX) < mGR.root.getWidth(mGR.mImg_Launchpad
				.width() / 2f) && _playerY + _height > padTop) {
			_playerY = padTop - _height;
			vy = 0;
		}
		// The pad scrolls left with the level each frame.
		_launchPadX -= mGR.GAME_SPEED;

		// The laddu boost carries the rocket forward while vx lasts, then brings it back.
		if (_isBoost) {
			// vx shrinks by 0.05 a frame and turns negative; from vx 5 the rocket peaks about 250
			// units ahead after 100 frames and is back after 200.
			_playerX += vx;
			vx -= BOOST_DROP;
			// Clamped so the rocket never ends behind the x where the boost began.
			if (_playerX <= _playerOldX) {
				_playerX = _playerOldX;
				vx = 0;
				_isBoost = false;
			}
		}
		// Candy halves the rocket until the power timer clears it.
		_playerScal = _isCandy ? 0.5f : 1;
		setSize();

		// The terrain bands show three quarters of their height along each edge.
		float ground = mGR.root.getHeight(mGR.mImg_Foreground[0].Height() * 0.75f);
		// Reaching the top band or the bottom band is a crash; otherwise the frame ends here.
		if (_playerY - _height < ground) {
			_playerTouchUp = true;
		} else if (_playerY + _height > FAF.ChangeMaxY - ground) {
			_playerTouchDown = true;
		} else {
			return;
		}
		// A crash ends every power and marks where the smoke shows.
		_isCandy = false;
		_isCake = false;
		_isBoost = false;
		_isJuice = false;
		_smokeX = _playerX;
		_smokeY = _playerY;
		FAF.BgStop();
		FAF.play(mGR.mContext, R.raw.levelfailed);
		// The tutorial (16) has its own crash screen, 22; a level goes to 7.
		FAF.GameScreen = (FAF.GameScreen == 16) ? 22 : 7;
	}

	// After a crash: the rocket falls while the crash animation plays, then the game is over.
	public void UpdateLoss() {
		// First call only: the fall starts from rest and the animation count starts over.
		if (!_isCollide) {
			_isCollide = true;
			_playerDieAniCount = 0;
			vy = 0;
		}
		vy = Math.min(MAX_SPEED, vy + GRAVITY);
		// The fall stops once the rocket's bottom reaches the screen's bottom edge.
		if (_playerY + _height < FAF.ChangeMaxY) {
			_playerY += vy;
		}
		// The game is over once the count has passed every smoke frame.
		if (_playerDieAniCount > mGR.mImg_smoke.length) {
			FAF.GameScreen = 8;
		}
	}

	// After the finish: the rocket flies off to the right, then the level is recorded. Its stars
	// are this run's bananas, at most three, and never fewer than an earlier best.
	public void UpdateWin() {
		_playerX += vx;
		if (_playerX - _width > FAF.ChangeMaxX) {
			int level = mGR.LevelNo - 1;
			// E.g. a best of 3 and a run of 1 keep 3; a run of 5 records 3.
			mGR.mLevelBanana[level] = Math.max(mGR.mLevelBanana[level],
					Math.min(_banana, 3));
			// The total grows by every banana taken, beyond the three the stars count.
			mGR._noOfBanana += _banana;
			if (mGR.unlockLevel < mGR.LevelNo + 1) {
				// Unlocking only moves forward and stops at level 20.
				mGR.unlockLevel = Math.min(mGR.LevelNo + 1, 20);
			}
			// Level 20's screen has no Next.
			FAF.GameScreen = (mGR.LevelNo < 20) ? 12 : 9;
		}
	}
}
