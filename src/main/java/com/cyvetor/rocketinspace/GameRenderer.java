/*
 * Loads every texture, sound and piece of saved progress for the rocket game once, at
 * construction, then draws each OpenGL frame through a single root Group. The constructor casts
 * the context to Start, builds root and runs init. init turns asset images into SimplePlane quads
 * sized against an 800 by 480 reference, slices the font and power-bar strips, fills the obstacle
 * and gift pools, restores progress from shared preferences and creates the player. onDrawFrame
 * clears the buffers, hands all drawing to root and holds the rate near 30 frames per second.
 * SwitchLevel resets scrolling, speed and the player, then picks a level layout by level number.
 */
package com.cyvetor.rocketinspace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.io.InputStream;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@SuppressLint("HandlerLeak")
public class GameRenderer implements GLSurfaceView.Renderer {

	/**
	 * Horizontal offsets of the background tiles; SwitchLevel places the second and fourth half
	 * the scroll image's width plus one past the first and third.
	 */
	float Bg1X, Bg2X, Bg3X, Bg4X;
	Context mContext;
	Start mStart;

	Random mRand = new Random();
	Player _player;

	/**
	 * One flag per level, 20 in all, restored from preference keys isUnlock0 to isUnlock19; init
	 * sets entry 0 when no unlocked level was saved.
	 */
	public boolean isUnlock[]=new boolean[20];
	public boolean newGame = false, demoGame=false;
	public boolean Sndchange;
	public boolean _isPause = false, _backFromGamePlayToMenu = false,
			_isCandyPowerOn = false, _isCakePowerOn = false,
			_isJuicePowerOn = false, _isLadduPowerOn = false;
	/**
	 * SPEED is the base scroll step; GAME_SPEED is the live value that Gift.Update subtracts from
	 * x on each call and that SwitchLevel resets to SPEED.
	 */
	public float SPEED = 5, GAME_SPEED = SPEED;

	float x1 = 0, y1 = 0, x2 = 0, y2 = 0, x3 = 0, y3 = 0;

	/**
	 * Bananas recorded for each of 20 levels, stored under the keys Level Banana0 to Level
	 * Banana19.
	 */
	public int[] mLevelBanana = new int[20];
	public int LevelNo, unlockLevelDemo = 1;
	public int unlockLevel;

	public int WorldofLevels = 0;

	public int _noOfBanana;
	public int getbanana;
	/**
	 * Counts frames drawn since init reset it to 0; onDrawFrame adds one per frame.
	 */
	public int DelayCnt = 0;
	public int mMenuSel = 0;
	String packages = new String();
	// PowerBar
	SimplePlane[] mImg_PowerFill;
	SimplePlane mImg_TutorialText[], mImg_spider[];
	SimplePlane[] mImg_Bug, mImg_MonsterPlant, mImg_Monkey, mImg_Bat;

	// Load Font
	SimplePlane[] mTex_Font;

	// For Game
	SimplePlane mImg_PowerBar, mImg_NextBtn, mImg_SettingBtn, mImg_Launchpad,
			mImg_TapToStart;
	SimplePlane[] mImg_BananaLevel, mImg_WorldUnlock, mImg_LevelLock,
			mImg_WorldLock;

	SimplePlane[] mImg_ShopItem;

	// Player

	SimplePlane[] mImg_smoke, mImg_spark;

	// Obstacles

	int MonsterFanCount = 0, RoundedStoneCount = 0;
	SimplePlane[] mImg_WorldLeaf;

	// Level
	Level mLevel;

	/**
	 * mObstacles and mGift are the gameplay pools (50 and 80 slots, from InitGame); _obstacles and
	 * _gift are the tutorial pools (12 and 17 slots, from initTutorial).
	 */
	obstacle[] mObstacles, _obstacles;

	// gift
	Gift[] mGift, _gift;

	// SplashScreen
	SimplePlane mTex_Logo, mTexAd, mTexSplash, mTexSkip, mImg_ShopBtn;

	// Menu Screen
	SimplePlane mImg_Menu, mImg_Rate, mTexBack, mImg_newGame, mImg_Setting,
			mImg_about, mImg_cross, mImg_help, mImg_shopIcon;

	// forsound
	SimplePlane mImg_Sound, mImg_music, mImg_SettingPanel, mImg_MenuPanel,
			mImg_LockOn, mImg_GiftOn;

	SimplePlane mImg_helpScreen, mImg_helpBG, mImg_MenuBtn, mImg_Rope,
			mImg_MissionComplete, mImg_BananaBox, mImg_Pause,
			mImg_LevelFailed, mImg_PauseScreen, mImg_bg[];

	// forGround
	SimplePlane[] mImg_Foreground, mImg_gift,
			mImg_player, mImg_playerMota, mImg_Button, mImg_Cake,
			mImg_Candy, mImg_Juice, mImg_Laddu,
			mImg_ButtonShop, mImg_BananaPoint;

	// trans
	SimplePlane[] mImg_playerTrans, mImg_playerMotaTrans;

	SimplePlane mImg_bgScroll, mImg_Continue, mImg_RepeatBtn,
			mImg_TotalBanana;

	SimplePlane mImg_Congratulation, mImg_Cong;

	SimplePlane[][] mImg_obstacle;

	SimplePlane[] mTexMoreGames;

	// Demo Game Mode
	SimplePlane mImg_DemoBtn;

	float completeX;

	/**
	 * Top of the draw tree; onDrawFrame hands each frame to it, and Gift.Set and SwitchLevel use
	 * it to convert sizes.
	 */
	final Group root;

	/**
	 * Runs once from the constructor; the order of steps matters because InitGame zeroes
	 * mLevelBanana, so the saved counts are read only after it.
	 */
	void init() {
		DelayCnt = 0;
		// Any exception aborts loading and is thrown on, so the game stops at its cause.
		try {
			// Splash TERRAIN

			mTex_Logo = add("faf.png");
			mTexAd = add("faflogo.png");
			mTexSkip = add("skip.png");
			mTexSplash = add("Splash.jpg");
			mTexBack = add("Button_Back.png");

			mImg_Menu = add("Menu.png");
			mImg_PowerBar = add("Power_Bar.png");
			mImg_MenuBtn = add("MenuButton.png");
			mImg_NextBtn = add("Next_Button.png");
			mImg_RepeatBtn = add("Repeat_Level_Button.png");

			mImg_MissionComplete = add("Mission_Complete.png");
			mImg_BananaBox = add("Star_Collect_Box.png");
			mImg_Pause = add("Button_Pause.png");
			mImg_LevelFailed = add("Level_Failed.png");
			mImg_PauseScreen = add("Pause.png");
			mImg_SettingBtn = add("Setting_Button.png");
			mImg_TotalBanana = add("Total_Star.png");
			mImg_LockOn = add("Lock_on.png");
			mImg_GiftOn = add("Blank_on.png");
			mImg_MenuPanel = add("Menuitme.png");
			mImg_newGame = add("New_Game.png");
			mImg_Setting = add("Setting.png");
			mImg_about = add("About_US.png");
			mImg_Rate = add("Rate_Us.png");
			mImg_help = add("Help.png");
			mImg_shopIcon = add("Shop_icon.png");
			mImg_SettingPanel = add("Soundsetting.png");
			mImg_Sound = add("Sound.png");
			mImg_music = add("Music.png");
			mImg_cross = add("Cross.png");

			// PAUSE
			mImg_Continue = add("Play_Button.png");

			// Help Screen
			mImg_helpBG = add("Help_Story_1.png");
			mImg_helpScreen = add("Help_Story.png");

			//Demo Mode
			mImg_DemoBtn = add("Demo.png");
			
			// addRotate takes an explicit size, so this quad's shape does not follow the image's
			// pixel dimensions.
			mImg_Rope = addRotate("Obstacles/Rope.png", 0.014583333f,
					0.38541666f);

			mImg_Launchpad = add("Launchpad.png");
			mImg_TapToStart = add("TapStart.png");
			// BANANA LEVEL

			mImg_BananaLevel = new SimplePlane[2];
			mImg_BananaLevel[0] = add("Banana_Level_Off.png");
			mImg_BananaLevel[1] = add("Banana_Level_On.png");

			mTexMoreGames = new SimplePlane[2];
			mTexMoreGames[0] = add("MoreGames.png");
			mTexMoreGames[1] = add("MoreGames_2.png");

			// forGround Terrain
			mImg_bgScroll = add("Background.jpg");

			// Five-frame animations with file names numbered 0 to 4; the array length sets how
			// many files are read, so a new frame needs both a larger array and a matching asset.
			mImg_player = new SimplePlane[5];
			for (int i = 0; i < mImg_player.length; i++)
				mImg_player[i] = add("Rocket/rockett" + i + ".png");

			mImg_playerTrans = new SimplePlane[5];
			for (int i = 0; i < mImg_playerTrans.length; i++)
				mImg_playerTrans[i] = add("FishTrans/fishtraa" + i + ".png");

			mImg_playerMota = new SimplePlane[5];
			for (int i = 0; i < mImg_playerMota.length; i++)
				mImg_playerMota[i] = add("Rocket/Rocket" + i + ".png");

			mImg_playerMotaTrans = new SimplePlane[5];
			for (int i = 0; i < mImg_playerMotaTrans.length; i++)
				mImg_playerMotaTrans[i] = add("FishTrans/FishTra" + i + ".png");

			mImg_TutorialText = new SimplePlane[4];
			for (int i = 0; i < mImg_TutorialText.length; i++)
				mImg_TutorialText[i] = add("TutorialText" + i + ".png");

			// Sixteen smoke frames, read from Smoke/0.png through Smoke/15.png.
			mImg_smoke = new SimplePlane[16];
			for (int i = 0; i < mImg_smoke.length; i++)
				mImg_smoke[i] = add("Smoke/" + i + ".png");

			mImg_spark = new SimplePlane[4];
			for (int i = 0; i < mImg_spark.length; i++)
				mImg_spark[i] = add("Spark/" + i + ".png");

			mImg_WorldLeaf = new SimplePlane[3];
			for (int i = 0; i < mImg_WorldLeaf.length; i++)
				mImg_WorldLeaf[i] = add("WorldLeaf" + i + ".png");

			mImg_ShopItem = new SimplePlane[3];
			for (int i = 0; i < mImg_ShopItem.length; i++)
				mImg_ShopItem[i] = add("Shop_item" + i + ".png");

			mImg_WorldUnlock = new SimplePlane[3];
			for (int i = 0; i < mImg_WorldUnlock.length; i++)
				mImg_WorldUnlock[i] = addRotate("WorldUnLock" + i + ".png",
						0.53333336f, 0.53333336f);

			mImg_Bug = new SimplePlane[4];
			for (int i = 0; i < mImg_Bug.length; i++)
				mImg_Bug[i] = add("Obstacles/Bug" + i + ".png");

			mImg_spider = new SimplePlane[4];

			mImg_spider[0] = add("Obstacles/Spider0.png");
			mImg_spider[1] = add("Obstacles/Spider1.png");
			mImg_spider[2] = add("Obstacles/Spider1.png");
			mImg_spider[3] = add("Obstacles/Spider1.png");

			// Indexed by row, then by obstacle kind; all six entries of row 0 are filled here.
			mImg_obstacle = new SimplePlane[3][6];

			mImg_obstacle[0][0] = addRotate("Obstacles/Monster_fan0.png",
					0.26666668f, 0.26666668f);
			mImg_obstacle[0][1] = add("Obstacles/StonObject01.png");
			mImg_obstacle[0][2] = add("Obstacles/Ston_Drop02.png");
			mImg_obstacle[0][3] = add("Obstacles/Ston_Object_Round03.png");
			mImg_obstacle[0][4] = add("Obstacles/Ston_Object_State04.png");
			mImg_obstacle[0][5] = addRotate("Obstacles/MonsterRope05.png",
					0.26666668f, 0.26666668f);
			mImg_ShopBtn = add("ShopBtn.png");

			mImg_gift = new SimplePlane[2];
			mImg_gift[0] = add("Banana.png");
			mImg_gift[1] = add("Laddu.png");

			mImg_Congratulation = add("Congratulation.png");
			mImg_Cong = add("GameCongratulation.png");

			mImg_Button = new SimplePlane[2];
			mImg_Button[0] = add("Button-Right.png");
			mImg_Button[1] = add("Button_Left.png");

			mImg_spider = new SimplePlane[4];
			mImg_spider[0] = add("Obstacles/Spider0.png");
			mImg_spider[1] = add("Obstacles/Spider1.png");
			mImg_spider[2] = add("Obstacles/Spider1.png");
			mImg_spider[3] = add("Obstacles/Spider1.png");

			mImg_Foreground = new SimplePlane[2];
			mImg_Foreground[0] = add("Background_1.png");
			mImg_Foreground[1] = add("Background_2.png");

			mImg_ButtonShop = new SimplePlane[2];
			mImg_ButtonShop[0] = add("Button_Shop_On.png");
			mImg_ButtonShop[1] = add("Button_Shop_Off.png");

			mImg_Candy = new SimplePlane[2];
			mImg_Candy[0] = add("CandyOn.png");
			mImg_Candy[1] = add("CandyOff.png");

			mImg_Laddu = new SimplePlane[2];
			mImg_Laddu[0] = add("Laddu_Boost_On.png");
			mImg_Laddu[1] = add("Laddu_Boost_Off.png");

			mImg_Cake = new SimplePlane[2];
			mImg_Cake[0] = add("CakeOn.png");
			mImg_Cake[1] = add("CakeOff.png");

			mImg_Juice = new SimplePlane[2];
			mImg_Juice[0] = add("JuiceOn.png");
			mImg_Juice[1] = add("JuiceOff.png");

			mImg_BananaPoint = new SimplePlane[2];
			mImg_BananaPoint[0] = add("Banana_Point.png");
			mImg_BananaPoint[1] = add("Banana_Point_Off.png");

			// LEVEL LOCK

			mImg_LevelLock = new SimplePlane[2];
			mImg_LevelLock[0] = add("Level_Lock_On.png");
			mImg_LevelLock[1] = add("Level_Lock_Off.png");

			mImg_WorldLock = new SimplePlane[2];
			mImg_WorldLock[0] = addRotate("WorldLock0.png", 0.5833333f,
					0.49583334f);
			mImg_WorldLock[1] = addRotate("WorldLock1.png", 0.5833333f,
					0.49583334f);

			mImg_MonsterPlant = new SimplePlane[3];
			for (int i = 0; i < mImg_MonsterPlant.length; i++)
				mImg_MonsterPlant[i] = add("Obstacles/monst" + i + ".png");

			mImg_Monkey = new SimplePlane[3];
			for (int i = 0; i < mImg_Monkey.length; i++)
				mImg_Monkey[i] = add("Obstacles/monkey" + i + ".png");

			mImg_Bat = new SimplePlane[3];
			for (int i = 0; i < mImg_Bat.length; i++)
				mImg_Bat[i] = add("Obstacles/" + i + ".png");

			Loadfont();

			initTutorial();

			InitGame();

			// Funcation runs One time for load all sound form Asset
			FAF.loadSound(mContext);

			float H = mImg_obstacle[0][5].Height();
			float W = mImg_obstacle[0][5].width();
			System.out.println("In Width==========  " + W + "Height=========="
					+ H);

			// Progress lives in the private preferences file X; each read falls back to the
			// field's current value, so a missing key keeps 0 or false, and the banana counts
			// InitGame just cleared stay 0.
			SharedPreferences lPrefs = mContext.getSharedPreferences("X",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor lEdit = lPrefs.edit();

			LevelNo = lPrefs.getInt("LevelNo", LevelNo);
			unlockLevel=lPrefs.getInt("UnlockLev", unlockLevel);

			for(int i=0;i<isUnlock.length;i++)isUnlock[i]=lPrefs.getBoolean("isUnlock"+i,isUnlock[i]);
			for(int i=0;i<mLevelBanana.length;i++)mLevelBanana[i]=lPrefs.getInt("Level Banana"+i,mLevelBanana[i]);
			_noOfBanana=lPrefs.getInt("_noOfBanana",_noOfBanana);

			// A zero here means either nothing was stored or 0 was stored; the second read returns
			// 1 when the key is absent, so a fresh install starts with level 1 unlocked and its
			// flag set.
			if (unlockLevel == 0) {
				unlockLevel= lPrefs.getInt("UnlockLev", 1);
				isUnlock[0]=true;
			}

			// Same first-run rule for the current level: never start at 0, since SwitchLevel only
			// handles 1 to 20.
			if (LevelNo == 0)
				LevelNo = lPrefs.getInt("LevelNo", 1);

			_player = new Player(this);

			lEdit.commit();
		} catch (Exception e1) {
			throw new RuntimeException(e1);
		}
	}

	/**
	 * Creates the tutorial pools with an object in every slot, so callers can index any entry
	 * without meeting null.
	 */
	void initTutorial() {
		_obstacles = new obstacle[12];
		for (int i = 0; i < _obstacles.length; i++)
			_obstacles[i] = new obstacle(this);

		_gift = new Gift[17];
		for (int i = 0; i < _gift.length; i++)
			_gift[i] = new Gift(this);

	}

	/**
	 * Clears the per-level banana counts and allocates the gameplay pools and the Level; init
	 * calls it before restoring preferences, so saved counts overwrite these zeros.
	 */
	void InitGame() {
		for (int i = 0; i < mLevelBanana.length; i++)
			mLevelBanana[i] = 0;
		// Obstacles

		mObstacles = new obstacle[50];
		for (int i = 0; i < mObstacles.length; i++)
			mObstacles[i] = new obstacle(this);

		// gift
		mGift = new Gift[80];
		for (int i = 0; i < mGift.length; i++)
			mGift[i] = new Gift(this);

		mLevel = new Level(this);

	}

	void Loadfont() {

		// Get Font Strip Image
		mTex_Font = new SimplePlane[10];
		mImg_PowerFill = new SimplePlane[4];
		Bitmap lTempFontStrip = LoadImgfromAsset("Font_Strip.png");

		// Cuts the strip into equal columns: for a 500-pixel strip and 10 glyphs, glyph i starts
		// at 500*i/10 = 50*i and is 50 pixels wide. Integer division drops any remainder pixels at
		// the right edge, and the power-bar strip is cut into 4 the same way.
		for (int i = 0; i < mTex_Font.length; i++) {
			mTex_Font[i] = addBitmap(Bitmap.createBitmap(lTempFontStrip,
					(lTempFontStrip.getWidth() * i) / mTex_Font.length, 0,
					lTempFontStrip.getWidth() / mTex_Font.length,
					lTempFontStrip.getHeight(), null, true));
		}

		lTempFontStrip = LoadImgfromAsset("Power_Bar_Fill.png");
		for (int i = 0; i < mImg_PowerFill.length; i++) {
			mImg_PowerFill[i] = addBitmap(Bitmap.createBitmap(lTempFontStrip,
					(lTempFontStrip.getWidth() * i) / mImg_PowerFill.length, 0,
					lTempFontStrip.getWidth() / mImg_PowerFill.length,
					lTempFontStrip.getHeight(), null, true));
		}

	}

	/**
	 * Returns a uniform value in [a, b); for a = 2, b = 5 and a nextFloat of 0.5 it returns 3.5.
	 * If a exceeds b, the range is simply reversed.
	 */
	float getRandom(float a, float b) {
		return mRand.nextFloat() * (b - a) + a;
	}

	/**
	 * The context must be the Start activity or the cast throws ClassCastException; root is
	 * created before init, so it exists for everything built during loading.
	 */
	public GameRenderer(Context context) {
		mContext = context;
		mStart=(Start)mContext;
		root = new Group(this);

		init();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Turns on depth testing with LEQUAL, so a quad drawn later at equal depth still passes,
		// and back-face culling, so a quad must face the viewer to appear.
		gl.glDisable(GL10.GL_DITHER);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glClearColor(0, 0, 0, 0);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
	}

	long startTime = System.currentTimeMillis();

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glEnable(GL10.GL_DEPTH_TEST); // Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); // The Type Of Depth Testing
										// To Do
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity(); // Reset The Current Modelview Matrix

		root.draw(gl);

		DelayCnt++;
		// Cap the frame rate at roughly 30 frames per second
		long now = System.currentTimeMillis();
		// startTime is taken after the previous frame's sleep, so dt covers this frame's clear and
		// draw: 10 ms of work leads to a 23 ms sleep, while a frame over 33 ms is not slowed.
		long dt = now - startTime;
		if (dt < 33) {
			try {
				Thread.sleep(33 - dt);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		startTime = System.currentTimeMillis();
	}

	public void onAccelerationChanged(float x, float y, float z) {
	}

	public void onShake(float force) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Identity projection and modelview matrices leave coordinates in OpenGL's -1 to 1 range
		// across the whole viewport, whatever its size in pixels.
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Sizes the quad as a fraction of an 800 by 480 reference screen, so a 400 by 240 image gives
	 * 0.5 by 0.5. If the asset cannot be decoded, LoadImgfromAsset returns null, getWidth throws
	 * inside the try, and this method returns null.
	 */
	SimplePlane add(String name) {
		// Create a bitmap
		Bitmap BitmapGenerated = LoadImgfromAsset(name);
		SimplePlane Quad = null;

		try {
			Quad = new SimplePlane(BitmapGenerated.getWidth() / 800.0f,
					BitmapGenerated.getHeight() / 480.0f);
			Quad.loadBitmap(BitmapGenerated); // Loads the texture bitmap for
												// drawing
		} catch (Exception e) {
		}

		return Quad;
	}

	/**
	 * Works like add, but the caller supplies the width and height instead of having them follow
	 * the image's pixel size.
	 */
	SimplePlane addRotate(String name, float Width, float Height) {
		// Create a bitmap
		Bitmap BitmapGenerated = LoadImgfromAsset(name);
		SimplePlane Quad = null;

		try {
			Quad = new SimplePlane(Width, Height);
			Quad.loadBitmap(BitmapGenerated); // Loads the texture bitmap for
												// drawing
		} catch (Exception e) {
		}

		return Quad;
	}

	/**
	 * Builds a 1 by 1 quad whatever the image size.
	 */
	SimplePlane add1(String name) {
		// Create a bitmap
		Bitmap BitmapGenerated = LoadImgfromAsset(name);
		SimplePlane Quad = null;

		try {
			Quad = new SimplePlane(1, 1);
			Quad.loadBitmap(BitmapGenerated); // Loads the texture bitmap for
												// drawing
		} catch (Exception e) {
		}

		return Quad;
	}

	/**
	 * Sizes the quad like add, but from a bitmap already in memory, such as the slices made in
	 * Loadfont.
	 */
	SimplePlane addBitmap(Bitmap BitmapGenerated) {
		SimplePlane Quad = null;

		try {
			Quad = new SimplePlane(BitmapGenerated.getWidth() / 800.0f,
					BitmapGenerated.getHeight() / 480.0f);
			Quad.loadBitmap(BitmapGenerated); // Loads the texture bitmap for
												// drawing
		} catch (Exception e) {
		}

		return Quad;
	}

	// Load the image from the Assets folder
	Bitmap LoadImgfromAsset(String name) {
		// try-with-resources closes the stream on every path; a failure to open the asset is
		// logged with the asset name as the tag and returns null.
		try (InputStream stream = mContext.getAssets().open(name)) {
			return BitmapFactory.decodeStream(stream);
		} catch (Exception e) {
			Log.d("" + name, "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
					+ e.getMessage());
		}
		return null;
	}

	// Flip Horizontally
	Bitmap FlipHorizontal(Bitmap BM) {
		Matrix matrix = new Matrix();
		// Mirror along the x axis
		matrix.postScale(-1.0f, 1.0f);
		matrix.postRotate(0.0f);

		// Recreate the bitmap
		return Bitmap.createBitmap(BM, 0, 0, BM.getWidth(),
				BM.getHeight(), matrix, true);
	}

	/**
	 * Called when a level starts. Levels 1 to 10 use ResetLevel, 11 to 15 use ResetLevel2 and 16
	 * to 20 use ResetLevel3, so LevelNo 12 runs ResetLevel2. Any other number resets scrolling and
	 * the player but leaves the level layout as it was.
	 */
	void SwitchLevel() {

		Bg1X = 0;
		// The second tile starts half the scroll image's width plus one to the right, so the two
		// tiles sit side by side from the start.
		Bg2X = mImg_bgScroll.width() / 2 + 1;
		Bg3X = 0;
		Bg4X = mImg_bgScroll.width() / 2 + 1;
		root._bananaScal1 = root._bananaScal2 = root._bananaScal3 = 8.5f;

		// The player starts at the x that root converts from the rocket's width and, vertically,
		// at half of FAF.ChangeMaxY.
		_player.set(root.getWidth(mImg_player[0].width()),
				FAF.ChangeMaxY / 2.0f);
		// Speed and background scroll are reset so that changes made during the previous level do
		// not carry over.
		GAME_SPEED = SPEED;
		FAF.BGSPEED = -0.01f;
		switch (LevelNo) {

		case 1:
		case 2:
		case 3:
		case 4:
		case 5: {
			mLevel.ResetLevel();
			break;
		}

		case 6:
		case 7:
		case 8:
		case 9:
		case 10: {
			mLevel.ResetLevel();
			break;
		}

		case 11:
		case 12:
		case 13:
		case 14:
		case 15: {
			mLevel.ResetLevel2();

			break;
		}

		case 16:
		case 17:
		case 18:
		case 19:
		case 20: {
			mLevel.ResetLevel3();

			break;
		}

		}
	}

}
