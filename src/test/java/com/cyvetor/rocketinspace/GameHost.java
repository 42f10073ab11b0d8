package com.cyvetor.rocketinspace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.StandInGL;

/**
 * The host's part that Robolectric leaves: it starts Start as Android would, hands the renderer
 * its surface, feeds frames and touches, and reports what the game does on the given stream.
 */
class GameHost {
	final StandInGL gpu = new StandInGL();
	final PrintStream out;
	ActivityController<Start> controller;
	// An activity the game started, shown over it until it finishes.
	ActivityController<? extends Activity> over;
	Start start;
	/**
	 * screen starts at -1 so the first report prints the screen; played holds the playbacks seen
	 * per effect, so only new ones print.
	 */
	int frame, screen = -1, played[] = new int[FAF.SOUNDS.length];
	boolean music;
	AlertDialog dialog;
	final List<Intent> started = new ArrayList<>();

	GameHost(PrintStream out) {
		this.out = out;
		// Settings start on, as in a new process.
		FAF.soundOn = FAF.musicOn = true;
		// Robolectric makes a MediaPlayer only for a source it has media info for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		launch();
	}

	void launch() {
		controller = Robolectric.buildActivity(Start.class).setup();
		start = controller.get();
		// Robolectric runs no GL thread, so the surface callbacks are called here by hand at the
		// size held in FAF.
		start.mGR.onSurfaceCreated(gpu.gl, null);
		start.mGR.onSurfaceChanged(gpu.gl, (int) FAF.ScreenWidth, (int) FAF.ScreenHeight);
		// Counts start over with each launch.
		played = new int[FAF.SOUNDS.length];
		report();
	}

	GameRenderer gr() {
		return start.mGR;
	}

	Player player() {
		return start.mGR._player;
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			gr().onDrawFrame(gpu.gl);
			frame++;
			report();
		}
		// Runs posted main-thread work, such as a dialog or a started activity, once after all the
		// frames.
		idle();
	}

	// A touch at world coordinates (-1..1, y up), sent to the game's view at the matching pixel.
	void touch(int action, float x, float y) {
		// X from -1..1 maps to 0..ScreenWidth and y is flipped; on 800x480, (0.6, -0.7) is pixel
		// (640, 408).
		MotionEvent event = MotionEvent.obtain(0, 0, action, (x + 1) / 2 * FAF.ScreenWidth,
				(1 - y) / 2 * FAF.ScreenHeight, 0);
		start.findViewById(R.id.vortexview).dispatchTouchEvent(event);
		event.recycle();
		idle();
	}

	// From the logo through the ad screen's Skip and the splash to the menu.
	void menu() {
		frames(2);
		tap(0.6f, -0.7f);
		frames(40);
	}

	// From the menu: New Game, the first world, level 1's slot, and the tap that starts it.
	void level1() {
		tap(-0.3f, 0.34f);
		tap(0, 0);
		tap(-0.4f, 0.4f);
		tap(0, 0);
	}

	void until(int screen, int most) {
		// Stops early once the screen is reached; callers assert it afterwards, as most may pass
		// without it.
		for (int i = 0; i < most && FAF.GameScreen != screen; i++)
			frames(1);
	}

	void down(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
	}

	void up(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	// Presses and lets go, as a player would, to hold the rocket near game height y while a level
	// or the tutorial runs.
	void hover(float y, int n) {
		boolean pressed = false;
		for (int i = 0; i < n; i++) {
			boolean flying = (FAF.GameScreen == 11 || FAF.GameScreen == 16)
					&& !gr().root._tutorialPause;
			// Presses when the rocket, four frames ahead at its current speed, would be below y,
			// as y grows downward.
			boolean press = flying && player()._playerY + player().vy * 4 > y;
			// Only changes are sent, so a held press stays a single ACTION_DOWN.
			if (press != pressed) {
				touch(press ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 0.2f, 0.2f);
				pressed = press;
			}
			frames(1);
		}
		// Ends released, so the next command starts with no touch held.
		if (pressed)
			touch(MotionEvent.ACTION_UP, 0.2f, 0.2f);
	}

	void back() {
		// Back goes to the activity on top, as on a device.
		Activity front = over != null ? over.get() : start;
		front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	void button(int which) {
		// Clicks the positive or negative button of the newest dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	// Pauses, stops and destroys the activity and starts a new one, which reads back what was saved.
	void restart() {
		// The whole lifecycle runs, so anything saved on pause or stop is written before the
		// relaunch reads it.
		controller.pause().stop().destroy();
		launch();
	}

	String state() {
		return "state screen=" + FAF.GameScreen + " level=" + gr().LevelNo + " unlock="
				+ gr().unlockLevel + " bananas=" + gr()._noOfBanana + " stars="
				+ java.util.Arrays.toString(gr().mLevelBanana) + " world2=" + gr().isUnlock[10]
				+ " powers=" + (gr()._isLadduPowerOn ? "laddu," : "")
				+ (gr()._isCandyPowerOn ? "candy," : "") + (gr()._isCakePowerOn ? "cake," : "")
				+ (gr()._isJuicePowerOn ? "juice," : "") + " x=" + player()._playerX + " y="
				+ player()._playerY + " banana=" + player()._banana + " laddu=" + player()._laddu
				+ " music=" + FAF.musicOn + " sound=" + FAF.soundOn;
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		report();
	}

	void print(String line) {
		if (out != null)
			out.println(line);
	}

	// Prints what a started activity shows: each text, and each row of a list.
	void show(View view) {
		if (view instanceof ListView) {
			Adapter rows = ((ListView) view).getAdapter();
			for (int i = 0; i < rows.getCount(); i++)
				print("row: " + rows.getItem(i));
		} else if (view instanceof TextView) {
			print("text: " + ((TextView) view).getText().toString().replace('\n', ' '));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				show(((ViewGroup) view).getChildAt(i));
		}
	}

	// Prints what changed since the last look: the screen, a dialog, a started activity, a sound.
	void report() {
		if (FAF.GameScreen != screen) {
			screen = FAF.GameScreen;
			print("frame " + frame + ": screen " + screen);
		}
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		// Each dialog prints once, while it shows.
		if (latest != dialog && latest != null && latest.isShowing()) {
			dialog = latest;
			print("dialog: " + shadowOf(latest).getTitle());
		}
		// Each started activity is built, shown over the game, printed and kept in started.
		for (Intent next; (next = shadowOf(start).getNextStartedActivity()) != null; started.add(next)) {
			print("activity: " + next.getComponent().getShortClassName());
			try {
				over = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
						.asSubclass(Activity.class), next).setup();
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			show(over.get().findViewById(android.R.id.content));
		}
		// A finished activity is torn down and the game is on top again.
		if (over != null && over.get().isFinishing()) {
			over.pause().stop().destroy();
			over = null;
			print("back to the game");
		}
		for (int i = 0; FAF.mSoundPool != null && i < FAF.SOUNDS.length; i++) {
			int now = shadowOf(FAF.mSoundPool).getResourcePlaybacks(FAF.SOUNDS[i]).size();
			// One line a check, however many playbacks were added since the last.
			if (now > played[i])
				print("sound: " + start.getResources().getResourceEntryName(FAF.SOUNDS[i]));
			played[i] = now;
		}
		MediaPlayer player = FAF.mBgPlayer;
		boolean playing = player != null && shadowOf(player).isReallyPlaying();
		// Prints only when the music turns on or off.
		if (playing != music)
			print(playing ? "music started" : "music stopped");
		music = playing;
	}
}
