/*
 * Runs the game as a full-screen Android activity. onCreate stores the display size in FAF, builds
 * a GameRenderer and attaches it to the layout's VortexView, then sets up the ad SDK. Game state
 * lives in static FAF fields and in the renderer's root, _player, gift and obstacle objects;
 * onPause saves it to the "File" shared preferences through pause(), and onResume loads it back
 * through resume(), using each field's current value as the default. The back key is routed by
 * FAF.GameScreen: listed screens move to another screen number or set menu flags, and any other
 * screen opens the exit dialog.
 */
package com.cyvetor.rocketinspace;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Start extends Activity
{
	/**
	 * Null until onCreate runs; pause(), resume() and onKeyDown all dereference it and its root
	 * and _player, so they depend on onCreate having run first.
	 */
	GameRenderer mGR = null;
	/**
	 * Static, so getContext() can reach the activity without a reference; it holds whichever Start
	 * instance ran onCreate most recently.
	 */
	private static Context CONTEXT;

	/**
	 * Bound to this activity at construction; displayInterstitialAd() shows the ad it holds and
	 * then loads the next one.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Last index passed to popUp(); only 0 and 1 have message text.
	 */
	int mMsg=0;

	public void onCreate(Bundle savedInstanceState)
	{
		// The screen is reset to 0 on every creation, but onResume follows onCreate, and resume()
		// replaces it with the saved "GameScreen" value when one exists.
		CONTEXT = this;
		FAF.GameScreen=0;
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws an
		// AndroidRuntimeException, so this order must be kept.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// While this activity is in front, the hardware volume keys change the music stream rather
		// than the ringer.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		setContentView(R.layout.game);
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

		// Screen size in pixels from the default display, stored before the renderer is
		// constructed.
		FAF.ScreenWidth = wm.getDefaultDisplay().getWidth();
		FAF.ScreenHeight = wm.getDefaultDisplay().getHeight();

		// The same renderer object is given to the view and used by all state saving and loading
		// below.
		mGR = new GameRenderer(this);

		VortexView view = findViewById(R.id.vortexview);
		view.setRenderer(mGR);
		view.showRenderer(mGR);
		
		// The ad SDK is initialised with its splash and automatic interstitials turned off. Ads
		// appear only when displayInterstitialAd() is called.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppAd.disableSplash();

		StartAppAd.disableAutoInterstitial();
	}
	/**
	 * Posts to the UI thread, so callers on other threads may use it; the ad already loaded is
	 * shown first, and loadAd() then prepares one for the next call.
	 */
	public void displayInterstitialAd(){
		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				startAppAd.showAd();
				startAppAd.loadAd();

			}
		});
		}
	/**
	 * Returns null if no Start instance has run onCreate yet.
	 */
	public static Context getContext() {
		return CONTEXT;
	}
	/**
	 * Sound and music are stopped, then pause() writes the state, all before super.onPause().
	 */
	public void onPause()
	{
		FAF.stop(CONTEXT);
		FAF.BgStop();
		pause();

		super.onPause();
	}

	/**
	 * resume() reloads the saved state first; DelayCnt is then set to 0 whatever value the
	 * renderer held.
	 */
	public void onResume()
	{
		resume();
		mGR.DelayCnt = 0;
		super.onResume();
	}

	/**
	 * A back press never reaches super.onKeyDown: every case returns false after its change.
	 * Traced from screen 11, repeated presses go 11 → 6 → 10 → 5 → 4 → 1, and screen 1 falls to
	 * the default branch, which opens the exit dialog.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		Log.d("onKeyDown", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~"
				+ FAF.GameScreen);
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			switch (FAF.GameScreen)
			{
			case 2:
			case 3:
			{
				
				// Screens 2 and 3 keep their number here; only root's moveMenu flag and update
				// value (0.125f) change.
				mGR.root.moveMenu=true;
				mGR.root.update=0.125f;
				return false;
			}
			case 5:
			{
				FAF.GameScreen=4;
				return false;
			}
			case 6:
			{
				FAF.GameScreen=10;
				return false;
			}
			case 10:
			{
				FAF.GameScreen=5;
				return false;
			}
			case 11:
			{
				// Same steps pause() takes for screen 11: sound and music stop and the screen
				// becomes 6.
				FAF.BgStop();
				FAF.stop(mGR.mContext);
				FAF.GameScreen=6;
				return false;
			}
			case 4:
			case 8:
			case 12:
			case 16:
			case 22:
			{
				// Each of these five screens stops the music and returns to screen 1.
				FAF.BgStop();
				FAF.GameScreen=1;
				return false;
			}
			
			default:
			{

				// Covers every screen number not listed above, including 0 and 1.
				askExit();
				return false;
			}
			}

		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * On any screen but 1 the back release returns false without calling super; only screen 1
	 * passes it on to the default handling.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& (FAF.GameScreen!=1))
		{
			return false;
		}
		return super.onKeyUp(keyCode, event);
	}

	public void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * Screen 11 is turned into 6 before saving, so a later resume lands on 6. Screen 16 keeps its
	 * number but sets _tutorialPause, and that flag is saved below.
	 */
	void pause()
	{
		if (FAF.GameScreen == 11)
		{
			FAF.GameScreen=6;
			FAF.stop(mGR.mContext);
			FAF.BgStop();
		}
		if (FAF.GameScreen == 16)
		{
			
			FAF.stop(mGR.mContext);
			FAF.BgStop();
			mGR.root._tutorialPause=true;
			
		}
		// resume() reads these keys back from the same private "File" preferences, so a renamed
		// key here must also be renamed there.
		SharedPreferences appdata = getSharedPreferences("File", MODE_PRIVATE);
		SharedPreferences.Editor editor = appdata.edit();

		// The saved screen number becomes FAF.GameScreen on the next resume(), overriding the 0
		// set in onCreate.
		editor.putInt("GameScreen", FAF.GameScreen);
		editor.putBoolean("SetValue", FAF.soundOn);
		editor.putBoolean("tutorialPause", mGR.root._tutorialPause);
		editor.putBoolean("SetBgValue", FAF.musicOn);
		editor.putFloat("ChangeX", FAF.ChangeMaxX);
		editor.putFloat("ChangeY", FAF.ChangeMaxY);
		
		
		editor.putFloat("shopIconScale", mGR.root._shopIconScale);
		editor.putFloat("_worldScale1", mGR.root._worldScale1);
		editor.putFloat("_worldScale2", mGR.root._worldScale2);
		editor.putFloat("_worldScale3", mGR.root._worldScale3);
		editor.putFloat("_btnScaleLeft", mGR.root._btnScaleLeft);
		editor.putFloat("_btnScaleRight", mGR.root._btnScaleRight);
		editor.putFloat("worldX", mGR.root._worldX);
		editor.putFloat("worldX1", mGR.root._worldX1);
		editor.putFloat("worldX2", mGR.root._worldX2);
		editor.putBoolean("moveWorld", mGR.root.moveWorld);
		editor.putBoolean("rightPress", mGR.root.rightPress);
		editor.putBoolean("leftPress", mGR.root.leftPress);
		editor.putBoolean("ShowArrow", mGR.root.showArrows);
		editor.putFloat("Update",mGR.root.update);
		editor.putInt("WorldofLevels",mGR.WorldofLevels);

		
		editor.putFloat("_menuScal", mGR.root._menuScal);
		editor.putFloat("_settingBgScale", mGR.root._settingBgScale);
		editor.putFloat("_helpScal", mGR.root._helpScal);
		editor.putBoolean("moveMenu", mGR.root.moveMenu);
		editor.putBoolean("moveSetting", mGR.root.moveSetting);
		editor.putBoolean("moveHelp", mGR.root.moveHelp);
		editor.putFloat("MenuX", mGR.root.MenuX);
		editor.putFloat("_shopX1", mGR.root._shopX1);
		editor.putFloat("_shopX2", mGR.root._shopX2);
		editor.putFloat("_shopX3", mGR.root._shopX3);
		editor.putFloat("_shopScale1", mGR.root._shopScale1);
		editor.putFloat("_shopScale2", mGR.root._shopScale2);
		editor.putFloat("_shopScale3", mGR.root._shopScale3);
		editor.putBoolean("moveShop", mGR.root.moveShop);
		editor.putInt("Move", mGR.root.move);
		

		
		
		// Player state, written under the key names resume() expects.
		editor.putBoolean("_isPlayerWin", mGR._player._isPlayerWin);
		editor.putBoolean("_playerTouchDown", mGR._player._playerTouchDown);
		editor.putBoolean("_playerTouchUp", mGR._player._playerTouchUp);
		editor.putBoolean("_playerTouchObj", mGR._player._playerTouchObj);
		editor.putFloat("_playerX", mGR._player._playerX);
		editor.putFloat("_playerY", mGR._player._playerY);
		editor.putFloat("_smokeX", mGR._player._smokeX);
		editor.putFloat("_smokeY", mGR._player._smokeY);
		editor.putFloat("_playervy", mGR._player.vy);
		editor.putFloat("_playervx", mGR._player.vx);
		editor.putFloat("PlayerWidth",mGR._player._width);
		editor.putFloat("PlayerHeight",mGR._player._height);
		editor.putFloat("_playerScal",mGR._player._playerScal);
		editor.putFloat("_playerOldX",mGR._player._playerOldX);
		editor.putFloat("_launchPadX",mGR._player._launchPadX);
		editor.putFloat("_launchPadY",mGR._player._launchPadY);
		editor.putFloat("_playerScal",mGR._player._playerScal);
		editor.putBoolean("_playerBlinck", mGR._player._playerBlink);
		editor.putBoolean("_isCake", mGR._player._isCake);
		editor.putBoolean("_isCandy", mGR._player._isCandy);
		editor.putBoolean("_isBoost", mGR._player._isBoost);
		editor.putBoolean("isCandyPowerOn", mGR._isCandyPowerOn);
		editor.putBoolean("_isCakePowerOn", mGR._isCakePowerOn);
		editor.putBoolean("_isJuicePowerOn", mGR._isJuicePowerOn);
		

		editor.putInt("playerladdu",mGR._player._laddu);
		editor.putInt("PlayerBanana",mGR._player._banana);

		editor.putBoolean("_isCollide", mGR._player._isCollide);
		editor.putBoolean("_isJuice", mGR._player._isJuice);
		editor.putBoolean("_isPlayerUp", mGR._player._isPlayerUp);
		
		editor.putBoolean("_isPlayerWin", mGR._player._isPlayerWin);
		editor.putBoolean("_playerTouchCornerOfObj", mGR._player._playerTouchCornerOfObj);

		// The tutorial's gifts and obstacles; resume() reads back the same entries.
		for (int x = 0; x < mGR._gift.length; x++)
		{
			editor.putInt("GiftType" + x, mGR._gift[x]._giftType);
			editor.putFloat("GiftX" + x, mGR._gift[x]._giftX);
			editor.putFloat("GiftY" + x, mGR._gift[x]._giftY);
		
			// These keys have no index, so every pass writes the same four values; when _gift is
			// empty they are not written at all.
			editor.putFloat("msg1X", mGR.root.msg1X);
			editor.putFloat("msg2X", mGR.root.msg2X);
			editor.putFloat("msg3X", mGR.root.msg3X);
			editor.putFloat("msg4X", mGR.root.msg4X);
		}

		for (int x = 0; x < mGR._obstacles.length; x++)
		{
			// Keys carry the array index, so index 2 is stored as "obstacleType2", "obstacleX2"
			// and so on.
			editor.putInt("obstacleType" + x, mGR._obstacles[x]._obstacleType);
			editor.putFloat("obstacleX" + x, mGR._obstacles[x]._obstacleX);
			editor.putFloat("obstacleY" + x, mGR._obstacles[x]._obstacleY);
			editor.putFloat("obstacleWidth" + x,
					mGR._obstacles[x]._obstacleWidth);
			editor.putFloat("obstacleHeight" + x,
					mGR._obstacles[x]._obstacleHeight);
		}
		editor.putInt("PowerCount", mGR.root.powerCount);

		editor.putFloat("GameSpeed", mGR.GAME_SPEED);
		editor.putFloat("Speed", mGR.SPEED);
		editor.putFloat("BGSpeed", FAF.BGSPEED);

		// The counts are saved so resume() knows how many indexed entries to read. With noGifts at
		// 3, only mGiftType0 to mGiftType2 are written; keys left from an earlier larger count
		// stay in the file but are not read.
		editor.putInt("NoGifts", FAF.noGifts);
		editor.putInt("noObstacle", FAF.noObstacle);

		for (int x = 0; x < FAF.noGifts; x++)
		{
			editor.putInt("mGiftType" + x, mGR.mGift[x]._giftType);
			editor.putFloat("mGiftX" + x, mGR.mGift[x]._giftX);
			editor.putFloat("mGiftY" + x, mGR.mGift[x]._giftY);
			
		}
		for (int x = 0; x < FAF.noObstacle; x++)
		{
			// Unlike the tutorial obstacles, these also store vy, vx and _angle.
			editor.putInt("mobstacleType" + x, mGR.mObstacles[x]._obstacleType);
			editor.putFloat("mobstacleX" + x, mGR.mObstacles[x]._obstacleX);
			editor.putFloat("mobstacleY" + x, mGR.mObstacles[x]._obstacleY);
			editor.putFloat("mobstacleVY" + x, mGR.mObstacles[x].vy);
			editor.putFloat("mobstacleVx" + x, mGR.mObstacles[x].vx);
		
			editor.putFloat("Angles"+ x, mGR.mObstacles[x]._angle);
			editor.putFloat("mobstacleWidth" + x,
					mGR.mObstacles[x]._obstacleWidth);
			editor.putFloat("mobstacleHeight" + x,
					mGR.mObstacles[x]._obstacleHeight);
		}
		editor.putFloat("x1", mGR.x1);
		editor.putFloat("x2", mGR.x2);
		editor.putFloat("x3", mGR.x3);
		editor.putFloat("y1", mGR.y1);
		editor.putFloat("y2", mGR.y2);
		editor.putFloat("y3", mGR.y3);

		editor.putFloat("BGX1", mGR.Bg1X);
		editor.putFloat("BGX2", mGR.Bg2X);
		editor.putFloat("BGX3", mGR.Bg3X);
		editor.putFloat("BGX4", mGR.Bg4X);
		
		
		editor.putFloat("CompleteX", mGR.completeX);

		editor.putBoolean("gamePause", mGR.root._gamePause);
		editor.putBoolean("lvlWin", mGR.root._lvlWin);
		editor.putBoolean("gameOver", mGR.root._gameOver);

		// Level number, unlocked level and per-level arrays form the progress that outlives a
		// single run.
		editor.putInt("LevelNo", mGR.LevelNo);
		editor.putInt("UnlockLev", mGR.unlockLevel);

		editor.putInt("greater10", mGR.root.worldFirstLevel);
		
		

		for (int x = 0; x < mGR.isUnlock.length; x++)
		{
			// One key per index, such as "isUnLock0"; the array length sets how many are written.
			editor.putBoolean("isUnLock" + x, mGR.isUnlock[x]);
		}

		for (int x = 0; x < mGR.mLevelBanana.length; x++)
		{
			editor.putInt("LevelBanana" + x, mGR.mLevelBanana[x]);
		}

		editor.putInt("_noOfBanana", mGR._noOfBanana);
		// commit() writes synchronously before onPause returns; its boolean result is not checked.
		editor.commit();
	}

	/**
	 * Every read passes the field's current value as the default, so on first launch, or for a
	 * missing key, the field keeps its value. Each key must be read with the same type it was
	 * written with: reading a float key with getInt throws a ClassCastException.
	 */
	void resume()
	{
		int x;
		SharedPreferences appdata = getSharedPreferences("File", MODE_PRIVATE);

		// The saved screen number replaces the 0 that onCreate set.
		FAF.GameScreen = appdata.getInt("GameScreen",
				FAF.GameScreen);
		FAF.soundOn = appdata.getBoolean("SetValue",
				FAF.soundOn);
		mGR.root._tutorialPause = appdata.getBoolean("tutorialPause",
				mGR.root._tutorialPause);
		FAF.musicOn = appdata.getBoolean("SetBgValue",
				FAF.musicOn);
		FAF.ChangeMaxX = appdata.getFloat("ChangeX",
				FAF.ChangeMaxX);
		FAF.ChangeMaxY = appdata.getFloat("ChangeY",
				FAF.ChangeMaxY);
		
		
		
		mGR.root._shopIconScale=appdata.getFloat("shopIconScale", mGR.root._shopIconScale);
		mGR.root._worldScale1=appdata.getFloat("_worldScale1", mGR.root._worldScale1);
		mGR.root._worldScale2=appdata.getFloat("_worldScale2", mGR.root._worldScale2);
		mGR.root._worldScale3=appdata.getFloat("_worldScale3", mGR.root._worldScale3);
		mGR.root._btnScaleLeft=appdata.getFloat("_btnScaleLeft", mGR.root._btnScaleLeft);
		mGR.root._btnScaleRight=appdata.getFloat("_btnScaleRight", mGR.root._btnScaleRight);
		mGR.root._worldX=appdata.getFloat("worldX", mGR.root._worldX);
		mGR.root._worldX1=appdata.getFloat("worldX1", mGR.root._worldX1);
		mGR.root._worldX2=appdata.getFloat("worldX2", mGR.root._worldX2);
		mGR.root.moveWorld=appdata.getBoolean("moveWorld", mGR.root.moveWorld);
		mGR.root.rightPress=appdata.getBoolean("rightPress", mGR.root.rightPress);
		mGR.root.leftPress=appdata.getBoolean("leftPress", mGR.root.leftPress);
		mGR.root.showArrows=appdata.getBoolean("ShowArrow", mGR.root.showArrows);
		mGR.root.update=appdata.getFloat("Update", mGR.root.update);
		
		
		mGR.root._menuScal=appdata.getFloat("_menuScal", mGR.root._menuScal);
		mGR.root._settingBgScale=appdata.getFloat("_settingBgScale", mGR.root._settingBgScale);
		mGR.root._helpScal=appdata.getFloat("_helpScal", mGR.root._helpScal);
		mGR.root.moveMenu=appdata.getBoolean("moveMenu", mGR.root.moveMenu);
		mGR.root.moveSetting=appdata.getBoolean("moveSetting", mGR.root.moveSetting);
		mGR.root.moveHelp=appdata.getBoolean("moveHelp", mGR.root.moveHelp);
		mGR.root.MenuX=appdata.getFloat("MenuX", mGR.root.MenuX );
		mGR.root._shopX1=appdata.getFloat("_shopX1", mGR.root._shopX1 );
		mGR.root._shopX2=appdata.getFloat("_shopX2", mGR.root._shopX2 );
		mGR.root._shopX3=appdata.getFloat("_shopX3", mGR.root._shopX3 );
		mGR.root._shopScale1=appdata.getFloat("_shopScale1", mGR.root._shopScale1);
		mGR.root._shopScale2=appdata.getFloat("_shopScale2", mGR.root._shopScale2);
		mGR.root._shopScale3=appdata.getFloat("_shopScale3", mGR.root._shopScale3);
		mGR.root.moveShop=appdata.getBoolean("moveShop", mGR.root.moveShop);
		mGR.root.move=appdata.getInt("Move", mGR.root.move);
		
		
		
		
		mGR._player._isPlayerWin = appdata.getBoolean("_isPlayerWin",
				mGR._player._isPlayerWin);
		mGR._player._playerTouchDown = appdata.getBoolean("_playerTouchDown",
				mGR._player._playerTouchDown);
		mGR._player._playerTouchUp = appdata.getBoolean("_playerTouchUp",
				mGR._player._playerTouchUp);

		mGR._player._playerTouchObj = appdata.getBoolean("_playerTouchObj",
				mGR._player._playerTouchObj);

		mGR._player._playerX = appdata.getFloat("_playerX",
				mGR._player._playerX);
		mGR._player._playerY = appdata.getFloat("_playerY",
				mGR._player._playerY);

		mGR._player._smokeX = appdata.getFloat("_smokeX", mGR._player._smokeX);
		mGR._player._smokeY = appdata.getFloat("_smokeY", mGR._player._smokeY);

		mGR._player.vy = appdata.getFloat("_playervy", mGR._player.vy);
		mGR._player.vx = appdata.getFloat("_playervx", mGR._player.vx);
		
		mGR._player._width = appdata.getFloat("PlayerWidth", mGR._player._width);
		mGR._player._height = appdata.getFloat("PlayerHeight", mGR._player._height);

		mGR._player._playerScal = appdata.getFloat("_playerScal", mGR._player._playerScal);
		mGR._player._playerOldX = appdata.getFloat("_playerOldX", mGR._player._playerOldX);

		mGR._player._launchPadX = appdata.getFloat("_launchPadX", mGR._player._launchPadX);

		mGR._player._launchPadY = appdata.getFloat("_launchPadY", mGR._player._launchPadY);
		mGR._player._playerScal=appdata.getFloat("_playerScal", mGR._player._playerScal);
		mGR._player._playerBlink = appdata.getBoolean("_playerBlinck", mGR._player._playerBlink);
		mGR._player._isCake = appdata.getBoolean("_isCake",mGR._player._isCake);
		mGR._player._isCandy = appdata.getBoolean("_isCandy", mGR._player._isCandy);
		mGR._player._isBoost = appdata.getBoolean("_isBoost", mGR._player._isBoost);
		mGR._isCandyPowerOn = appdata.getBoolean("isCandyPowerOn", mGR._isCandyPowerOn);
		mGR._isCakePowerOn = appdata.getBoolean("_isCakePowerOn",mGR._isCakePowerOn);
		mGR._isJuicePowerOn = appdata.getBoolean("_isJuicePowerOn",mGR._isJuicePowerOn);
		
		
		mGR._player._laddu= appdata.getInt("playerladdu", mGR._player._laddu);
		mGR._player._banana= appdata.getInt("PlayerBanana", mGR._player._banana);

		mGR._player._isCollide = appdata.getBoolean("_isCollide",mGR._player._isCollide);
		mGR._player._isJuice = appdata.getBoolean("_isJuice",mGR._player._isJuice);
		mGR._player._isPlayerUp = appdata.getBoolean("_isPlayerUp",	mGR._player._isPlayerUp);
		mGR._player._isPlayerWin = appdata.getBoolean("_isPlayerWin",mGR._player._isPlayerWin);
		mGR._player._playerTouchCornerOfObj = appdata.getBoolean("_playerTouchCornerOfObj",mGR._player._playerTouchCornerOfObj);


		// Loops to the array's current length; indices with no saved key keep their present
		// values.
		for (x = 0; x < mGR._gift.length; x++)
		{
			mGR._gift[x]._giftType = appdata.getInt("GiftType" + x,	mGR._gift[x]._giftType);
			mGR._gift[x]._giftX = appdata.getFloat("GiftX" + x,mGR._gift[x]._giftX);
			mGR._gift[x]._giftY = appdata.getFloat("GiftY" + x,	mGR._gift[x]._giftY);
			
			mGR.root.msg1X = appdata.getFloat("msg1X", mGR.root.msg1X);
			mGR.root.msg2X = appdata.getFloat("msg2X", mGR.root.msg2X);
			mGR.root.msg3X = appdata.getFloat("msg3X", mGR.root.msg3X);
			mGR.root.msg4X = appdata.getFloat("msg4X", mGR.root.msg4X);
		}

		for (x = 0; x < mGR._obstacles.length; x++)
		{
			mGR._obstacles[x]._obstacleType = appdata.getInt("obstacleType" + x,mGR._obstacles[x]._obstacleType);
			mGR._obstacles[x]._obstacleX = appdata.getFloat("obstacleX" + x,mGR._obstacles[x]._obstacleX);
			mGR._obstacles[x]._obstacleY = appdata.getFloat("obstacleY" + x,mGR._obstacles[x]._obstacleY);
			mGR._obstacles[x]._obstacleWidth = appdata.getFloat("obstacleWidth" + x,mGR._obstacles[x]._obstacleWidth);
			mGR._obstacles[x]._obstacleHeight = appdata.getFloat("obstacleHeight" + x,mGR._obstacles[x]._obstacleHeight);
		}
		mGR.root.powerCount=appdata.getInt("PowerCount",mGR.root.powerCount);
		mGR.GAME_SPEED = appdata.getFloat("GameSpeed", mGR.GAME_SPEED);
		mGR.SPEED = appdata.getFloat("Speed", mGR.SPEED);
		FAF.BGSPEED = appdata.getFloat("BGSpeed",FAF.BGSPEED);

		// Counts are read before the loops that use them; mGift and mObstacles must hold at least
		// that many entries, or the loops go out of bounds.
		FAF.noGifts = appdata.getInt("NoGifts", FAF.noGifts);
		FAF.noObstacle = appdata.getInt("noObstacle",FAF.noObstacle);
		for (x = 0; x < FAF.noGifts; x++)
		{
			mGR.mGift[x]._giftType = appdata.getInt("mGiftType" + x,mGR.mGift[x]._giftType);
			mGR.mGift[x]._giftX = appdata.getFloat("mGiftX" + x,mGR.mGift[x]._giftX);
			mGR.mGift[x]._giftY = appdata.getFloat("mGiftY" + x, mGR.mGift[x]._giftY);
		}

		for (x = 0; x < FAF.noObstacle; x++)
		{
			// Reads each field written for mObstacles in pause(), including velocity and angle.
			mGR.mObstacles[x]._obstacleType = appdata.getInt("mobstacleType"+ x, mGR.mObstacles[x]._obstacleType);
			mGR.mObstacles[x]._obstacleX = appdata.getFloat("mobstacleX" + x,mGR.mObstacles[x]._obstacleX);
			mGR.mObstacles[x]._obstacleY = appdata.getFloat("mobstacleY" + x,mGR.mObstacles[x]._obstacleY);
			mGR.mObstacles[x].vy = appdata.getFloat("mobstacleVY" + x,mGR.mObstacles[x].vy);
			mGR.mObstacles[x].vx = appdata.getFloat("mobstacleVx" + x,mGR.mObstacles[x].vx);
			mGR.mObstacles[x]._angle = appdata.getFloat("Angles" + x,mGR.mObstacles[x]._angle);
			mGR.mObstacles[x]._obstacleWidth = appdata.getFloat("mobstacleWidth" + x,mGR.mObstacles[x]._obstacleWidth);
			mGR.mObstacles[x]._obstacleHeight = appdata.getFloat("mobstacleHeight"+ x,mGR.mObstacles[x]._obstacleHeight);
		}

		mGR.x1 = appdata.getFloat("x1", mGR.x1);
		mGR.x2 = appdata.getFloat("x2", mGR.x2);
		mGR.x3 = appdata.getFloat("x3", mGR.x3);
		mGR.y1 = appdata.getFloat("y1", mGR.y1);
		mGR.y2 = appdata.getFloat("y2", mGR.y2);
		mGR.y3 = appdata.getFloat("y3", mGR.y3);

		mGR.Bg1X = appdata.getFloat("BGX1", mGR.Bg1X);
		mGR.Bg2X = appdata.getFloat("BGX2", mGR.Bg2X);
		mGR.Bg3X = appdata.getFloat("BGX3", mGR.Bg3X);
		mGR.Bg4X = appdata.getFloat("BGX4", mGR.Bg4X);
	
		mGR.completeX = appdata.getFloat("CompleteX", mGR.completeX);
		mGR.root._gamePause = appdata.getBoolean("gamePause",mGR.root._gamePause);
		mGR.root._lvlWin = appdata.getBoolean("lvlWin", mGR.root._lvlWin);
		mGR.root._gameOver = appdata.getBoolean("gameOver",mGR.root._gameOver);

		

		// Progress fields come back after the per-object state, in no order that depends on each
		// other.
		mGR.LevelNo = appdata.getInt("LevelNo", mGR.LevelNo);

		mGR.unlockLevel = appdata.getInt("UnlockLev", mGR.unlockLevel);

		mGR.root.worldFirstLevel = appdata.getInt("greater10",mGR.root.worldFirstLevel);
		
		

		// One saved count per array index, read under "LevelBanana" plus the index.
		for (x = 0; x < mGR.mLevelBanana.length; x++)
		{
			mGR.mLevelBanana[x] = appdata.getInt("LevelBanana" + x,	mGR.mLevelBanana[x]);
		}

		mGR._noOfBanana = appdata.getInt("_noOfBanana", mGR._noOfBanana);
		mGR.WorldofLevels=appdata.getInt("WorldofLevels", mGR.WorldofLevels);
		
		// Unlock flags read per index, such as "isUnLock3" for index 3.
		for (int y = 0; y < mGR.isUnlock.length; y++)
		{
			mGR.isUnlock[y] = appdata.getBoolean("isUnLock" + y,mGR.isUnlock[y]);
		}
		// These scales are never saved, so each resume sets them back to 1.0f.
		mGR.root._newGameScale = 1.0f;
		mGR.root._settingScale = 1.0f;
		mGR.root._helpScale = 1.0f;
		mGR.root._demoscale = 1.0f;
		mGR.root._rateScale = 1.0f;
		mGR.root._aboutScale = 1.0f;

		mGR.root._bananaScal1 = 1.0f;
		mGR.root._bananaScal2 = 1.0f;
		mGR.root._bananaScal3 = 1.0f;

		mGR.root._ladduScale = 1.0f;
		mGR.root._candyScale = 1.0f;

		mGR.root._cakeScale = 1.0f;
		mGR.root._freeCoinScale = 1.0f;

	}
	
	/**
	 * m picks the title: 0 and 1 have messages, and any other value gives an empty title. It
	 * builds the dialog directly, so it must be called on the UI thread.
	 */
	void popUp(int m)
	{
		
		  mMsg=m;
		String Msg="";
		
		switch(mMsg)
		{
		case 0:
			Msg=" You have already get this.";
			break;
		case 1:
			Msg=" You dont have sufficient Stars to get this feature,Insufficient Balance!";
		break;	
		

		}
		
		// The Ok listener does nothing; pressing the button only dismisses the dialog.
		new AlertDialog.Builder(this)
		
		 .setIcon(R.drawable.icon)
		 .setTitle(Msg)
		
		 .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	  
		  public void onClick(DialogInterface dialog, int whichButton) {
	  }
	  
	 })
	 
	 .show();
		
	}
	
	
	/**
	 * Asks before leaving; like popUp it builds the dialog directly, so callers must be on the UI
	 * thread.
	 */
	void askExit()
	{

		new AlertDialog.Builder(this)

				.setIcon(R.drawable.icon).setTitle("Do you want to Exit?")

				.setPositiveButton("Now",
						new DialogInterface.OnClickListener()
						{

							public void onClick(DialogInterface dialog,
									int whichButton)
							{

								// ... Handle OK Button click.
								  Start.this.finish();
								  // finish() only schedules the close, so this line still runs
								  // before onPause; pause() then saves screen 0, and the next
								  // launch starts from there.
								  FAF.GameScreen=0;

							}

						})

				.setNegativeButton("Later",
						new DialogInterface.OnClickListener()
						{

							// "Later" only dismisses the dialog and leaves the screen as it was.
							public void onClick(DialogInterface dialog,
									int whichButton)
							{
							}

						})

				.show();

	}

}
