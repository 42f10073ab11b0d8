package com.cyvetor.rocketinspace;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * The game's shared state: the screen shown, the screen size, the game's units, the sound and
 * music settings, the level sizes, and the sound effects and music that every screen plays.
 */
public class FAF {

	// GameScreen values are listed at the top of Group.draw.
	public static int GameScreen = 0;
	/**
	 * The surface's size in pixels; the test host maps world touches to pixels with it.
	 */
	public static float ScreenWidth, ScreenHeight;

	// The screen in game units; XPos, YPos, getWidth and getHeight assume 800 by 480.
	public static float ChangeMaxX = 800, ChangeMaxY = 480;
	public static float BGSPEED = -0.01f;

	// The settings: sound effects and music.
	public static boolean soundOn = true, musicOn = true;

	// How many of mObstacles and mGift the current level uses.
	public static int noObstacle, noGifts;

	// One entry a level (LevelNo - 1): the slots that Level's case for that level places.
	public static int ObstacleLvlSize[] = { 5, 8, 12, 12, 13, 14, 17, 23, 26, 25,
			29, 38, 34, 42, 43, 38, 38, 35, 23, 27 };
	public static int GiftLvlSize[] = { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
			3, 3, 3, 3, 3, 3, 3, 3, 3, 3 };

	// The five effects, in the order of their streams.
	static final int SOUNDS[] = { R.raw.banana, R.raw.levelcomplete, R.raw.levelfailed,
			R.raw.power, R.raw.laddu };
	/**
	 * Made by loadSound and null until then, so play and stop do nothing before it.
	 */
	static SoundPool mSoundPool;
	// Sound resource to the id SoundPool gave it, and the stream each effect last played on.
	static SparseIntArray mSoundId = new SparseIntArray();
	/**
	 * Indexed like SOUNDS; an entry stays 0 until its effect first plays.
	 */
	static int mStream[] = new int[SOUNDS.length];
	static MediaPlayer mBgPlayer;

	// Runs once at start: the five effects are loaded, so each plays at once when called.
	public static void loadSound(Context context) {
		// A second call frees the old pool first; mSoundId keeps its keys, and put overwrites each
		// with the new pool's id.
		if (mSoundPool != null)
			mSoundPool.release();
		// At most five streams at once, one for each effect.
		mSoundPool = new SoundPool.Builder().setMaxStreams(SOUNDS.length).build();
		for (int i = 0; i < SOUNDS.length; i++)
			mSoundId.put(SOUNDS[i], mSoundPool.load(context, SOUNDS[i], 1));
	}

	// Plays an effect once on its own stream, its place in SOUNDS, only while sound is on.
	public static void play(Context context, int resId) {
		// A resId that is not in SOUNDS plays nothing.
		for (int i = 0; i < SOUNDS.length; i++)
			if (SOUNDS[i] == resId && soundOn && mSoundPool != null)
				mStream[i] = mSoundPool.play(mSoundId.get(resId), 1, 1, 1, 0, 1);
	}

	/**
	 * Stops the last stream of each effect; the music is left playing.
	 */
	public static void stop(Context context) {
		if (mSoundPool != null)
			for (int i = 0; i < mStream.length; i++)
				mSoundPool.stop(mStream[i]);
	}

	// The music loops, in place of any music playing, only while music is on.
	public static void BGplay(Context context, int resId) {
		// Stopping first means two calls never leave two players looping.
		BgStop();
		if (musicOn) {
			mBgPlayer = MediaPlayer.create(context, resId);
			// MediaPlayer.create returns null when the resource can't be opened; the music is then
			// left out and mBgPlayer stays null.
			if (mBgPlayer != null) {
				mBgPlayer.setLooping(true);
				mBgPlayer.start();
			}
		}
	}

	/**
	 * Does nothing when no music plays; the player is released, so the field is cleared to keep it
	 * from further use.
	 */
	public static void BgStop() {
		if (mBgPlayer != null) {
			mBgPlayer.stop();
			mBgPlayer.release();
			mBgPlayer = null;
		}
	}
}
