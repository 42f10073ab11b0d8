/*
 * Draws every screen of the game and routes touches to it, using the shared integer FAF.GameScreen
 * as a state machine. Each frame, draw() first draws the screen chosen by GameScreen and then
 * calls OnUpdate(), which moves the game forward. On gameplay screens that means physics,
 * collisions and pickups; on the tutorial it means TutorialLogic; on menu screens it means the
 * slide animations. TouchEvent() sends each MotionEvent to a per-screen handler. Most handlers
 * highlight a button while the finger is over it, by setting mGR.mMenuSel or a scale field, and
 * act when the finger lifts. Game state such as the player, obstacles, gifts, bananas and unlocks
 * lives in mGR and FAF. Positions are kept in game units and turned into the -1..1 view range by
 * XPos/YPos just before drawing or testing hits.
 */
package com.cyvetor.rocketinspace;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

@SuppressLint({ "FloatMath", "HandlerLeak" })
public class Group extends Mesh {

	// Renderer that holds every texture and all game state this class reads and writes. The
	// constructor sets it, and every draw and touch path dereferences it.
	GameRenderer mGR = null;
	// MenuX and the _menuScal/_helpScal/_settingBgScale values drive the slide between the main
	// menu panel and the help or settings panel. The _world* and _shop* values hold the x position
	// and scale of three cards placed 1.5 units apart. _spiderX/_spiderY hold the spider's offset
	// from its rope anchor; DrawObstacles writes them and gameLogic reads them in the same frame.
	float MenuX, _menuScal, _helpScal, _settingBgScale, _worldX, _worldX1, _worldX2, _shopScale1, _shopScale2, _shopScale3,
			_shopX1, _shopX2, _shopX3, _worldScale1, _worldScale2, _worldScale3, _spiderX, _spiderY;
	// True while a world card is held down; it stops OnUpdate from advancing angle.
	boolean _worldPress = false;
	// Each flag makes the default branch of OnUpdate run UpdateMove or UpdateMoveShop every frame
	// until that slide snaps to its rest position.
	boolean moveWorld = false, moveHelp = false, moveMenu = false, moveSetting = false, showFullHelp = false,
			moveShop = false;
	// These record which screen opened the shop or settings, so that the back button returns
	// there. The shop's back action clears all three flags.
	boolean _gameOver, _gamePause, _lvlWin = false;
	// Per-frame step of the current slide. It starts at 0.125 and drops by 0.005 each frame; when
	// it goes negative it resets to a small minimum, and it is set to exactly 0 on arrival.
	// Several draw paths show their details only while update <= 0, which means no slide is
	// running.
	float update;
	float angle = 0;
	int _tutorialCount;
	// Index (0..9) of the level icon drawn enlarged on the level screen; 50 matches no index, so
	// nothing is highlighted.
	int _lvlSelected = 50;
	// Scales of the three banana pops on the win screen. Each one shrinks from 8.5 to 1 in steps
	// of 0.5, which takes 15 frames; only then does the next one start.
	float _btnScaleLeft = 1, _btnScaleRight = 1, _bananaScal1 = 8.5f, _bananaScal2 = 8.5f, _bananaScal3 = 8.5f;
	// move is the shop page, 0 to 2. Counter is a frame counter shared by several screens; the
	// splash and ad screens also use it as a timer.
	int move = 0, Counter = 0;
	float _freeCoinScale, _cakeScale, _candyScale, _ladduScale;
	float _demoscale, _buyscal, _shopIconScale, _helpScale;
	float _newGameScale, _settingScale, _aboutScale, _rateScale;
	// powerCount counts the frames a candy, cake or juice power has been active; gameLogic makes
	// the player blink after 150 and ends the power after 250. playerCount and gameCount pick
	// animation frames.
	int gameCount = 0, animationCount, playerCount, powerCount;
	// Frame index for animated obstacles; it is used modulo 3 or modulo the sprite array length.
	int _obstacleAniCount;
	// While true, OnUpdate skips TutorialLogic, which freezes the tutorial. It is set when a
	// tutorial message reaches its spot and cleared by the next tap.
	boolean _tutorialPause;
	// worldFirstLevel takes the values 1, 11 and 21 as the arrows step the world carousel. world
	// is the row index into mGR.mImg_obstacle; DrawObstacles sets it to 0. adStep guards the
	// interstitial shown on the win screen.
	int worldFirstLevel = 1, world = 0, adStep = 0;
	// showArrows is false while a carousel slide runs, and that blocks the arrows and back button.
	// rightPress and leftPress give the direction of the slide in progress.
	boolean showArrows, rightPress, leftPress;
	// Scale the help, settings and menu panels settle to when a slide finishes; the tutorial also
	// draws its smoke puff at this scale.
	float scalImg = 1.0f;
	// Rotation in degrees shared by every spinning obstacle. DrawObstacles adds 10 each frame and
	// never wraps it.
	float _monsterRotateAngle = 0;
	// Game-unit x positions of the four tutorial messages. setGift places them, and TutorialLogic
	// moves them left by mGR.SPEED each frame.
	float msg1X, msg2X, msg3X, msg4X;

	// Shop purchases send empty messages here instead of calling popUp directly, and popUp
	// receives message.what. HandleGameShop sends 0 when the item is already active or owned and 1
	// when the player has too few bananas. The no-argument Handler binds to the Looper of the
	// thread that builds this object.
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			mGR.mStart.popUp(message.what);
		}
	};

	// Only stores the renderer. The menu values are set later by initMenu, which runs when the
	// logo screen moves on.
	public Group(GameRenderer mGR) {
		this.mGR = mGR;
	}

	// Called once per frame. The screen is drawn before OnUpdate runs, so each frame's logic sees
	// values the draw pass just computed, such as the fan blade tips and the spider offset.
	@Override
	public void draw(GL10 gl) {
		// While DelayCnt is 0, every main texture is first drawn once far outside the view.
		if (mGR.DelayCnt == 0) {
			DrawALL(gl);
		}
		// GameScreen values used here: 0 logo, 18 splash, 19 ad, 1 menu, 2 settings, 3 help, 4
		// world select, 5 level select, 6 pause, 7 dying, 10 tap to start, 11 playing, 8 and 22
		// game over (22 is the tutorial), 9 and 12 level win, 13 shop, 16 tutorial.
		switch (FAF.GameScreen) {
		// The logo shows on two frames. The first frame only increments Counter to 1; on the
		// second, Counter > 0 moves the game to the ad screen (19) and resets the menu values.
		case 0:
			drawImg(gl, mGR.mTex_Logo, 0, 0);
			if (Counter > 0) {
				FAF.GameScreen = 19;
				initMenu();
				Counter = 0;
			}
			Counter++;
			break;
		// Counter also rises in the default branch of OnUpdate, so it grows by 2 per frame here.
		// Starting from HandleAd's reset to 0, the check reads 1, 3, ... 71, and the splash hands
		// over to the main menu on about the 36th frame.
		case 18:
			Counter++;
			drawImg(gl, mGR.mTexSplash, 0, 0);
			if (Counter > 70) {
				FAF.GameScreen = 1;
				initMenu();
				Counter = 0;
			}
			break;
		case 16:
			DrawTutorial(gl);
			break;
		case 1:
			DrawMenu(gl);
			break;
		case 2:
			DrawSetting(gl);
			break;
		case 3:
			DrawHelp(gl);
			break;
		case 4:
			DrawWorld(gl);
			break;
		case 5:
			DrawLevel(gl);
			break;
		case 6:
			DrawPause(gl);
			break;
		case 7:
		case 10:
		case 11:
			DrawGamePlay(gl);
			break;
		case 8:
			DrawGameOver(gl);
			break;
		case 9:
		case 12:
			DrawLevelWin(gl);
			break;
		case 13:
			DrawGameShop(gl);
			break;
		case 19:
			DrawAd(gl);
			break;
		case 22:
			DrawGameOver(gl);
			break;
		default:
			break;
		}

		// Runs every frame whatever the screen. Each case of OnUpdate picks which logic runs for
		// the current GameScreen.
		OnUpdate();
	}

	// Always returns true, so every touch is consumed. Screens 0 and 7 ignore input. Help (3)
	// shares HandleSetting, which acts on its toggles only when GameScreen is 2.
	public boolean TouchEvent(MotionEvent event) {
		switch (FAF.GameScreen) {
		case 0:
			break;
		case 16:
			HandleTutorial(event);
			break;
		case 1:
			HandleMenu(event);
			break;
		case 2:
		case 3:
			HandleSetting(event);
			break;
		case 4:
			HandleWorld(event);
			break;
		case 5:
			HandleLevel(event);
			break;
		case 6:
			HandlePause(event);
			break;
		case 7:
			break;
		case 8:
		case 22:
			HandleGameOver(event);
			break;
		case 9:
		case 12:
			HandleLevelComplete(event);
			break;
		case 13:
			HandleGameShop(event);
			break;
		case 10:
			// Tap-to-start screen. Pressing stops the background music and draws a random
			// Sndchange; lifting starts the bg1 track and enters play (11).
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				FAF.BgStop();
				mGR.Sndchange = mGR.mRand.nextBoolean();
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				FAF.BGplay(mGR.mContext, R.raw.bg1);

				FAF.GameScreen = 11;
			}
			break;
		case 11:
			HandleGame(event);
			break;
		case 19:
			HandleAd(event);
			break;

		default:
			break;
		}
		return true;
	}

	// Puts every menu animation back at rest. The world cards and shop pages go to x = 0, 1.5 and
	// 3.0, with the first at full scale and the others shrunk. The menu panel is full size, the
	// help and settings panels are at 0.05, and the shop page is 0. WorldofLevels is reset to 0,
	// so the level screen lists the first world until an arrow is used. Callers run it whenever
	// they return to a menu, so the next slide starts from the rest state.
	void initMenu() {
		update = 0;
		mGR.WorldofLevels = 0;
		_worldX = 0;
		_worldX1 = 1.5f;
		_worldX2 = 3.0f;
		MenuX = 0;
		worldFirstLevel = 1;
		mGR.newGame = false;
		mGR.demoGame = false;
		showArrows = true;
		_worldScale1 = 1.0f;
		_worldScale2 = 0.2f;
		_worldScale3 = 0.2f;
		_menuScal = 1f;
		_helpScal = 0.05f;
		_settingBgScale = 0.05f;
		_shopX1 = 0;
		_shopX2 = 1.5f;
		_shopX3 = 3.0f;
		move = 0;
		_shopScale1 = 1.0f;
		_shopScale2 = 0.05f;
		_shopScale3 = 0.05f;
		_freeCoinScale = 1.f;
		_cakeScale = 1.f;
		_candyScale = 1.f;
		_ladduScale = 1.f;
		_demoscale = 1.0f;
		_buyscal = 1.0f;
		_shopIconScale = 1.0f;
		_helpScale = 1.0f;
		_rateScale = 1.0f;
		_aboutScale = 1.0f;
		_settingScale = 1.0f;
		_newGameScale = 1.0f;
	}

	// Bottom-right back button. While a handler has set mMenuSel to 200 on press, an enlarged copy
	// is drawn over it.
	void DrawBackBtn(GL10 gl) {
		drawImg(gl, mGR.mTexBack, 0.85f, -0.80f);
		if (mGR.mMenuSel == 200) {
			drawImgScale(gl, mGR.mTexBack, 1.2f, 0.85f, -0.80f);
		}
	}

	// Menu
	void DrawMenu(GL10 gl) {
		// The shared Counter advances here and again in OnUpdate, so this modulo-20 check sees
		// every other value.
		Counter++;
		if (Counter % 20 == 0) {
			gameCount++;
		}
		drawImg(gl, mGR.mImg_Menu, 0, 0);
		drawImgScale(gl, mGR.mImg_MenuPanel, _menuScal, MenuX, 0);
		// The incoming panel is drawn 1.7 units right of the menu panel. As UpdateMove moves MenuX
		// from 0 to -1.7, the panel slides into the centre while the menu slides out.
		if (moveHelp) {
			drawImgScale(gl, mGR.mImg_helpBG, _helpScal, MenuX + 1.7f, 0);
			drawImgScale(gl, mGR.mImg_helpScreen, _helpScal, MenuX + 1.7f, 0);
		}
		if (moveSetting) {
			drawImgScale(gl, mGR.mImg_SettingPanel, _settingBgScale, MenuX + 1.7f,
					0);
		}
		// The five menu buttons are hidden during any slide, so only a menu at rest shows them.
		if (!moveHelp && !moveSetting) {
			drawImgScale(gl, mGR.mImg_newGame, _newGameScale , -0.3f, 0.34f);
			drawImgScale(gl, mGR.mImg_Setting, _settingScale , 0.3f, 0.34f);
			drawImgScale(gl, mGR.mImg_help, _helpScale, -0.3f, -0.41f);
			drawImgScale(gl, mGR.mImg_about, _aboutScale , 0.3f, -0.41f);
			drawImgScale(gl, mGR.mImg_DemoBtn, _demoscale, 0f, -0.04f);
		}
	}

	// Hit tests run on every event, including moves, so the highlight follows the finger. mMenuSel
	// is cleared first, and if hit boxes overlapped, the last matching test would win. Each box is
	// the image's half size plus a 0.05 margin.
	boolean HandleMenu(MotionEvent event) {
		mGR.mMenuSel = 0;
		// new game
		if (CircRectsOverlap(-0.30f, 0.34f, mGR.mImg_newGame.width() / 2.0f,
				mGR.mImg_newGame.Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			mGR.mMenuSel = 1;
			_newGameScale = 1.2f;
		}

		// settings
		if (CircRectsOverlap(0.30f, 0.34f, mGR.mImg_Setting.width() / 2.0f,
				mGR.mImg_Setting.Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			mGR.mMenuSel = 2;
			_settingScale = 1.2f;
		}

		// help
		if (CircRectsOverlap(-0.30f, -0.41f, mGR.mImg_help.width() / 2.0f,
				mGR.mImg_help.Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			mGR.mMenuSel = 3;
			_helpScale = 1.2f;
		}

		// demo
		if (CircRectsOverlap(0f, -0.04f, mGR.mImg_DemoBtn.width() / 2.0f,
				mGR.mImg_DemoBtn.Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			mGR.mMenuSel = 4;
			_demoscale = 1.2f;
		}

		// about
		if (CircRectsOverlap(0.30f, -0.41f, mGR.mImg_about.width() / 2.0f,
				mGR.mImg_about.Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			mGR.mMenuSel = 5;
			_aboutScale = 1.2f;
		}

		// Acts only when the finger lifts, using the button it was last over. All button scales
		// are then reset, even when no button was hit.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			switch (mGR.mMenuSel) {
			case 1:
				// New game opens world selection, with the carousel reset to the first world.
				FAF.GameScreen = 4;
				initMenu();
				break;
			case 2:
				// Settings and help do not change the screen here. They start a slide, and
				// UpdateMove switches GameScreen to 2 or 3 once MenuX reaches -1.7.
				moveSetting = true;
				update = 0.125f;
				break;
			case 3:
				moveHelp = true;
				update = 0.125f;
				break;
			// the Demo button starts the tutorial
			case 4:
				// Demo starts the tutorial. The player is placed near the left edge and halfway
				// down. setObstacles and setGift build the fixed tutorial course, and setObstacles
				// also starts the background music.
				mGR._player.set(mGR.root.getWidth(mGR.mImg_player[0].width()),
						FAF.ChangeMaxY / 2.0f);
				setObstacles();
				setGift();
				FAF.GameScreen = 16;
				break;
			case 5:
				// About opens a separate activity through mStart.
				Intent intent = new Intent(mGR.mContext, AboutUs.class);
				mGR.mStart.startActivity(intent);
				break;

			default:
				break;
			}
			_settingScale = 1.0f;
			_demoscale = 1.0f;
			_helpScale = 1.0f;
			_rateScale = 1.0f;
			_aboutScale = 1.0f;
			_newGameScale = 1;
			mGR.mMenuSel = 0;
		}

		return true;
	}

	// World selection
	void DrawWorld(GL10 gl) {
		drawImg(gl, mGR.mImg_Menu, 0, 0);

		drawImgScale(gl, mGR.mImg_shopIcon, _shopIconScale, 0.75f, 0.58f);
		// Leaves are drawn only while no slide is running.
		if (update <= 0) {
			drawImg(gl, mGR.mImg_WorldLeaf[0], _worldX - 0.05f, -0.58f);
		}
		// Drawn with rotation 0, so only the scale changes. The scale is full for the centred card
		// and near 0.2 for the others.
		drawImgRotScl(gl, mGR.mImg_WorldUnlock[0], _worldX, 0, 0, _worldScale1);

		if (update <= 0) {
			drawImg(gl, mGR.mImg_WorldLeaf[1], _worldX1 - 0.05f, -0.58f);
		}
		drawImgRotScl(gl, mGR.mImg_WorldUnlock[1], _worldX1, 0, 0, _worldScale2);
		// The second world shows a lock until level 11 is unlocked, unless it was bought;
		// isUnlock[10] is the purchase flag set by the shop.
		if (mGR.unlockLevel <= 10 && !mGR.isUnlock[10]) {
			drawImgRotScl(gl, mGR.mImg_WorldLock[animationCount % 2],
					_worldX1 + 0.05f, -0.05f, 0, _worldScale2);
		}
		if (update <= 0) {
			drawImg(gl, mGR.mImg_WorldLeaf[2], _worldX2 - 0.05f, -0.58f);
		}
		drawImgRotScl(gl, mGR.mImg_WorldUnlock[2], _worldX2, 0, 0, _worldScale3);

		// worldFirstLevel steps by 10 (1, 11, 21); the left arrow shows past the first world and
		// the right arrow until the third.
		if (worldFirstLevel > 1) {
			drawImgScale(gl, mGR.mImg_Button[1], _btnScaleLeft, -0.85f, 0.0f);
		}
		// worldFirstLevel < 20 keeps the right arrow on the first two worlds (1 and 11) and hides
		// it on the third (21).
		if (worldFirstLevel < 20) {
			drawImgScale(gl, mGR.mImg_Button[0], _btnScaleRight, 0.75f, 0.0f);
		}
		DrawBackBtn(gl);
	}

	// Pressing highlights an element; lifting over the same element acts on it. The tests for a
	// world card use a quarter of the card's width as the horizontal half-extent, so only the
	// middle half of the card responds. The card tests follow the card's current x.
	boolean HandleWorld(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mGR.mMenuSel = 0;

			if (CircRectsOverlap(0.75f, 0.58f, mGR.mImg_shopIcon.width() / 2.0f,
					mGR.mImg_shopIcon.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				// The shop icon is highlighted only while no slide is running.
				if (update <= 0) {
					mGR.mMenuSel = 1;
					_shopIconScale = 1.2f;
				}
			}
			if (CircRectsOverlap(_worldX, 0, mGR.mImg_WorldUnlock[0].width() / 4.0f,
					mGR.mImg_WorldUnlock[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.01f)) {
				mGR.mMenuSel = 2;
				_worldPress = true;
			}
			if (CircRectsOverlap(_worldX1, 0, mGR.mImg_WorldUnlock[0].width() / 4.0f,
					mGR.mImg_WorldUnlock[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.01f)) {
				// Opening the second world needs more than 10 unlocked levels or the purchase, the
				// same rule that draws its lock.
				if (mGR.unlockLevel > 10 || mGR.isUnlock[10]) {
					mGR.mMenuSel = 2;
					_worldPress = true;
				}
			}

			if (CircRectsOverlap(0.75f, 0, mGR.mImg_Button[0].width() / 2.0f,
					mGR.mImg_Button[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (showArrows) {
					mGR.mMenuSel = 3;
					_btnScaleRight = 1.2f;
				}
			}
			if (CircRectsOverlap(-0.85f, 0, mGR.mImg_Button[0].width() / 2.0f,
					mGR.mImg_Button[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (showArrows) {
					mGR.mMenuSel = 4;
					_btnScaleLeft = 1.2f;
				}
			}
			if (CircRectsOverlap(0.85f, -0.80f, mGR.mTexBack.width() / 2.0f,
					mGR.mTexBack.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// back
				// Back is only armed while no slide runs; showArrows is false during slides.
				if (showArrows) {
					mGR.mMenuSel = 200;
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (CircRectsOverlap(0.75f, 0.58f, mGR.mImg_shopIcon.width() / 2.0f,
					mGR.mImg_shopIcon.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				// initMenu runs before the shop opens, so the shop starts on page 0 with fresh
				// scales.
				initMenu();
				FAF.GameScreen = 13;
			}

			// A card leads to level selection. Which ten levels are listed comes from
			// mGR.WorldofLevels, which the arrows set.
			if (CircRectsOverlap(_worldX, 0, mGR.mImg_WorldUnlock[0].width() / 4.0f,
					mGR.mImg_WorldUnlock[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.01f)) {
				FAF.GameScreen = 5;
			}

			if (CircRectsOverlap(_worldX1, 0, mGR.mImg_WorldUnlock[0].width() / 4.0f,
					mGR.mImg_WorldUnlock[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.01f)) {
				if (mGR.unlockLevel > 10 || mGR.isUnlock[10]) {
					FAF.GameScreen = 5;
				}
			}

			// Right arrow. worldFirstLevel goes up by 10 and WorldofLevels by 1, and a slide
			// starts. UpdateMove uses the new WorldofLevels to know where to stop. From the first
			// world, the cards slide left until _worldX drops below -1.5, then snap to -1.5, 0 and
			// 1.5.
			if (CircRectsOverlap(0.75f, 0, mGR.mImg_Button[0].width() / 2.0f,
					mGR.mImg_Button[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (showArrows) {
					if (worldFirstLevel < 20) {
						worldFirstLevel = worldFirstLevel + 10;
						rightPress = true;
						update = 0.125f;
						showArrows = false;
						moveWorld = true;
						mGR.WorldofLevels++;
					}
				}
			}
			// Left arrow, the mirror of the right arrow: both counters step back and the slide
			// runs the other way.
			if (CircRectsOverlap(-0.85f, 0, mGR.mImg_Button[0].width() / 2.0f,
					mGR.mImg_Button[0].Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (showArrows) {
					if (worldFirstLevel > 1) {
						worldFirstLevel = worldFirstLevel - 10;
						leftPress = true;
						update = 0.125f;
						showArrows = false;
						moveWorld = true;
						mGR.WorldofLevels--;
					}
				}
			}

			if (CircRectsOverlap(0.85f, -0.80f, mGR.mTexBack.width() / 2.0f,
					mGR.mTexBack.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// back
				if (showArrows) {
					// Back to the main menu, again with the menu values reset.
					initMenu();
					FAF.GameScreen = 1;
				}
			}
			// Highlights and the press flag clear on every lift, whether or not a button was hit.
			_shopIconScale = 1.0f;
			_btnScaleRight = 1.0f;
			_btnScaleLeft = 1.0f;
			mGR.mMenuSel = 0;
			_worldPress = false;
		}
		return true;
	}

	// Level selection
	void DrawLevel(GL10 gl) {
		drawImg(gl, mGR.mImg_Menu, 0, 0);

		drawImgScale(gl, mGR.mImg_shopIcon, _shopIconScale, 0.75f, 0.58f);
		// first six levels, three per row
		for (int kk = 0; kk < 6; kk++) {
			// A slot is open when its 1-based level number (index + 1) is at most unlockLevel, or
			// when the isUnlock flag for its index is set. Locked slots show the lock image.
			if (mGR.unlockLevel > (mGR.WorldofLevels * 10) + kk
					|| mGR.isUnlock[(mGR.WorldofLevels * 10) + kk]) {
				if (_lvlSelected == kk) {
					drawImgScale(gl, mGR.mImg_LevelLock[0], 1.2f,
							-0.4f + (0.4f * (kk % 3)), 0.4f - (0.5f * (kk / 3)));
				} else {
					drawImgScale(gl, mGR.mImg_LevelLock[0], 1, -0.4f
							+ (0.4f * (kk % 3)), 0.4f - (0.5f * (kk / 3)));
				}
			} else {
				drawImg(gl, mGR.mImg_LevelLock[1], -0.4f + (0.4f * (kk % 3)),
						0.4f - (0.5f * (kk / 3)));
			}
			// empty banana slots
			for (int i = 0; i < 3; i++) {
				drawImg(gl, mGR.mImg_BananaLevel[0], (-0.45f + (0.4f * (kk % 3)))
						+ (0.05f * i), 0.3f - (0.5f * (kk / 3)));
			}
			// earned bananas
			for (int j = 0; j < mGR.mLevelBanana[(mGR.WorldofLevels * 10) + kk]; j++) {
				drawImg(gl, mGR.mImg_BananaLevel[1], (-0.45f + (0.4f * (kk % 3)))
						+ (0.05f * j), 0.3f - (0.5f * (kk / 3)));
			}
		}
		// last four levels in one row
		for (int n = 0; n < 4; n++) {
			// The openness of the bottom row is checked against unlockLevel only.
			if (mGR.unlockLevel > (mGR.WorldofLevels * 10) + (n + 6)) {
				if (_lvlSelected == (n + 6)) {
					drawImgScale(gl, mGR.mImg_LevelLock[0], 1.2f,
							-0.6f + (0.4f * (n % 4)), -0.55f - (0.5f * (n / 4)));
				} else {
					drawImgScale(gl, mGR.mImg_LevelLock[0], 1.0f,
							-0.6f + (0.4f * (n % 4)), -0.55f - (0.5f * (n / 4)));
				}
			} else {
				drawImg(gl, mGR.mImg_LevelLock[1], -0.6f + (0.4f * (n % 4)),
						-0.55f - (0.5f * (n / 4)));
			}
			for (int k = 0; k < 3; k++) {
				drawImg(gl, mGR.mImg_BananaLevel[0],
						(-0.65f + (0.4f * (n % 4))) + (0.05f * k),
						-0.65f - (0.5f * (n / 4)));
			}
			for (int p = 0; p < mGR.mLevelBanana[(n + 6)
					+ (mGR.WorldofLevels * 10)]; p++) {
				drawImg(gl, mGR.mImg_BananaLevel[1],
						(-0.65f + (0.4f * (n % 4))) + (0.05f * p),
						-0.65f - (0.5f * (n / 4)));
			}
		}
		DrawBackBtn(gl);
	}

	// Pressing marks the touched slot with _lvlSelected so it is drawn enlarged, and sets mMenuSel
	// to slot + 1. Lifting over a slot starts that level if it is open.
	boolean HandleLevel(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mGR.mMenuSel = 0;
			_shopIconScale = 1.0f;
			if (CircRectsOverlap(0.75f, 0.58f, mGR.mImg_shopIcon.width() / 2.0f,
					mGR.mImg_shopIcon.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				mGR.mMenuSel = 100;
				_shopIconScale = 1.2f;
			}
			for (int i = 0; i < 6; i++) {
				if (CircRectsOverlap(-0.4f + (0.4f * (i % 3)), 0.4f
						- (0.5f * (i / 3)),
						mGR.mImg_LevelLock[0].width() / 2.0f,
						mGR.mImg_LevelLock[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					mGR.mMenuSel = i + 1;
					_lvlSelected = i;
				}
			}
			for (int j = 0; j < 4; j++) {
				if (CircRectsOverlap(-0.6f + (0.4f * (j % 4)), -0.55f
						- (0.5f * (j / 4)),
						mGR.mImg_LevelLock[0].width() / 2.0f,
						mGR.mImg_LevelLock[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					mGR.mMenuSel = (j + 6) + 1;
					_lvlSelected = (j + 6);
				}
			}
			if (CircRectsOverlap(0.85f, -0.80f, mGR.mTexBack.width() / 2.0f,
					mGR.mTexBack.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// back
				if (showArrows) {
					mGR.mMenuSel = 200;
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Lifting over the shop icon opens the shop on its first page.
			if (CircRectsOverlap(0.75f, 0.58f, mGR.mImg_shopIcon.width() / 2.0f,
					mGR.mImg_shopIcon.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				initMenu();
				FAF.GameScreen = 13;
			}

			for (int i = 0; i < 6; i++) {
				if (CircRectsOverlap(-0.4f + (0.4f * (i % 3)), 0.4f
						- (0.5f * (i / 3)),
						mGR.mImg_LevelLock[0].width() / 2.0f,
						mGR.mImg_LevelLock[0].Height() / 2.0f,
						screen2worldX(event.getX()), screen2worldY(event.getY()),
						0.05f)) {
					// LevelNo is 1-based across worlds. In the second world (WorldofLevels 1),
					// slot i = 0 gives level 11.
					mGR.LevelNo = (mGR.WorldofLevels * 10) + i + 1;
					if (mGR.LevelNo <= mGR.unlockLevel
							|| mGR.isUnlock[(mGR.WorldofLevels * 10) + i]) {
						// SwitchLevel loads the level with LevelNo already set. The tap-to-start
						// screen (10) then waits for a tap before play begins.
						mGR.newGame = true;
						mGR.SwitchLevel();
						FAF.GameScreen = 10;
					}
				}
			}
			for (int j = 0; j < 4; j++) {
				if (CircRectsOverlap(-0.6f + (0.4f * (j % 4)), -0.55f
						- (0.5f * (j / 4)),
						mGR.mImg_LevelLock[0].width() / 2.0f,
						mGR.mImg_LevelLock[0].Height() / 2.0f,
						screen2worldX(event.getX()), screen2worldY(event.getY()),
						0.05f)) {
					// The bottom row maps slot j to index j + 6. In the first world, j = 0 gives
					// level 7.
					mGR.LevelNo = (mGR.WorldofLevels * 10) + (j + 6) + 1;
					if (mGR.LevelNo <= mGR.unlockLevel) {
						mGR.SwitchLevel();
						mGR.newGame = true;
						FAF.GameScreen = 10;
					}
				}
			}

			if (CircRectsOverlap(0.85f, -0.80f, mGR.mTexBack.width() / 2.0f,
					mGR.mTexBack.Height() / 2.0f,
					screen2worldX(event.getX()), screen2worldY(event.getY()),
					0.05f)) {// back
				if (showArrows) {
					// Back returns to world selection without initMenu, so the carousel stays on
					// the same world.
					FAF.GameScreen = 4;
				}
			}
			mGR.mMenuSel = 0;
			// 50 matches no slot, which clears the enlarged icon.
			_lvlSelected = 50;
			_shopIconScale = 1.0f;
		}
		return true;
	}

	// Shop for power-ups
	void DrawGameShop(GL10 gl) {
		int bananaCount = mGR._noOfBanana + mGR.getbanana;

		float str = ("" + bananaCount).length()
				* (mGR.mTex_Font[0].width() / 2f);

		drawImg(gl, mGR.mImg_Menu, 0, 0);
		drawImg(gl, mGR.mImg_TotalBanana, -0.03f, 0.65f);
		drawNumber(gl, bananaCount, -0.02f - str, 0.55f);

		// Three shop pages side by side, 1.5 units apart. Their x and scale come from
		// UpdateMoveShop while a slide runs.
		drawImgScale(gl, mGR.mImg_ShopItem[0], _shopScale1, _shopX1, -0.1f);
		drawImgScale(gl, mGR.mImg_ShopItem[1], _shopScale2, _shopX2, -0.1f);
		drawImgScale(gl, mGR.mImg_ShopItem[2], _shopScale3, _shopX3, -0.1f);

		if (update <= 0) {
			switch (move) {
			case 0:
				break;
			}
		}

		// The left arrow shows on pages 1 and 2, the right arrow on pages 0 and 1.
		if (move > 0) {
			drawImgScale(gl, mGR.mImg_Button[1], _btnScaleLeft, -0.85f, 0.0f);
		}
		if (move < 2) {
			drawImgScale(gl, mGR.mImg_Button[0], _btnScaleRight, 0.75f, 0.0f);
		}
		DrawBackBtn(gl);
	}

	// Hit tests run on every event, after resetting all highlights. The item buttons sit in three
	// rows at x = -0.45 (y = 0.27, -0.08, -0.45), and the selection code depends on the page. Page
	// 0 gives 3 laddu, 4 candy, 5 cake. Page 1 gives 6 juice, 7 next level, 8 second world. Page 2
	// reacts only to the middle row, with 9.
	boolean HandleGameShop(MotionEvent event) {
		mGR.mMenuSel = 0;
		_freeCoinScale = 1.f;
		_cakeScale = 1.f;
		_candyScale = 1.f;
		_ladduScale = 1.f;
		_btnScaleRight = 1.0f;
		_btnScaleLeft = 1.0f;
		if (CircRectsOverlap(0.85f, -0.80f, mGR.mTexBack.width() / 2.0f,
				mGR.mTexBack.Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {// back
			if (showArrows) {
				mGR.mMenuSel = 200;
			}
		}

		if (CircRectsOverlap(-0.85f, 0, mGR.mImg_Button[0].width() / 2.0f,
				mGR.mImg_Button[0].Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			if (showArrows) {
				mGR.mMenuSel = 1;
				_btnScaleLeft = 1.2f;
			}
		}
		if (CircRectsOverlap(0.75f, 0, mGR.mImg_Button[0].width() / 2.0f,
				mGR.mImg_Button[0].Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			if (showArrows) {
				mGR.mMenuSel = 2;
				_btnScaleRight = 1.2f;
			}
		}

		if (CircRectsOverlap(-0.45f, 0.27f, mGR.mImg_Button[0].width() / 2.0f,
				mGR.mImg_Button[0].Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			if (move == 0) {
				mGR.mMenuSel = 3;
			}
			if (move == 1) {
				mGR.mMenuSel = 6;
			}
			// The highlight for the top row is set on any page. The selection code is set only on
			// pages 0 and 1.
			_ladduScale = 1.2f;
		}

		if (CircRectsOverlap(-0.45f, -0.08f, mGR.mImg_Button[0].width() / 2.0f,
				mGR.mImg_Button[0].Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			if (move == 0) {
				mGR.mMenuSel = 4;
			}
			if (move == 1) {
				mGR.mMenuSel = 7;
			}
			if (move < 2) {
				_candyScale = 1.2f;
			}
			if (move == 2) {
				mGR.mMenuSel = 9;
				_freeCoinScale = 1.2f;
			}
		}
		if (CircRectsOverlap(-0.45f, -0.45f, mGR.mImg_Button[0].width() / 2.0f,
				mGR.mImg_Button[0].Height() / 2.0f,
				screen2worldX(event.getX()),
				screen2worldY(event.getY()), 0.05f)) {
			if (move == 0) {
				mGR.mMenuSel = 5;
			}
			if (move == 1) {
				mGR.mMenuSel = 8;
			}
			_cakeScale = 1.2f;
		}

		// Prices: laddu 10, candy 10, cake 25, juice 50, next level 10, second world 100. Whether
		// a purchase is affordable is judged on the same total the shop shows, and the price is
		// subtracted from _noOfBanana.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int bananaCount = mGR._noOfBanana + mGR.getbanana;
			switch (mGR.mMenuSel) {

			case 1:
				if (move > 0) {
					move = move - 1;
					leftPress = true;
					update = 0.125f;
					showArrows = false;
					moveShop = true;
				}
				break;
			case 2:
				if (move < 2) {
					move = move + 1;
					rightPress = true;
					update = 0.125f;
					showArrows = false;
					moveShop = true;
				}
				break;
			case 3:
				System.out.println("Banana===========  " + bananaCount);
				if (bananaCount >= 10) {
					if (!mGR._isLadduPowerOn) {
						// Laddu sets the owned flag and loads 4 charges onto the player.
						// HandleLevelComplete refills the 4 charges on "next" while the flag is
						// still on, and HandleGame clears the flag when a charge is spent.
						mGR._noOfBanana -= 10;
						mGR._isLadduPowerOn = true;
						mGR._player._laddu = 4;
					} else {
						try {
							mHandler.sendEmptyMessage(0);
						} catch (Exception e) {
						}
					}
				} else {
					try {
						mHandler.sendEmptyMessage(1);
					} catch (Exception e) {
					}
				}
				break;
			case 4:
				if (bananaCount >= 10) {
					// Candy, cake and juice only set their owned flags. The in-game buttons turn a
					// flag into an active power and clear it.
					if (!mGR._isCandyPowerOn) {
						mGR._noOfBanana -= 10;
						mGR._isCandyPowerOn = true;
					} else {
						try {
							mHandler.sendEmptyMessage(0);
						} catch (Exception e) {
						}
					}
				} else {
					try {
						mHandler.sendEmptyMessage(1);
					} catch (Exception e) {
					}
				}
				break;
			case 5:
				if (bananaCount >= 25) {
					if (!mGR._isCakePowerOn) {
						mGR._noOfBanana -= 25;
						mGR._isCakePowerOn = true;
					} else {
						try {
							mHandler.sendEmptyMessage(0);
						} catch (Exception e) {
						}
					}
				} else {
					try {
						mHandler.sendEmptyMessage(1);
					} catch (Exception e) {
					}
				}
				break;
			case 6:
				if (bananaCount >= 50) {
					if (!mGR._isJuicePowerOn) {
						mGR._noOfBanana -= 50;
						mGR._isJuicePowerOn = true;
					} else {
						try {
							mHandler.sendEmptyMessage(0);
						} catch (Exception e) {
						}
					}
				} else {
					try {
						mHandler.sendEmptyMessage(1);
					} catch (Exception e) {
					}
				}
				break;
			case 7:
				// unlock the next level
				if (bananaCount >= 10) {
					// Opens the level after the current LevelNo, capped at 20. For example, with
					// LevelNo 5 and unlockLevel 5, unlockLevel becomes 6 for 10 bananas. If it is
					// already 6 or more, popup 0 is shown and nothing is charged.
					if (mGR.unlockLevel < mGR.LevelNo + 1) {
						mGR._noOfBanana = mGR._noOfBanana - 10;
						mGR.unlockLevel = (mGR.LevelNo + 1);
						if (mGR.unlockLevel > 20) {
							mGR.unlockLevel = 20;
						}
					} else {
						try {
							mHandler.sendEmptyMessage(0);
						} catch (Exception e) {
						}
					}
				} else {
					try {
						mHandler.sendEmptyMessage(1);
					} catch (Exception e) {
					}
				}
				break;
			case 8:// FOR UNLOCKING SECOND WORLD
				if (bananaCount >= 100) {
					// isUnlock[10] is the flag DrawWorld, HandleWorld and DrawLevel check for the
					// second world's first level.
					if (!mGR.isUnlock[10]) {
						mGR._noOfBanana -= 100;
						mGR.isUnlock[10] = true;
					} else {
						try {
							mHandler.sendEmptyMessage(0);
						} catch (Exception e) {
						}
					}
				} else {
					try {
						mHandler.sendEmptyMessage(1);
					} catch (Exception e) {
					}
				}
				break;
			case 9:
				// Page 2's middle button opens the MList activity through the renderer's context.
				Intent intent = new Intent(mGR.mContext, MList.class);
				mGR.mContext.startActivity(intent);
				break;
			// Back returns to the screen that opened the shop: game over (8), level win (12) or
			// pause (6). Otherwise it goes to the main menu. All three origin flags are cleared
			// afterward.
			case 200:
				if (_gameOver) {
					FAF.GameScreen = 8;
				} else if (_lvlWin) {
					FAF.GameScreen = 12;
				} else if (_gamePause) {
					FAF.GameScreen = 6;
				} else {
					FAF.GameScreen = 1;
					initMenu();
				}
				_lvlWin = false;
				_gameOver = false;
				_gamePause = false;
				break;

			default:
				break;
			}
			_freeCoinScale = 1.f;
			_cakeScale = 1.f;
			_candyScale = 1.f;
			_ladduScale = 1.f;
			_btnScaleLeft = 1.0f;
			_btnScaleRight = 1.0f;
			mGR.mMenuSel = 0;
		}

		return true;
	}

	// Settings
	void DrawSetting(GL10 gl) {
		drawImg(gl, mGR.mImg_Menu, 0, 0);
		if(_gamePause){
			drawImg(gl, mGR.mImg_SettingPanel, 0, 0);
		}else{
			drawImgScale(gl, mGR.mImg_SettingPanel, _settingBgScale, MenuX + 1.7f, 0);
			drawImgScale(gl, mGR.mImg_MenuPanel, _menuScal, MenuX, 0);
		}
		// The two toggles appear only once the slide has stopped and no return slide is running.
		// They reuse _newGameScale and _demoscale as their highlight scales, and a cross marks a
		// setting that is off.
		if (update <= 0 && !moveMenu) {
			drawImgScale(gl, mGR.mImg_music, _newGameScale, -0.19f, 0.16f);
			if (!FAF.musicOn) {
				drawImgScale(gl, mGR.mImg_cross, _newGameScale, -0.19f, 0.16f);
			}
			drawImgScale(gl, mGR.mImg_Sound, _demoscale, -0.18f, -0.28f);
			if (!FAF.soundOn) {
				drawImgScale(gl, mGR.mImg_cross, _demoscale, -0.18f, -0.28f);
			}
		}
		DrawBackBtn(gl);
	}

	// Shared by settings (2) and help (3). Only the settings screen tests the toggles; help reacts
	// only to back. The sound toggle's hit box uses the music image's size.
	boolean HandleSetting(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mGR.mMenuSel = 0;

			if (FAF.GameScreen == 2) {
				if (CircRectsOverlap(-0.19f, 0.16f,
						mGR.mImg_music.width() / 2.0f,
						mGR.mImg_music.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {// music
					_newGameScale = 1.5f;
					mGR.mMenuSel = 1;
				}
				if (CircRectsOverlap(-0.18f, -0.28f,
						mGR.mImg_music.width() / 2.0f,
						mGR.mImg_music.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					// game sound
					_demoscale = 1.5f;
					mGR.mMenuSel = 2;
				}
			}
			if (CircRectsOverlap(0.85f, -0.80f, mGR.mTexBack.width() / 2.0f,
					mGR.mTexBack.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// back
				if (showArrows) {
					mGR.mMenuSel = 200;
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {

			if (FAF.GameScreen == 2) {
				if (CircRectsOverlap(-0.19f, 0.16f,
						mGR.mImg_music.width() / 2.0f,
						mGR.mImg_music.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {// music
					// The flags flip on lift, so one tap flips them once.
					FAF.musicOn = !FAF.musicOn;
				}
				if (CircRectsOverlap(-0.18f, -0.28f,
						mGR.mImg_music.width() / 2.0f,
						mGR.mImg_music.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					// game sound
					FAF.soundOn = !FAF.soundOn;
				}
			}
			if (CircRectsOverlap(0.85f, -0.80f, mGR.mTexBack.width() / 2.0f,
					mGR.mTexBack.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// back
				if (showArrows) {
					// From pause, back returns straight to pause and clears _gamePause. From the
					// menu, it starts the return slide, and UpdateMove sets GameScreen to 1 when
					// that slide ends.
					if (_gamePause) {
						FAF.GameScreen = 6;
						_gamePause = false;
					} else {
						moveMenu = true;
						update = 0.125f;
					}
				}
			}
			_newGameScale = 1.0f;
			_demoscale = 1.0f;
			mGR.mMenuSel = 0;
		}
		return true;
	}

	// Help
	void DrawHelp(GL10 gl) {
		drawImg(gl, mGR.mImg_Menu, 0, 0);
		drawImgScale(gl, mGR.mImg_helpBG, _helpScal, MenuX + 1.7f, 0);
		drawImgScale(gl, mGR.mImg_helpScreen, _helpScal, MenuX + 1.7f, 0);
		drawImgScale(gl, mGR.mImg_MenuPanel, _menuScal, MenuX, 0);

		DrawBackBtn(gl);
	}

	// One frame of play, run by OnUpdate on screens 7 and 11 while the player is alive and has not
	// won. In order, it scrolls the background, times out powers, moves the player, triggers
	// obstacle drops, updates each obstacle and tests collisions, collects gifts, and moves the
	// finish marker.
	public void gameLogic() {

		// Far layers (Bg1/Bg2) move at half of BGSPEED and near layers (Bg3/Bg4) at one and a half
		// times it. With BGSPEED at -0.01, that is -0.005 and -0.015 per frame.
		mGR.Bg1X += FAF.BGSPEED / 2;
		mGR.Bg2X += FAF.BGSPEED / 2;

		mGR.Bg3X += (FAF.BGSPEED / 2) + FAF.BGSPEED;
		mGR.Bg4X += (FAF.BGSPEED / 2) + FAF.BGSPEED;

		// The two copies of each layer leapfrog. Once a copy's right edge (x + width/2) passes the
		// left edge of the view at -1, it is placed width/2 + 1 to the right of the other copy.
		// With an image width of 2, that is 2 units to the right.
		if (mGR.Bg1X + (mGR.mImg_bgScroll.width() / 2) < -1) {
			mGR.Bg1X = mGR.Bg2X + ((mGR.mImg_bgScroll.width() / 2) + 1);
		}
		if (mGR.Bg2X + (mGR.mImg_bgScroll.width() / 2) < -1) {
			mGR.Bg2X = mGR.Bg1X + ((mGR.mImg_bgScroll.width() / 2) + 1);
		}

		if (mGR.Bg3X + (mGR.mImg_bgScroll.width() / 2) < -1) {
			mGR.Bg3X = mGR.Bg4X + ((mGR.mImg_bgScroll.width() / 2) + 1);
		}
		if (mGR.Bg4X + (mGR.mImg_bgScroll.width() / 2) < -1) {
			mGR.Bg4X = mGR.Bg3X + ((mGR.mImg_bgScroll.width() / 2) + 1);
		}

		// A power runs about 250 frames, blinking from frame 151. When it ends, all power flags
		// clear and the scroll speed goes back to -0.01. GAME_SPEED is set back to SPEED, which
		// also undoes the halving from cake.
		if (mGR._player._isCandy || mGR._player._isCake
				|| mGR._player._isJuice) {
			powerCount++;
			if (powerCount > 250) {
				mGR._player._isCandy = false;
				mGR._player._isCake = false;
				mGR._player._isJuice = false;
				mGR._player._playerBlink = false;
				mGR._player._isBoost = false;
				FAF.BGSPEED = -0.01f;
				mGR.GAME_SPEED = mGR.SPEED;
			} else if (powerCount > 150) {
				mGR._player._playerBlink = true;
			}
		} else {
			powerCount = 0;
		}
		mGR._player.update();

		// Each obstacle's drop flag is set once the obstacle is close enough ahead of the player
		// in game units. Type 2 needs 200, 14 needs 600, 6 and 15 need ChangeMaxX, and 7 and 8
		// need ChangeMaxX - 200. Type 9 instead uses its own x being below ChangeMaxX + 200.
		for (int i = 0; i < FAF.noObstacle; i++) {
			if (mGR.mObstacles[i]._obstacleType == 2) {
				if (mGR.mObstacles[i]._obstacleX - mGR._player._playerX < 200) {
					mGR.mObstacles[i].drop = true;
				}
			}
			if (mGR.mObstacles[i]._obstacleType == 6) {
				if (mGR.mObstacles[i]._obstacleX - mGR._player._playerX < FAF.ChangeMaxX) {
					mGR.mObstacles[i].drop = true;
				}
			}
			if (mGR.mObstacles[i]._obstacleType == 7) {
				if (mGR.mObstacles[i]._obstacleX - mGR._player._playerX < FAF.ChangeMaxX - 200) {
					mGR.mObstacles[i].drop = true;
				}
			}
			if (mGR.mObstacles[i]._obstacleType == 8) {
				if (mGR.mObstacles[i]._obstacleX - mGR._player._playerX < FAF.ChangeMaxX - 200) {
					mGR.mObstacles[i].drop = true;
				}
			}
			if (mGR.mObstacles[i]._obstacleType == 9) {
				if (mGR.mObstacles[i]._obstacleX < FAF.ChangeMaxX + 200) {
					mGR.mObstacles[i].drop = true;
				}
			}
			if (mGR.mObstacles[i]._obstacleType == 14) {
				if (mGR.mObstacles[i]._obstacleX - mGR._player._playerX < 600) {
					mGR.mObstacles[i].drop = true;
				}
			}
			if (mGR.mObstacles[i]._obstacleType == 15) {
				if (mGR.mObstacles[i]._obstacleX - mGR._player._playerX < FAF.ChangeMaxX) {
					mGR.mObstacles[i].drop = true;
				}
			}
			mGR.mObstacles[i].Update();
			// While juice is active, no obstacle can hurt or smoke the player.
			if (!mGR._player._isJuice) {
				switch (mGR.mObstacles[i]._obstacleType) {
				case 0:
					// CollisionMonsterFan loops over all obstacles itself, so it runs once for each
					// type 0 obstacle in the list.
					CollisionMonsterFan();
					break;
				case 15:
					// swinging spider
					mGR.mObstacles[i]._angle += mGR.mObstacles[i].vx;
					if (mGR.mObstacles[i]._angle > 90) {
						mGR.mObstacles[i].vx = -1;
					}
					if (mGR.mObstacles[i]._angle < 0) {
						mGR.mObstacles[i].vx = 1;
					}

					// Pattern repeated for every obstacle type. A shrunken box tested with radius
					// Width/3 kills the player: screen 7, the touch flag, the collision image and
					// the fail sound. A fuller box tested with a wider radius only starts a smoke
					// puff. _playerTouchCornerOfObj keeps the puff from restarting until
					// DrawGamePlay finishes it.
					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX + _spiderX),
							YPos(mGR.mObstacles[i]._obstacleY + _spiderY),
							(mGR.mImg_spider[0].width() / 2.0f - 0.06f),
							(mGR.mImg_spider[0].Height() / 2.0f - 0.030f),
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR._player.Width / 3.0f))) {
						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}

					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX + _spiderX),
							YPos(mGR.mObstacles[i]._obstacleY + _spiderY),
							mGR.mImg_spider[0].width() / 2.0f,
							mGR.mImg_spider[0].Height() / 2.0f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR._player.Width / 2.0f))) {
						if (!mGR._player._playerTouchCornerOfObj) {
							mGR._player._smokeY = mGR._player._playerY
									+ (mGR.mImg_player[0].Height() / 4f);
							mGR._player._smokeX = mGR._player._playerX
									- (mGR.mImg_player[0].Height() / 4f);
							mGR._player._playerDieAniCount = 0;
							mGR._player._playerTouchCornerOfObj = true;
						}
					}
					break;
				case 3:
				case 11:
					// CollisionWithRoundObjects scans all obstacles each time it is called.
					CollisionWithRoundObjects();
					break;
				case 4:
				case 10:
					// pipe from the bottom (4) or hanging from the top (10)
					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							mGR.mImg_obstacle[0][4].width() / 2.0f,
							mGR.mImg_obstacle[0][4].Height() / 2.0f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 2.0f))) {
						if (!mGR._player._playerTouchCornerOfObj) {
							mGR._player._smokeY = mGR._player._playerY
									+ (mGR.mImg_player[0].Height() / 4f);
							mGR._player._smokeX = mGR._player._playerX
									- (mGR.mImg_player[0].width() / 4f);
							mGR._player._playerDieAniCount = 0;
							mGR._player._playerTouchCornerOfObj = true;
						}
					}
					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							mGR.mImg_obstacle[0][4].width() / 2.0f,
							mGR.mImg_obstacle[0][4].Height() / 2.0f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR._player.Width / 2.0f))) {

						// Hanging pipe (10). One narrow box is centred height/4 + 0.06 below the
						// centre in view coordinates, and one wider box height/6 above it. A hit
						// in either ends every power and the run.
						if (mGR.mObstacles[i]._obstacleType == 10) {
							if (CircRectsOverlap(
									XPos(mGR.mObstacles[i]._obstacleX),
									(YPos(mGR.mObstacles[i]._obstacleY)
											- ((mGR.mImg_obstacle[0][4]
													.Height() / 4.0f) + 0.06f)),
									mGR.mImg_obstacle[0][4].width() / 6.0f,
									mGR.mImg_obstacle[0][4].Height() / 5.0f,
									XPos(mGR._player._playerX),
									YPos(mGR._player._playerY),
									(mGR._player.Width / 3.0f))) {

								mGR._player._isCandy = false;
								mGR._player._isCake = false;
								mGR._player._isBoost = false;
								mGR._player._isJuice = false;

								FAF.GameScreen = 7;
								mGR._player._playerTouchObj = true;
								mGR._player._playerCollisionImage = 0;
								FAF.BgStop();
								FAF.play(mGR.mContext,
										R.raw.levelfailed);
							}
							if (CircRectsOverlap(
									XPos(mGR.mObstacles[i]._obstacleX),
									(YPos(mGR.mObstacles[i]._obstacleY)
											+ (mGR.mImg_obstacle[0][4]
													.Height() / 6.0f)),
									mGR.mImg_obstacle[0][4].width() / 4.0f,
									mGR.mImg_obstacle[0][4].Height() / 5.0f,
									XPos(mGR._player._playerX),
									YPos(mGR._player._playerY),
									(mGR._player.Width / 3.0f))) {

								mGR._player._isCandy = false;
								mGR._player._isCake = false;
								mGR._player._isBoost = false;
								mGR._player._isJuice = false;

								FAF.GameScreen = 7;
								mGR._player._playerTouchObj = true;
								mGR._player._playerCollisionImage = 0;
								FAF.BgStop();
								FAF.play(mGR.mContext,
										R.raw.levelfailed);
							}
						}
					}
					// Standing pipe (4) uses the same two boxes with their vertical offsets
					// mirrored.
					if (mGR.mObstacles[i]._obstacleType == 4) {
						if (CircRectsOverlap(
								XPos(mGR.mObstacles[i]._obstacleX),
								YPos(mGR.mObstacles[i]._obstacleY),
								mGR.mImg_obstacle[0][4].width() / 2.0f,
								mGR.mImg_obstacle[0][4].Height() / 2.0f,
								XPos(mGR._player._playerX),
								YPos(mGR._player._playerY),
								(mGR._player.Width / 2.0f))) {

							if (CircRectsOverlap(
									XPos(mGR.mObstacles[i]._obstacleX),
									(YPos(mGR.mObstacles[i]._obstacleY)
											+ ((mGR.mImg_obstacle[0][4]
													.Height() / 4.0f) + 0.06f)),
									mGR.mImg_obstacle[0][4].width() / 6.0f,
									mGR.mImg_obstacle[0][4].Height() / 5.0f,
									XPos(mGR._player._playerX),
									YPos(mGR._player._playerY),
									(mGR._player.Width / 3.0f))) {

								mGR._player._isCandy = false;
								mGR._player._isCake = false;
								mGR._player._isBoost = false;
								mGR._player._isJuice = false;

								FAF.GameScreen = 7;
								mGR._player._playerTouchObj = true;
								mGR._player._playerCollisionImage = 0;
								FAF.BgStop();
								FAF.play(mGR.mContext,
										R.raw.levelfailed);
							}
							if (CircRectsOverlap(
									XPos(mGR.mObstacles[i]._obstacleX),
									(YPos(mGR.mObstacles[i]._obstacleY)
											- (mGR.mImg_obstacle[0][4]
													.Height() / 6.0f)),
									mGR.mImg_obstacle[0][4].width() / 4.0f,
									mGR.mImg_obstacle[0][4].Height() / 5.0f,
									XPos(mGR._player._playerX),
									YPos(mGR._player._playerY),
									(mGR._player.Width / 3.0f))) {

								mGR._player._isCandy = false;
								mGR._player._isCake = false;
								mGR._player._isBoost = false;
								mGR._player._isJuice = false;

								FAF.GameScreen = 7;
								mGR._player._playerTouchObj = true;
								mGR._player._playerCollisionImage = 0;
								FAF.BgStop();
								FAF.play(mGR.mContext,
										R.raw.levelfailed);
							}
						}
					}
					break;
				case 5:
				case 12:
				case 13:
					// rotating fans: hit box derived from the obstacle width
					float size;
					if (mGR.mObstacles[i]._obstacleType == 5) {
						size = mGR.mObstacles[i].Width / 4f - 0.005f;
					} else if (mGR.mObstacles[i]._obstacleType == 13) {
						size = mGR.mObstacles[i].Width / 6f + 0.005f;
					} else {
						size = mGR.mObstacles[i].Width / 8f + 0.005f;
					}

					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY), size,
							size + 0.005f, XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR._player.Width / 3.0f))) {

						mGR._player._isCandy = false;
						mGR._player._isCake = false;
						mGR._player._isBoost = false;
						mGR._player._isJuice = false;

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext,
								R.raw.levelfailed);
					}

					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY), size / 2,
							size, XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR._player.Width / 2.0f))) {
						if (!mGR._player._playerTouchCornerOfObj) {
							mGR._player._smokeY = mGR._player._playerY
									+ (mGR.mImg_player[0].Height() / 4f);
							mGR._player._smokeX = mGR._player._playerX
									- (mGR.mImg_player[0].width() / 4f);
							mGR._player._playerDieAniCount = 0;
							mGR._player._playerTouchCornerOfObj = true;
						}
					}
					break;
				case 6:
					// Monster plant: the kill box is the image half size less 0.1 across and 0.08
					// down.
					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							(mGR.mImg_MonsterPlant[0].width() / 2.0f - 0.1f),
							(mGR.mImg_MonsterPlant[0].Height() / 2.0f - 0.08f),
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR._player.Width / 3.0f))) {

						mGR._player._isCandy = false;
						mGR._player._isCake = false;
						mGR._player._isBoost = false;
						mGR._player._isJuice = false;
						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}

					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							mGR.mImg_MonsterPlant[0].width() / 2.0f,
							mGR.mImg_MonsterPlant[0].Height() / 2.0f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR._player.Width / 2.0f))) {
						if (!mGR._player._playerTouchCornerOfObj) {
							mGR._player._smokeY = mGR._player._playerY
									+ (mGR.mImg_player[0].Height() / 4f);
							mGR._player._smokeX = mGR._player._playerX
									- (mGR.mImg_player[0].width() / 4f);
							mGR._player._playerDieAniCount = 0;
							mGR._player._playerTouchCornerOfObj = true;
						}
					}
					break;

				default:
					// Any other type uses the obstacle's own Width and Height. The kill box is
					// 0.05 smaller on each half-extent, and the smoke box is full size with radius
					// half the player image width.
					if (CircRectsOverlap(XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							mGR.mObstacles[i].Width / 2.0f - 0.05f,
							mGR.mObstacles[i].Height / 2.0f - 0.05f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							mGR._player.Width / 3.0f)) {

						mGR._player._isCandy = false;
						mGR._player._isCake = false;
						mGR._player._isBoost = false;
						mGR._player._isJuice = false;

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}
					if (CircRectsOverlap(XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							mGR.mObstacles[i].Width / 2.0f,
							mGR.mObstacles[i].Height / 2.0f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 2.0f))) {
						if (!mGR._player._playerTouchCornerOfObj) {
							mGR._player._smokeY = mGR._player._playerY
									+ (mGR.mImg_player[0].Height() / 4.0f);
							mGR._player._smokeX = mGR._player._playerX
									- (mGR.mImg_player[0].width() / 4.0f);
							mGR._player._playerDieAniCount = 0;
							mGR._player._playerTouchCornerOfObj = true;
						}
					}
					break;
				}
			}
		}
		// Gift tests use raw game units on both sides, not XPos/YPos. A collected gift is parked
		// at (-100, -100), off the view, and adds one banana (type 0) or one laddu charge (type
		// 1).
		for (int k = 0; k < FAF.noGifts; k++) {
			mGR.mGift[k].Update();
			if (CircRectsOverlap(mGR.mGift[k]._giftX, mGR.mGift[k]._giftY,
					mGR.mGift[k]._giftWidth, mGR.mGift[k]._giftHeight,
					mGR._player._playerX, mGR._player._playerY,
					mGR._player._width)) {
				if (mGR.mGift[k]._giftType == 0) {
					FAF.play(mGR.mContext, R.raw.banana);
					mGR.mGift[k]._giftX = -100;
					mGR.mGift[k]._giftY = -100;
					mGR._player._banana += 1;
				} else if (mGR.mGift[k]._giftType == 1) {
					FAF.play(mGR.mContext, R.raw.laddu);
					mGR.mGift[k]._giftX = -100;
					mGR.mGift[k]._giftY = -100;
					mGR._player._laddu += 1;
				}
			}
		}

		// The finish marker scrolls left by GAME_SPEED until it reaches the middle of the course
		// width. On that frame the player is marked as the winner, pushed by 30 in vx, and the win
		// sound plays. OnUpdate then calls UpdateWin instead of gameLogic, so this branch runs
		// once.
		if (mGR.completeX > FAF.ChangeMaxX / 2) {
			mGR.completeX -= mGR.GAME_SPEED;
		} else {
			mGR._player._isPlayerWin = true;
			mGR._player.vx += 30;
			FAF.BgStop();
			FAF.play(mGR.mContext, R.raw.levelcomplete);
		}
	}

	// Scans every obstacle each call. Type 3 and its upside-down form 11 are first gated by the
	// full image box. Inside it, three kill boxes are tested: one centred height/6 off the centre
	// and two smaller ones offset width/3 + 0.015 to each side. Type 11 mirrors the vertical
	// offsets.
	void CollisionWithRoundObjects() {

		for (int i = 0; i < FAF.noObstacle; i++) {

			if (mGR.mObstacles[i]._obstacleType == 3) {
				if (CircRectsOverlap(XPos(mGR.mObstacles[i]._obstacleX),
						YPos(mGR.mObstacles[i]._obstacleY),
						mGR.mImg_obstacle[0][3].width() / 2.0f,
						mGR.mImg_obstacle[0][3].Height() / 2.0f,
						XPos(mGR._player._playerX),
						YPos(mGR._player._playerY),
						(mGR.mImg_player[0].width() / 3.0f))) {

					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY)
									+ (mGR.mImg_obstacle[0][3].Height() / 6.0f),
							mGR.mImg_obstacle[0][3].width() / 4.0f,
							mGR.mImg_obstacle[0][3].Height() / 4.0f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 3.0f))) {

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}
					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX)
									+ (mGR.mImg_obstacle[0][3].width() / 3.0f + 0.015f),
							(YPos(mGR.mObstacles[i]._obstacleY)
									+ (mGR.mImg_obstacle[0][3].Height() / 6.0f - 0.100f)),
							mGR.mImg_obstacle[0][3].width() / 4.0f - 0.05f,
							mGR.mImg_obstacle[0][3].Height() / 4.0f - 0.05f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 3.0f))) {

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}
					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX)
									- (mGR.mImg_obstacle[0][3].width() / 3.0f + 0.015f),
							(YPos(mGR.mObstacles[i]._obstacleY)
									+ (mGR.mImg_obstacle[0][3].Height() / 6.0f - 0.100f)),
							mGR.mImg_obstacle[0][3].width() / 4.0f - 0.05f,
							mGR.mImg_obstacle[0][3].Height() / 4.0f - 0.05f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 3.0f))) {

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}
				}
			}

			if (mGR.mObstacles[i]._obstacleType == 11) {
				if (CircRectsOverlap(XPos(mGR.mObstacles[i]._obstacleX),
						YPos(mGR.mObstacles[i]._obstacleY),
						mGR.mImg_obstacle[0][3].width() / 2.0f,
						mGR.mImg_obstacle[0][3].Height() / 2.0f,
						XPos(mGR._player._playerX),
						YPos(mGR._player._playerY),
						(mGR.mImg_player[0].width() / 3.0f))) {

					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY)
									- (mGR.mImg_obstacle[0][3].Height() / 6.0f),
							mGR.mImg_obstacle[0][3].width() / 4.0f,
							mGR.mImg_obstacle[0][3].Height() / 4.0f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 3.0f))) {

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}

					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX)
									+ (mGR.mImg_obstacle[0][3].width() / 3.0f + 0.015f),
							(YPos(mGR.mObstacles[i]._obstacleY)
									- (mGR.mImg_obstacle[0][3].Height() / 6.0f - 0.100f)),
							mGR.mImg_obstacle[0][3].width() / 4.0f - 0.05f,
							mGR.mImg_obstacle[0][3].Height() / 4.0f - 0.05f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 3.0f))) {

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}
					if (CircRectsOverlap(
							XPos(mGR.mObstacles[i]._obstacleX)
									- (mGR.mImg_obstacle[0][3].width() / 3.0f + 0.015f),
							(YPos(mGR.mObstacles[i]._obstacleY)
									- (mGR.mImg_obstacle[0][3].Height() / 6.0f - 0.100f)),
							mGR.mImg_obstacle[0][3].width() / 4.0f - 0.05f,
							mGR.mImg_obstacle[0][3].Height() / 4.0f - 0.05f,
							XPos(mGR._player._playerX),
							YPos(mGR._player._playerY),
							(mGR.mImg_player[0].width() / 3.0f))) {

						FAF.GameScreen = 7;
						mGR._player._playerTouchObj = true;
						mGR._player._playerCollisionImage = 0;
						FAF.BgStop();
						FAF.play(mGR.mContext, R.raw.levelfailed);
					}
				}
			}

			// Smoke test for both round types, with the wider radius of half the player image
			// width.
			if ((mGR.mObstacles[i]._obstacleType == 3 || mGR.mObstacles[i]._obstacleType == 11)
					&& CircRectsOverlap(
					XPos(mGR.mObstacles[i]._obstacleX),
					YPos(mGR.mObstacles[i]._obstacleY),
					mGR.mImg_obstacle[0][3].width() / 2.0f,
					mGR.mImg_obstacle[0][3].Height() / 2.0f,
					XPos(mGR._player._playerX),
					YPos(mGR._player._playerY),
					(mGR.mImg_player[0].width() / 2.0f))) {
				if (!mGR._player._playerTouchCornerOfObj) {
					mGR._player._smokeY = mGR._player._playerY
							+ (mGR.mImg_player[0].Height() / 4f);
					mGR._player._smokeX = mGR._player._playerX
							- (mGR.mImg_player[0].width() / 4f);
					mGR._player._playerDieAniCount = 0;
					mGR._player._playerTouchCornerOfObj = true;
				}
			}
		}
	}

	// Each type-0 obstacle has three blades, each a segment from the hub to a tip at hub + (x_n,
	// y_n). A blade kills if it crosses the player's circle of radius Width/3. All type-0
	// obstacles share the single set of tip offsets DrawObstacles last computed.
	void CollisionMonsterFan() {
		for (int i = 0; i < FAF.noObstacle; i++) {
			if (mGR.mObstacles[i]._obstacleType == 0) {
				if (lineIntersectCircle(
						new PointF(mGR.x1 + XPos(mGR.mObstacles[i]._obstacleX), mGR.y1
								+ YPos(mGR.mObstacles[i]._obstacleY)),
						new PointF(XPos(mGR.mObstacles[i]._obstacleX),
								YPos(mGR.mObstacles[i]._obstacleY)),
						new PointF(XPos(mGR._player._playerX),
								YPos(mGR._player._playerY)), mGR._player.Width
								/ 3.0f)) {

					FAF.GameScreen = 7;
					mGR._player._playerTouchObj = true;
					mGR._player._playerCollisionImage = 0;
					FAF.BgStop();
					FAF.play(mGR.mContext, R.raw.levelfailed);
				}
				if (lineIntersectCircle(
						new PointF(mGR.x2 + XPos(mGR.mObstacles[i]._obstacleX), mGR.y2
								+ YPos(mGR.mObstacles[i]._obstacleY)),
						new PointF(XPos(mGR.mObstacles[i]._obstacleX),
								YPos(mGR.mObstacles[i]._obstacleY)),
						new PointF(XPos(mGR._player._playerX),
								YPos(mGR._player._playerY)), mGR._player.Width
								/ 3.0f)) {

					FAF.GameScreen = 7;
					mGR._player._playerTouchObj = true;
					mGR._player._playerCollisionImage = 0;
					FAF.BgStop();
					FAF.play(mGR.mContext, R.raw.levelfailed);
				}

				if (lineIntersectCircle(
						new PointF(mGR.x3 + XPos(mGR.mObstacles[i]._obstacleX), mGR.y3
								+ YPos(mGR.mObstacles[i]._obstacleY)),
						new PointF(XPos(mGR.mObstacles[i]._obstacleX),
								YPos(mGR.mObstacles[i]._obstacleY)),
						new PointF(XPos(mGR._player._playerX),
								YPos(mGR._player._playerY)), mGR._player.Width
								/ 3.0f)) {

					FAF.GameScreen = 7;
					mGR._player._playerTouchObj = true;
					mGR._player._playerCollisionImage = 0;
					FAF.BgStop();
					FAF.play(mGR.mContext, R.raw.levelfailed);
				}
			}
		}
	}

	void DrawCheck(GL10 gl) {

		float SpiderY;
		float spiderX = 400;

		SpiderY = -getHeight(mGR.mImg_spider[0].Height());
		System.out.println("SpiderX=========  " + _spiderX + "SpiderY========  "
				+ _spiderY);

		if (CircRectsOverlap(XPos(_spiderX + spiderX),
				YPos(SpiderY + _spiderY), mGR.mImg_spider[0].width() / 2.0f,
				(mGR.mImg_spider[0].Height() / 2.0f), XPos(570), YPos(160),
				(mGR.mImg_player[0].width() / 3.0f))) {
			System.out.println("Is Collidee ");
		}
	}

	// Draw order, back to front: far background, obstacles, gifts, launch pad, finish sign, player
	// or death animation, smoke puff, top and bottom foreground, pause button, power panel.
	void DrawGamePlay(GL10 gl) {
		gameCount++;
		if (gameCount % 10 == 0) {
			_obstacleAniCount++;
		}

		drawTransparent(gl, mGR.mImg_bgScroll, mGR.Bg1X, 0);
		drawTransparent(gl, mGR.mImg_bgScroll, mGR.Bg2X, 0);

		DrawObstacles(gl);
		DrawGift(gl);

		// The launch pad is drawn only within 100 game units of the visible width.
		if (mGR._player._launchPadX > -100
				&& mGR._player._launchPadX < FAF.ChangeMaxX + 100) {
			DrawTexture(gl, mGR.mImg_Launchpad, mGR._player._launchPadX,
					mGR._player._launchPadY);
		}

		if (mGR.completeX > -100
				&& mGR._player._launchPadX < FAF.ChangeMaxX + 100) {
			DrawTexture(gl, mGR.mImg_MissionComplete, mGR.completeX,
					FAF.ChangeMaxY / 2f);
		}

		// Death animation on screen 7. The spark frame advances every other gameCount tick and is
		// drawn half a player size up-left of the player. If neither touch flag is set, the smoke
		// frames at the smoke position are drawn instead of the player.
		if (FAF.GameScreen == 7) {
			if (gameCount % 2 == 0) {
				mGR._player._playerDieAniCount++;
			}
			if (mGR._player._playerTouchUp) {
				DrawTexture(gl, mGR.mImg_player[playerCount
						% mGR.mImg_player.length], mGR._player._playerX,
						mGR._player._playerY);
				DrawTexture(
						gl,
						mGR.mImg_spark[mGR._player._playerDieAniCount
								% mGR.mImg_spark.length], mGR._player._playerX
								- getWidth(mGR.mImg_player[0].width() / 2f),
						mGR._player._playerY
								- getHeight(mGR.mImg_player[0].Height() / 2f));

			} else if (mGR._player._playerTouchObj) {
				DrawTexture(gl, mGR.mImg_player[playerCount
						% mGR.mImg_player.length], mGR._player._playerX,
						mGR._player._playerY);
				DrawTexture(
						gl,
						mGR.mImg_spark[mGR._player._playerDieAniCount
								% mGR.mImg_spark.length], mGR._player._playerX
								- getWidth(mGR.mImg_player[0].width() / 2f),
						mGR._player._playerY
								- getHeight(mGR.mImg_player[0].Height() / 2f));
			} else {
				DrawTexture(gl, mGR.mImg_smoke[mGR._player._playerDieAniCount
						% mGR.mImg_smoke.length], mGR._player._smokeX,
						mGR._player._smokeY);
			}

		} else if (mGR._player._isJuice) {
			drawImgScale(gl, mGR.mImg_playerTrans[playerCount
					% mGR.mImg_player.length], mGR._player._playerScal,
					XPos(mGR._player._playerX), YPos(mGR._player._playerY));

		} else if (mGR._player._isCake) {
			if (mGR._player._isJuice) {
				drawImgScale(gl, mGR.mImg_playerMotaTrans[playerCount
						% mGR.mImg_player.length], mGR._player._playerScal,
						XPos(mGR._player._playerX), YPos(mGR._player._playerY));
			} else {
				drawImgScale(gl, mGR.mImg_playerMota[playerCount
						% mGR.mImg_player.length], mGR._player._playerScal,
						XPos(mGR._player._playerX), YPos(mGR._player._playerY));
			}
		} else {
			drawImgScale(gl, mGR.mImg_player[playerCount
					% mGR.mImg_player.length], mGR._player._playerScal,
					XPos(mGR._player._playerX), YPos(mGR._player._playerY));
		}
		// While blinking, the normal sprite is drawn over the power sprite on even aniCount
		// frames, so the two alternate.
		if (mGR._player._playerBlink) {
			if (mGR._player.aniCount % 2 == 0)
				drawImgScale(gl, mGR.mImg_player[playerCount
						% mGR.mImg_player.length], mGR._player._playerScal,
						XPos(mGR._player._playerX), YPos(mGR._player._playerY));
		}

		// The smoke puff advances every other gameCount tick and scrolls left at SPEED. It ends
		// once its frame index passes the smoke array length, which clears the flag so another
		// puff can start.
		if (mGR._player._playerTouchCornerOfObj) {
			gameCount++;
			if (gameCount % 2 == 0) {
				mGR._player._playerDieAniCount++;
			}
			if (mGR._player._playerDieAniCount > mGR.mImg_smoke.length) {
				mGR._player._playerTouchCornerOfObj = false;
			}
			mGR._player._smokeX -= mGR.SPEED;
			drawImg(gl, mGR.mImg_smoke[mGR._player._playerDieAniCount
					% mGR.mImg_smoke.length], XPos(mGR._player._smokeX),
					YPos(mGR._player._smokeY));
		}
		// Foreground frame 1 is used while playing (11) and frame 0 otherwise. The top strip is
		// the same image rotated 180 degrees at y = 1 - height/4.
		drawImg(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0], mGR.Bg3X,
				-1 + mGR.mImg_Foreground[0].Height() / 4);
		drawImg(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0], mGR.Bg4X,
				-1 + mGR.mImg_Foreground[0].Height() / 4);
		drawImgRotate(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0],
				180f, mGR.Bg3X, 1 - mGR.mImg_Foreground[0].Height() / 4);
		drawImgRotate(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0],
				180f, mGR.Bg4X, 1 - mGR.mImg_Foreground[0].Height() / 4);
		drawImg(gl, mGR.mImg_Pause, 0.85f, 0.85f);
		if (mGR.mMenuSel == 1) {
			drawImgScale(gl, mGR.mImg_Pause, 1.20f, 0.85f, 0.85f);
		}
		DrawPowerPanel(gl);
		// Resetting adStep here lets the next win screen show its interstitial once.
		adStep = 0;
	}

	// Draws the obstacles that are within 200 game units of the view. Drawing also computes the
	// fan blade tips and the spider offset that collision code reads later in the same frame.
	// Those values are only refreshed while an obstacle of that type is within range.
	void DrawObstacles(GL10 gl) {
		world = 0;
		for (int i = 0; i < FAF.noObstacle; i++) {
			if (mGR.mObstacles[i]._obstacleX > -200
					&& mGR.mObstacles[i]._obstacleX < FAF.ChangeMaxX + 200) {
				switch (mGR.mObstacles[i]._obstacleType) {
				case 0:
					// blade tips of the rotating monster, used for its collision
					mGR.x1 = (float) (Math.cos(Math.toRadians(_monsterRotateAngle + 90f)) * 0.2f
							- Math.sin(Math.toRadians(_monsterRotateAngle + 90f)) * 0.2f);
					mGR.y1 = (float) (Math.cos(Math.toRadians(_monsterRotateAngle + 90f)) * 0.25
							+ Math.sin(Math.toRadians(_monsterRotateAngle + 90f)) * 0.25);
					mGR.x2 = (float) (Math.cos(Math.toRadians(_monsterRotateAngle - 20f)) * 0.2f
							- Math.sin(Math.toRadians(_monsterRotateAngle - 20f)) * 0.2f);
					mGR.y2 = (float) (Math.cos(Math.toRadians(_monsterRotateAngle - 20f)) * 0.25
							+ Math.sin(Math.toRadians(_monsterRotateAngle - 20f)) * 0.25);
					mGR.x3 = (float) (Math.cos(Math.toRadians(_monsterRotateAngle + 220f)) * 0.2f
							- Math.sin(Math.toRadians(_monsterRotateAngle + 220f)) * 0.2f);
					mGR.y3 = (float) (Math.cos(Math.toRadians(_monsterRotateAngle + 220f)) * 0.25
							+ Math.sin(Math.toRadians(_monsterRotateAngle + 220f)) * 0.25);
					drawImgRotate(gl, mGR.mImg_obstacle[world][0], _monsterRotateAngle,
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY));
					break;
				case 1:
					DrawTexture(gl, mGR.mImg_obstacle[world][1],
							mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 2:
					DrawTexture(gl, mGR.mImg_obstacle[world][2],
							mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 3:
					DrawTexture(gl, mGR.mImg_obstacle[world][3],
							mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 4:
					DrawTexture(gl, mGR.mImg_obstacle[world][4],
							mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 5:
					// Type 5 spins against the shared angle; 12 and 13 use the same image spinning
					// with it at scales 0.70 and 0.50.
					drawImgRotate(gl, mGR.mImg_obstacle[world][5],
							-_monsterRotateAngle,
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY));
					break;
				case 6:
					// Droppers (plant 6, monkey 7, bat 8) show frame 0 while their y is below half
					// the image height in game units. After that they cycle three frames.
					DrawTexture(
							gl,
							mGR.mImg_MonsterPlant[(mGR.mObstacles[i]._obstacleY < getHeight(mGR.mImg_MonsterPlant[0]
									.Height() / 2.0f)) ? 0 : _obstacleAniCount % 3],
							mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 7:
					DrawTexture(
							gl,
							mGR.mImg_Monkey[(mGR.mObstacles[i]._obstacleY < getHeight(mGR.mImg_Monkey[0]
									.Height() / 2.0f)) ? 0 : _obstacleAniCount % 3],
							mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 8:
					DrawTexture(
							gl,
							mGR.mImg_Bat[(mGR.mObstacles[i]._obstacleY < getHeight(mGR.mImg_Bat[0]
									.Height() / 2.0f)) ? 0 : _obstacleAniCount % 3],
							mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 9:
					DrawTexture(gl, mGR.mImg_Bug[_obstacleAniCount
							% mGR.mImg_Bug.length], mGR.mObstacles[i]._obstacleX,
							mGR.mObstacles[i]._obstacleY);
					break;
				case 10:
					drawImgRotate(gl, mGR.mImg_obstacle[world][4],
							180f, XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY));
					break;
				case 11:
					drawImgRotate(gl, mGR.mImg_obstacle[world][3], 180f,
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY));
					break;
				case 12:
					drawImgRotScl(
							gl,
							mGR.mImg_obstacle[world][5],
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							_monsterRotateAngle, 0.70f);
					break;
				case 13:
					drawImgRotScl(
							gl,
							mGR.mImg_obstacle[world][5],
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY),
							_monsterRotateAngle, 0.50f);
					break;
				case 15:
					// spider hanging on a swinging rope
					float l = getHeight(mGR.mImg_Rope.Height());
					_spiderX = (float) (l
							* Math.cos(Math.toRadians(mGR.mObstacles[i]._angle)) - l
							* Math.sin(Math.toRadians(mGR.mObstacles[i]._angle)));
					_spiderY = (float) (l
							* Math.cos(Math.toRadians(mGR.mObstacles[i]._angle)) + l
							* Math.sin(Math.toRadians(mGR.mObstacles[i]._angle)));
					mGR.mImg_Rope.drawRotateScale(
							gl,
							1,
							1.8f,
							(45f - mGR.mObstacles[i]._angle),
							XPos(mGR.mObstacles[i]._obstacleX),
							YPos(mGR.mObstacles[i]._obstacleY));

					drawImgScale(
							gl,
							mGR.mImg_spider[_obstacleAniCount
									% mGR.mImg_spider.length], 0.80f,
									XPos(mGR.mObstacles[i]._obstacleX + _spiderX),
									YPos(mGR.mObstacles[i]._obstacleY + _spiderY));
					break;

				default:
					break;
				}
			}
		}
		// One step per frame, whatever the number of obstacles, so every spinner turns at 10
		// degrees per frame.
		_monsterRotateAngle += 10;
	}

	// Only gifts within 100 game units of the view are drawn, so parked gifts at -100 are not
	// drawn.
	void DrawGift(GL10 gl) {
		for (int k = 0; k < FAF.noGifts; k++) {
			if (mGR.mGift[k]._giftX > -100
					&& mGR.mGift[k]._giftX < FAF.ChangeMaxX + 100) {

				switch (mGR.mGift[k]._giftType) {
				case 0:
					DrawTexture(gl, mGR.mImg_gift[0],
							mGR.mGift[k]._giftX, mGR.mGift[k]._giftY);
					break;

				case 1:
					DrawTexture(gl, mGR.mImg_gift[1],
							mGR.mGift[k]._giftX, mGR.mGift[k]._giftY);
					break;
				default:
					break;
				}
			}
		}
	}

	// Pressing turns thrust on and caps vy at 4.5; lifting turns thrust off and floors vy at -4.5.
	// Once the player has won, a press does nothing. The laddu button fires on press; candy, cake
	// and juice fire on lift.
	boolean HandleGame(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mGR.mMenuSel = 0;
			if (!mGR._player._isPlayerWin) {
				if (mGR._player.vy > 4.5f) {
					mGR._player.vy = 4.5f;
				}
				mGR._player._isPlayerUp = true;

				if (CircRectsOverlap(0.80f, 0.80f, mGR.mImg_Pause.width() / 2.0f,
						mGR.mImg_Pause.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					mGR.mMenuSel = 1;// pause button
				}
				// Power buttons use a circle test with radius half the button width plus 0.05, at
				// x = -0.9, -0.7, -0.5 and -0.3 along y = -0.85.
				if (CirCir(-0.9f, -0.85f,
						mGR.mImg_ButtonShop[0].width() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					if (mGR._player._laddu > 0) {
						mGR._player._laddu--;
						mGR._player._isBoost = true;
						mGR._isLadduPowerOn = false;
						mGR._player.vx = 5f;
						FAF.play(mGR.mContext, R.raw.power);
					}
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {

			if (CircRectsOverlap(0.80f, 0.80f, mGR.mImg_Pause.width() / 2.0f,
					mGR.mImg_Pause.Height() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				// Pausing stops the music; continuing from pause goes through tap-to-start, which
				// restarts it.
				FAF.GameScreen = 6;// pause screen
				FAF.BgStop();
			}

			if (mGR._player.vy < -4.5f) {
				mGR._player.vy = -4.5f;
			}
			mGR._player._isPlayerUp = false;

			if (CirCir(-0.7f, -0.85f,
					mGR.mImg_ButtonShop[0].width() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (mGR._isCandyPowerOn) {
					mGR._player._isCandy = true;
					_tutorialPause = false;
					mGR._isCandyPowerOn = false;
					powerCount = 0;
					FAF.play(mGR.mContext, R.raw.power);
				}
			}
			if (CirCir(-0.5f, -0.85f,
					mGR.mImg_ButtonShop[0].width() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (mGR._isCakePowerOn) {
					mGR._player._isCake = true;
					mGR._isCakePowerOn = false;
					_tutorialPause = false;
					powerCount = 0;
					// Cake halves both the course speed and the scroll speed. gameLogic restores
					// them after 250 frames.
					mGR.GAME_SPEED = mGR.GAME_SPEED / 2f;
					FAF.BGSPEED = FAF.BGSPEED / 2f;
					FAF.play(mGR.mContext, R.raw.power);
				}
			}
			if (CirCir(-0.3f, -0.85f,
					mGR.mImg_ButtonShop[0].width() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (mGR._isJuicePowerOn) {
					mGR._player._isJuice = true;
					mGR._isJuicePowerOn = false;
					_tutorialPause = false;
					powerCount = 0;
					FAF.play(mGR.mContext, R.raw.power);
				}
			}
			mGR.mMenuSel = 0;
		}

		return true;
	}

	// Tutorial
	void TutorialLogic() {
		if (mGR._player._playerX < 700) {
			mGR.Bg1X += FAF.BGSPEED / 2;
			mGR.Bg2X += FAF.BGSPEED / 2;

			mGR.Bg3X += (FAF.BGSPEED / 2) + FAF.BGSPEED;
			mGR.Bg4X += (FAF.BGSPEED / 2) + FAF.BGSPEED;

			if (mGR.Bg1X + (mGR.mImg_bgScroll.width() / 2) < -1) {
				mGR.Bg1X = mGR.Bg2X + ((mGR.mImg_bgScroll.width() / 2) + 1);
			}
			if (mGR.Bg2X + (mGR.mImg_bgScroll.width() / 2) < -1) {
				mGR.Bg2X = mGR.Bg1X + ((mGR.mImg_bgScroll.width() / 2) + 1);
			}

			if (mGR.Bg3X + (mGR.mImg_bgScroll.width() / 2) < -1) {
				mGR.Bg3X = mGR.Bg4X + ((mGR.mImg_bgScroll.width() / 2) + 1);
			}
			if (mGR.Bg4X + (mGR.mImg_bgScroll.width() / 2) < -1) {
				mGR.Bg4X = mGR.Bg3X + ((mGR.mImg_bgScroll.width() / 2) + 1);
			}

			// pause when a tutorial message reaches its place on screen
			if (msg1X == ((FAF.ChangeMaxX / 4.0f) + 100)) {
				_tutorialPause = true;
				mGR._player._isCake = false;
				mGR._player._isCandy = false;
				mGR._player._isJuice = false;
				mGR._player._isBoost = false;
			} else {
				if (msg2X == ((FAF.ChangeMaxX / 4.0f) + 100)) {
					_tutorialPause = true;
					mGR._isCandyPowerOn = true;
					mGR._player._isCake = false;
					mGR._player._isCandy = false;
					mGR._player._isJuice = false;
					mGR._player._isBoost = false;
				} else {
					if (msg3X == ((FAF.ChangeMaxX / 4.0f) + 100)) {
						_tutorialPause = true;
						mGR._isCakePowerOn = true;
						mGR._player._isCake = false;
						mGR._player._isCandy = false;
						mGR._player._isJuice = false;
						mGR._player._isBoost = false;
					} else {
						if (msg4X == ((FAF.ChangeMaxX / 4.0f) + 100)) {
							_tutorialPause = true;
							mGR._isJuicePowerOn = true;
							mGR._player._isCake = false;
							mGR._player._isCandy = false;
							mGR._player._isJuice = false;
							mGR._player._isBoost = false;
						}
					}
				}
			}

			msg1X -= mGR.SPEED;
			msg2X -= mGR.SPEED;
			msg3X -= mGR.SPEED;
			msg4X -= mGR.SPEED;
			mGR._player.update();

			if (mGR._player._isCandy || mGR._player._isCake
					|| mGR._player._isJuice) {
				powerCount++;
				// Here blinking starts after 200 frames and GAME_SPEED is left unchanged when a
				// power ends.
				if (powerCount > 250) {
					mGR._player._isCandy = false;
					mGR._player._isCake = false;
					mGR._player._isJuice = false;
					mGR._player._playerBlink = false;
					mGR._player._isBoost = false;
					FAF.BGSPEED = -0.01f;
				} else if (powerCount > 200) {
					mGR._player._playerBlink = true;
				}
			} else {
				powerCount = 0;
			}
			for (int i = 0; i < mGR._obstacles.length; i++) {
				if (mGR._obstacles[i]._obstacleType == 6) {
					if (mGR._obstacles[i]._obstacleX - mGR._player._playerX < FAF.ChangeMaxX) {
						mGR._obstacles[i].drop = true;
					}
				}
				if (mGR._obstacles[i]._obstacleType == 7) {
					if (mGR._obstacles[i]._obstacleX - mGR._player._playerX < FAF.ChangeMaxX - 200) {
						mGR._obstacles[i].drop = true;
					}
				}
				mGR._obstacles[i].Update();
				if (!mGR._player._isJuice) {
					// Tutorial collisions use game units and skip types 0 and 3. Only obstacles
					// with x between 0 and ChangeMaxX + 100 are tested. A hit sends the game to
					// the tutorial game-over screen (22) instead of 7.
					if (mGR._obstacles[i]._obstacleX > 0
							&& mGR._obstacles[i]._obstacleX < FAF.ChangeMaxX + 100
							&& mGR._obstacles[i]._obstacleType != 0
							&& mGR._obstacles[i]._obstacleType != 3) {

						if (mGR._obstacles[i]._obstacleType == 5
								|| mGR._obstacles[i]._obstacleType == 12
								|| mGR._obstacles[i]._obstacleType == 15) {
							// Round types use circle tests. A kill needs the centres closer than
							// (player _width - 20) plus half the obstacle width. A smoke puff
							// needs them closer than half the player _width plus half the obstacle
							// width.
							if (CirCir(mGR._player._playerX,
									mGR._player._playerY,
									mGR._player._width - 20,
									mGR._obstacles[i]._obstacleX,
									mGR._obstacles[i]._obstacleY,
									mGR._obstacles[i]._obstacleWidth / 2.0f)) {

								FAF.GameScreen = 22;

								mGR._player._playerTouchObj = true;
								mGR._player._playerCollisionImage = 0;

							} else if (CirCir(
									mGR._player._playerX,
									mGR._player._playerY,
									mGR._player._width / 2.0f,
									mGR._obstacles[i]._obstacleX,
									mGR._obstacles[i]._obstacleY,
									mGR._obstacles[i]._obstacleWidth / 2.0f)) {
								if (!mGR._player._playerTouchCornerOfObj) {
									mGR._player._smokeY = mGR._player._playerY
											+ getHeight(mGR.mImg_player[0]
													.Height() / 4.0f);
									mGR._player._smokeX = mGR._player._playerX
											- getWidth(mGR.mImg_player[0]
													.width() / 4.0f);
									mGR._player._playerDieAniCount = 0;
									mGR._player._playerTouchCornerOfObj = true;
								}
							}
						} else {
							// Box types kill at player radius _width and only smoke out to _width
							// + 10.
							if (CircRectsOverlap(mGR._obstacles[i]._obstacleX,
									mGR._obstacles[i]._obstacleY,
									(mGR._obstacles[i]._obstacleWidth / 2.0f),
									(mGR._obstacles[i]._obstacleHeight / 2.0f),
									mGR._player._playerX, mGR._player._playerY,
									mGR._player._width)) {
								mGR._player._isCake = false;
								mGR._player._isBoost = false;
								mGR._player._isJuice = false;
								FAF.GameScreen = 22;
								mGR._player._playerTouchObj = true;
								mGR._player._playerCollisionImage = 0;

							} else if (CircRectsOverlap(
									mGR._obstacles[i]._obstacleX,
									mGR._obstacles[i]._obstacleY,
									(mGR._obstacles[i]._obstacleWidth / 2.0f),
									(mGR._obstacles[i]._obstacleHeight / 2.0f),
									mGR._player._playerX,
									mGR._player._playerY,
									mGR._player._width + 10)) {
								if (!mGR._player._playerTouchCornerOfObj) {
									mGR._player._smokeY = mGR._player._playerY
											+ getHeight(mGR.mImg_player[0]
													.Height() / 4.0f);
									mGR._player._smokeX = mGR._player._playerX
											- getWidth(mGR.mImg_player[0]
													.width() / 4.0f);
									mGR._player._playerDieAniCount = 0;
									mGR._player._playerTouchCornerOfObj = true;
								}
							}
						}
					}
				}
			}
			for (int m = 0; m < mGR._gift.length; m++) {
				mGR._gift[m].Update();
				if (CircRectsOverlap(mGR._gift[m]._giftX, mGR._gift[m]._giftY,
						mGR._gift[m]._giftWidth, mGR._gift[m]._giftHeight,
						mGR._player._playerX, mGR._player._playerY,
						mGR._player._width)) {

					if (mGR._gift[m]._giftType == 0) {
						mGR._gift[m]._giftX = -100;
						mGR._gift[m]._giftY = -100;
						mGR._player._banana += 1;
					} else if (mGR._gift[m]._giftType == 1) {
						mGR._gift[m]._giftX = -100;
						mGR._gift[m]._giftY = -100;
						mGR._player._laddu += 1;
					}
				}
			}

			// After the finish, the player jumps 30 game units per frame, so its x soon passes 700
			// and the else branch ends the tutorial.
			if (mGR.completeX > FAF.ChangeMaxX / 2) {
				mGR.completeX -= mGR.GAME_SPEED;
			} else {
				mGR._player._isPlayerWin = true;
				mGR._player._playerX += 30;
			}

		} else {
			initMenu();
			FAF.GameScreen = 1;
			mGR._isCakePowerOn = false;
			mGR._isCandyPowerOn = false;
			mGR._isJuicePowerOn = false;
			mGR._isLadduPowerOn = false;
		}
		// Music stops when the tutorial ends, either by losing (22) or by finishing and returning
		// to the menu (1).
		if (FAF.GameScreen == 22 || FAF.GameScreen == 1) {// stop the music when leaving the tutorial
			FAF.BgStop();
		}
	}

	// Tutorial counterpart of DrawGamePlay. Counter advances only here on this screen, so
	// obstacles animate every 4 frames and the player every 3.
	void DrawTutorial(GL10 gl) {
		Counter++;
		if (Counter % 4 == 0) {
			_obstacleAniCount++;
		}
		if (Counter % 3 == 0) {
			playerCount++;
		}
		drawTransparent(gl, mGR.mImg_bgScroll, mGR.Bg1X, 0);
		drawTransparent(gl, mGR.mImg_bgScroll, mGR.Bg2X, 0);
		DrawObstaclesTutorial(gl);
		DrawGiftTutorial(gl);

		if (mGR._player._launchPadX > -200
				&& mGR._player._launchPadX < FAF.ChangeMaxX + 200) {
			DrawTexture(gl, mGR.mImg_Launchpad, mGR._player._launchPadX,
					mGR._player._launchPadY);
		}

		if (mGR.completeX > -200 && mGR.completeX < FAF.ChangeMaxX + 200) {
			DrawTexture(gl, mGR.mImg_MissionComplete, mGR.completeX,
					FAF.ChangeMaxY / 2f);
		}

		if (FAF.GameScreen == 7) {
			if (Counter % 2 == 0) {
				mGR._player._playerDieAniCount++;
			}
			if (mGR._player._playerTouchUp) {
				DrawTexture(gl, mGR.mImg_player[playerCount
						% mGR.mImg_player.length], mGR._player._playerX,
						mGR._player._playerY);
				DrawTexture(
						gl,
						mGR.mImg_spark[mGR._player._playerDieAniCount
								% mGR.mImg_spark.length], mGR._player._playerX
								- getWidth(mGR.mImg_player[0].width() / 2f),
						mGR._player._playerY
								- getHeight(mGR.mImg_player[0].Height() / 2f));

			} else if (mGR._player._playerTouchObj) {
				DrawTexture(gl, mGR.mImg_player[playerCount
						% mGR.mImg_player.length], mGR._player._playerX,
						mGR._player._playerY);
				DrawTexture(
						gl,
						mGR.mImg_spark[mGR._player._playerDieAniCount
								% mGR.mImg_spark.length], mGR._player._playerX
								- getWidth(mGR.mImg_player[0].width() / 2f),
						mGR._player._playerY
								- getHeight(mGR.mImg_player[0].Height() / 2f));
			} else {
				DrawTexture(gl, mGR.mImg_smoke[mGR._player._playerDieAniCount
						% mGR.mImg_smoke.length], mGR._player._smokeX,
						mGR._player._smokeY);
			}

		} else if (mGR._player._isJuice) {
			drawImgScale(gl, mGR.mImg_playerTrans[playerCount
					% mGR.mImg_player.length], mGR._player._playerScal,
					XPos(mGR._player._playerX), YPos(mGR._player._playerY));

		} else if (mGR._player._isCake) {
			if (mGR._player._isJuice) {
				drawImgScale(gl, mGR.mImg_playerMotaTrans[playerCount
						% mGR.mImg_player.length], mGR._player._playerScal,
						XPos(mGR._player._playerX), YPos(mGR._player._playerY));
			} else {
				DrawTexture(gl, mGR.mImg_playerMota[playerCount
						% mGR.mImg_player.length], mGR._player._playerX,
						mGR._player._playerY);
			}
		} else {
			drawImgScale(gl, mGR.mImg_player[playerCount
					% mGR.mImg_player.length], mGR._player._playerScal,
					XPos(mGR._player._playerX), YPos(mGR._player._playerY));
		}
		if (mGR._player._playerBlink) {
			if (mGR._player.aniCount % 2 == 0)
				drawImgScale(gl, mGR.mImg_player[0], mGR._player._playerScal,
						XPos(mGR._player._playerX), YPos(mGR._player._playerY));
		}

		// The smoke puff advances every other Counter tick and is drawn at scalImg.
		if (mGR._player._playerTouchCornerOfObj) {
			Counter++;
			if (Counter % 2 == 0) {
				mGR._player._playerDieAniCount++;
			}
			if (mGR._player._playerDieAniCount > mGR.mImg_smoke.length) {
				mGR._player._playerTouchCornerOfObj = false;
			}
			mGR._player._smokeX -= mGR.SPEED;
			drawImgScale(
					gl,
					mGR.mImg_smoke[mGR._player._playerDieAniCount
							% mGR.mImg_smoke.length], scalImg, XPos(mGR._player._smokeX),
					YPos(mGR._player._smokeY));
		}
		drawImg(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0], mGR.Bg3X, -1
				+ mGR.mImg_Foreground[0].Height() / 4);
		drawImg(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0], mGR.Bg4X, -1
				+ mGR.mImg_Foreground[0].Height() / 4);
		drawImgRotate(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0],
				180f, mGR.Bg3X, 1 - mGR.mImg_Foreground[0].Height() / 4);
		drawImgRotate(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0],
				180f, mGR.Bg4X,  1 - mGR.mImg_Foreground[0].Height() / 4);

		DrawPowerPanel(gl);
	}

	// The first press after a freeze unfreezes the tutorial and restarts the music. The rest
	// mirrors HandleGame without its pause button or sounds.
	boolean HandleTutorial(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			if(_tutorialPause){
				_tutorialPause = false;
				FAF.BGplay(mGR.mContext, R.raw.bg1);
			}
			if (!mGR._player._isPlayerWin) {
				if (mGR._player.vy > 4.5f) {
					mGR._player.vy = 4.5f;
				}
				mGR._player._isPlayerUp = true;

				if (CirCir(-0.9f, -0.85f,
						mGR.mImg_ButtonShop[0].width() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					if (mGR._player._laddu > 0) {
						mGR._player._laddu -= 1;
						mGR._player._isBoost = true;
						mGR._isLadduPowerOn = false;
						_tutorialPause = false;
						mGR._player.vx = 5f;
					}
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (mGR._player.vy < -4.5f) {
				mGR._player.vy = -4.5f;
			}
			mGR._player._isPlayerUp = false;

			if (CirCir(-0.7f, -0.85f,
					mGR.mImg_ButtonShop[0].width() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (mGR._isCandyPowerOn) {
					mGR._player._isCandy = true;
					_tutorialPause = false;
					mGR._isCandyPowerOn = false;
					powerCount = 0;
				}
			}// Candy
			if (CirCir(-0.5f, -0.85f,
					mGR.mImg_ButtonShop[0].width() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (mGR._isCakePowerOn) {
					mGR._player._isCake = true;
					mGR._isCakePowerOn = false;
					_tutorialPause = false;
					powerCount = 0;
					mGR.GAME_SPEED = mGR.GAME_SPEED / 2f;
					FAF.BGSPEED = FAF.BGSPEED / 2f;
				}
			}// Cake
			if (CirCir(-0.3f, -0.85f,
					mGR.mImg_ButtonShop[0].width() / 2.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				if (mGR._isJuicePowerOn) {
					mGR._player._isJuice = true;
					mGR._isJuicePowerOn = false;
					_tutorialPause = false;
					powerCount = 0;
				}
			}// Juice
		}

		return true;
	}

	// Draws the tutorial obstacle types 1, 4, 5, 6, 7 and 10 within 200 game units of the view,
	// all from image row 0.
	void DrawObstaclesTutorial(GL10 gl) {
		for (int i = 0; i < mGR._obstacles.length; i++) {

			if (mGR._obstacles[i]._obstacleX > -200
					&& mGR._obstacles[i]._obstacleX < FAF.ChangeMaxX + 200) {
				switch (mGR._obstacles[i]._obstacleType) {
				case 1:
					DrawTexture(gl, mGR.mImg_obstacle[0][1],
							mGR._obstacles[i]._obstacleX,
							mGR._obstacles[i]._obstacleY);
					break;
				case 10:
					drawImgRotate(gl, mGR.mImg_obstacle[0][4], 180f,
							XPos(mGR._obstacles[i]._obstacleX),
							YPos(mGR._obstacles[i]._obstacleY));
					break;
				case 4:
					DrawTexture(gl, mGR.mImg_obstacle[0][4],
							mGR._obstacles[i]._obstacleX,
							mGR._obstacles[i]._obstacleY);
					break;
				case 5:
					DrawTexture(gl, mGR.mImg_obstacle[0][5],
							mGR._obstacles[i]._obstacleX,
							mGR._obstacles[i]._obstacleY);
					break;
				case 6:
					DrawTexture(
							gl,
							mGR.mImg_MonsterPlant[(mGR._obstacles[i]._obstacleY < getHeight(mGR.mImg_MonsterPlant[0]
									.Height() / 2.0f)) ? 0 : _obstacleAniCount % 3],
							mGR._obstacles[i]._obstacleX,
							mGR._obstacles[i]._obstacleY);
					break;
				case 7:
					DrawTexture(
							gl,
							mGR.mImg_Monkey[(mGR._obstacles[i]._obstacleY < getHeight(mGR.mImg_Monkey[0]
									.Height() / 2.0f)) ? 0 : _obstacleAniCount % 3],
							mGR._obstacles[i]._obstacleX,
							mGR._obstacles[i]._obstacleY);
					break;

				default:
					break;
				}
			}
		}
	}

	// Every tutorial gift is drawn wherever it is, followed by the four messages at half the
	// course height.
	void DrawGiftTutorial(GL10 gl) {
		for (int m = 0; m < mGR._gift.length; m++) {
			switch (mGR._gift[m]._giftType) {
			case 0:
				DrawTexture(gl, mGR.mImg_gift[0],
						mGR._gift[m]._giftX, mGR._gift[m]._giftY);
				break;

			case 1:
				DrawTexture(gl, mGR.mImg_gift[1], mGR._gift[m]._giftX,
						mGR._gift[m]._giftY);
				break;
			default:
				break;
			}
		}
		DrawTexture(gl, mGR.mImg_TutorialText[0], msg1X, FAF.ChangeMaxY / 2f);
		DrawTexture(gl, mGR.mImg_TutorialText[1], msg2X, FAF.ChangeMaxY / 2f);
		DrawTexture(gl, mGR.mImg_TutorialText[2], msg3X, FAF.ChangeMaxY / 2f);
		DrawTexture(gl, mGR.mImg_TutorialText[3], msg4X, FAF.ChangeMaxY / 2f);
	}

	// Each button is drawn "on" (frame 0) while a tap would act and "off" otherwise. Laddu is on
	// while the player has charges; the others follow their owned flags.
	void DrawPowerPanel(GL10 gl) {
		int Count = mGR._player._laddu;

		if (mGR._player._laddu > 4) {
			Count = 4;
		}
		if (FAF.GameScreen == 10) {
			drawImg(gl, mGR.mImg_TapToStart, -0.4f, 0.2f);
		}
		// Each button is On while a tap on it would act, at the spot its touch handler tests.
		drawImg(gl, mGR.mImg_Laddu[mGR._player._laddu > 0 ? 0 : 1], -0.9f, -0.85f);
		drawImg(gl, mGR.mImg_Candy[mGR._isCandyPowerOn ? 0 : 1], -0.7f, -0.85f);
		drawImg(gl, mGR.mImg_Cake[mGR._isCakePowerOn ? 0 : 1], -0.5f, -0.85f);
		drawImg(gl, mGR.mImg_Juice[mGR._isJuicePowerOn ? 0 : 1], -0.3f, -0.85f);
		drawImg(gl, mGR.mImg_PowerBar, -0.725f, -0.64f);
		// Fills one quarter of the bar above the laddu button, from the left, per laddu charge,
		// up to 4.
		for (int i = 0; i < Count; i++) {
			drawImg(gl, mGR.mImg_PowerFill[i], -0.9125f + i * 0.125f, -0.64f);
		}
	}

	// Game Over Screen
	void DrawGameOver(GL10 gl) {

		drawTransparent(gl, mGR.mImg_bgScroll, 0, 0);
		if (FAF.GameScreen == 8) {
			drawImg(gl, mGR.mImg_ShopBtn, 0.25f, 0.42f);
			if (mGR.mMenuSel == 3) {
				drawImgScale(gl, mGR.mImg_ShopBtn, 1.2f, 0.25f, 0.42f);
			}
		}

		drawImg(gl, mGR.mImg_LevelFailed, 0, 0);
		drawImgScale(gl, mGR.mImg_MenuBtn, _newGameScale, -0.33f, -0.37f);
		drawImgScale(gl, mGR.mImg_RepeatBtn, _settingScale, -0.01f, -0.45f);

		drawImg(gl, mGR.mImg_Foreground[(FAF.GameScreen == 11) ? 1 : 0], 0, -1
				+ mGR.mImg_Foreground[0].Height() / 4);
		drawImgRotate(gl, mGR.mImg_Foreground[(FAF.GameScreen != 11) ? 0 : 1],
				180f, 0, 1 - mGR.mImg_Foreground[0].Height() / 4);
	}

	// Menu and repeat hit boxes use a third of the menu button size. In the tutorial (22), menu
	// goes to the main menu and repeat rebuilds the course. In a real level, menu goes to level
	// select and repeat reloads through SwitchLevel.
	boolean HandleGameOver(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			_settingScale = 1.0f;
			_newGameScale = 1.0f;
			if (CircRectsOverlap(-0.33f, -0.37f,
					mGR.mImg_MenuBtn.width() / 3.0f,
					mGR.mImg_MenuBtn.Height() / 3.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// menu
				_newGameScale = 1.2f;
			}
			if (CircRectsOverlap(-0.01f, -0.45f,
					mGR.mImg_MenuBtn.width() / 3.0f,
					mGR.mImg_MenuBtn.Height() / 3.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// repeat
				_settingScale = 1.2f;
			}

			if (FAF.GameScreen == 8) {
				if (CircRectsOverlap(0.30f, 0.50f, mGR.mImg_ShopBtn.width() / 4.0f,
						mGR.mImg_ShopBtn.Height() / 4.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {// shop
					mGR.mMenuSel = 3;
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (CircRectsOverlap(-0.33f, -0.37f,
					mGR.mImg_MenuBtn.width() / 3.0f,
					mGR.mImg_MenuBtn.Height() / 3.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// menu
				if (FAF.GameScreen == 22) {
					FAF.GameScreen = 1;
					initMenu();

					mGR._isCakePowerOn = false;
					mGR._isCandyPowerOn = false;
					mGR._isJuicePowerOn = false;
					mGR._isLadduPowerOn = false;
				} else {
					FAF.GameScreen = 5;
				}
			}
			if (CircRectsOverlap(-0.01f, -0.45f,
					mGR.mImg_MenuBtn.width() / 3.0f,
					mGR.mImg_MenuBtn.Height() / 3.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {// repeat
				if (FAF.GameScreen == 22) {
					setGift();
					setObstacles();
					mGR._player.set(mGR.root.getWidth(mGR.mImg_player[0]
							.width()), FAF.ChangeMaxY / 2.0f);
					FAF.GameScreen = 16;
					mGR._isCakePowerOn = false;
					mGR._isCandyPowerOn = false;
					mGR._isJuicePowerOn = false;
					mGR._isLadduPowerOn = false;
				} else {
					mGR.SwitchLevel();
					FAF.GameScreen = 10;
				}
			}

			if (FAF.GameScreen == 8) {
				if (CircRectsOverlap(0.30f, 0.45f, mGR.mImg_ShopBtn.width() / 4.0f,
						mGR.mImg_ShopBtn.Height() / 4.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {// shop
					// _gameOver makes the shop's back button return here.
					_gameOver = true;
					FAF.GameScreen = 13;
				}
			}
			_settingScale = 1.0f;
			_newGameScale = 1.0f;

			mGR.mMenuSel = 0;
		}
		return true;
	}

	// Ad screen
	void DrawAd(GL10 gl) {
		drawImg(gl, mGR.mTexAd, 0, 0);
		drawImgScale(gl, mGR.mTexSkip, 1.2f, 0.6f, -0.7f);
	}

	// The skip hit box is the full skip texture size plus a 0.10 margin. Skipping goes to the
	// splash screen with its timer reset.
	boolean HandleAd(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (CircRectsOverlap(0.60f, -0.70f, mGR.mTexSkip.width(),
					mGR.mTexSkip.Height(), screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.10f)) {
				FAF.GameScreen = 18;
				Counter = 0;
			}
		}
		return true;
	}

	// Level Completed
	void DrawLevelWin(GL10 gl) {

		// adStep goes 0 to 1 to 2 so the interstitial is shown only on the first frame of screen
		// 12; DrawGamePlay resets it.
		if (adStep == 0) {
			adStep++;
		}
		if (adStep == 1) {
			if (FAF.GameScreen == 12) {
				mGR.mStart.displayInterstitialAd();
			}
			adStep = 2;
		}
		// Only one pop shrinks at a time, so the three bananas appear in turn. Each remaining pop
		// also needs the one before it to be done and the player to have earned that many bananas.
		if (_bananaScal1 > 1f) {
			_bananaScal1 = _bananaScal1 - 0.5f;
		} else if (_bananaScal2 > 1f) {
			_bananaScal2 = _bananaScal2 - 0.5f;
		} else if (_bananaScal3 > 1f) {
			_bananaScal3 = _bananaScal3 - 0.5f;
		}

		drawTransparent(gl, mGR.mImg_bgScroll, 0, 0);
		// Screen 12 is the full win screen with shop and next buttons. Screen 9 shows a different
		// banner with menu and repeat only, matching HandleLevelComplete, which skips next and
		// shop on 9.
		if (FAF.GameScreen == 12) {
			drawImg(gl, mGR.mImg_ShopBtn, 0.25f, 0.42f);
			if (mGR.mMenuSel == 4) {
				drawImgScale(gl, mGR.mImg_ShopBtn, 1.2f, 0.25f, 0.42f);
			}
			drawImg(gl, mGR.mImg_Congratulation, 0, 0);
			drawImg(gl, mGR.mImg_BananaPoint[1], -0.25f, -0.08f);
			drawImg(gl, mGR.mImg_BananaPoint[1], 0.0f, -0.13f);
			drawImg(gl, mGR.mImg_BananaPoint[1], 0.25f, -0.08f);
			if (mGR._player._banana > 0) {
				drawImgScale(gl, mGR.mImg_BananaPoint[0], _bananaScal1, -0.25f,
						-0.08f);
			}
			if (mGR._player._banana > 1) {
				if (_bananaScal1 <= 1f) {
					drawImgScale(gl, mGR.mImg_BananaPoint[0], _bananaScal2,
							0.0f, -0.13f);
				}
			}
			if (mGR._player._banana > 2) {
				if (_bananaScal2 <= 1f) {
					drawImgScale(gl, mGR.mImg_BananaPoint[0], _bananaScal3,
							0.25f, -0.08f);
				}
			}

			drawImg(gl, mGR.mImg_MenuBtn, -0.33f, -0.37f);
			drawImg(gl, mGR.mImg_RepeatBtn, -0.01f, -0.45f);
			drawImg(gl, mGR.mImg_NextBtn, 0.31f, -0.36f);
			switch (mGR.mMenuSel) {
			case 1:
				drawImgScale(gl, mGR.mImg_MenuBtn, 1.2f, -0.33f, -0.37f);
				break;
			case 2:
				drawImgScale(gl, mGR.mImg_RepeatBtn, 1.2f, -0.01f, -0.45f);
				break;
			case 3:
				drawImgScale(gl, mGR.mImg_NextBtn, 1.2f, 0.31f, -0.36f);
				break;

			default:
				break;
			}
		} else {
			drawImg(gl, mGR.mImg_Cong, 0, 0);
			drawImg(gl, mGR.mImg_MenuBtn, -0.33f, -0.37f);
			drawImg(gl, mGR.mImg_RepeatBtn, -0.01f, -0.45f);
			if (mGR.mMenuSel == 1) {
				drawImgScale(gl, mGR.mImg_MenuBtn, 1.2f, -0.33f, -0.37f);
			}
			if (mGR.mMenuSel == 2) {
				drawImgScale(gl, mGR.mImg_RepeatBtn, 1.2f, -0.01f, -0.45f);
			}
		}
		drawImgRotate(gl, mGR.mImg_Foreground[0], 180f, 0, 1
				- mGR.mImg_Foreground[0].Height() / 4);
		drawImg(gl, mGR.mImg_Foreground[0], 0, -1
				+ mGR.mImg_Foreground[0].Height() / 4);
	}

	// Hit tests run on every event and the last match wins. Lifting acts on the selection.
	boolean HandleLevelComplete(MotionEvent event) {

		mGR.mMenuSel = 0;

		if (CircRectsOverlap(-0.33f, -0.37f, mGR.mImg_MenuBtn.width() / 3.0f,
				mGR.mImg_MenuBtn.Height() / 3.0f,
				screen2worldX(event.getX()), screen2worldY(event.getY()),
				0.05f)) {
			mGR.mMenuSel = 1;
		}
		if (CircRectsOverlap(-0.01f, -0.45f, mGR.mImg_RepeatBtn.width() / 3.0f,
				mGR.mImg_RepeatBtn.Height() / 3.0f,
				screen2worldX(event.getX()), screen2worldY(event.getY()),
				0.05f)) {
			mGR.mMenuSel = 2;
		}
		if (FAF.GameScreen != 9) {
			if (CircRectsOverlap(0.31f, -0.36f, mGR.mImg_NextBtn.width() / 3.0f,
					mGR.mImg_NextBtn.Height() / 3.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				mGR.mMenuSel = 3;
			}
			if (CircRectsOverlap(0.30f, 0.45f, mGR.mImg_ShopBtn.width() / 4.0f,
					mGR.mImg_ShopBtn.Height() / 4.0f,
					screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f)) {
				mGR.mMenuSel = 4;
			}
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			switch (mGR.mMenuSel) {
			case 0:
				break;
			case 1:
				// Back to level select, with _backFromGamePlayToMenu set for the renderer.
				mGR._backFromGamePlayToMenu = true;

				FAF.GameScreen = 5;
				mGR._isPause = false;
				break;

			case 2:
				// Replay reloads the same LevelNo and resets the banana pops and shop origin
				// flags.
				mGR.SwitchLevel();
				FAF.GameScreen = 10;
				_bananaScal3 = 8.5f;
				_bananaScal2 = 8.5f;
				_bananaScal1 = 8.5f;
				_lvlWin = false;
				_gameOver = false;
				_gamePause = false;
				break;
			case 3:
				// Next advances LevelNo before reloading. The player gets 4 laddu charges while
				// the laddu purchase flag is on, and 0 otherwise.
				mGR.LevelNo = mGR.LevelNo + 1;
				mGR.SwitchLevel();
				if (mGR._isLadduPowerOn) {
					mGR._player._laddu = 4;
				} else {
					mGR._player._laddu = 0;
				}
				FAF.GameScreen = 10;
				_bananaScal3 = 8.5f;
				_bananaScal2 = 8.5f;
				_bananaScal1 = 8.5f;
				_lvlWin = false;
				_gameOver = false;
				_gamePause = false;
				break;
			case 4:
				// _lvlWin makes the shop's back button return to screen 12.
				_lvlWin = true;
				FAF.GameScreen = 13;
				break;

			default:
				break;
			}

			mGR.mMenuSel = 0;
		}

		return true;
	}

	// Pause Screen
	void DrawPause(GL10 gl) {
		drawTransparent(gl, mGR.mImg_bgScroll, 0, 0);
		drawImg(gl, mGR.mImg_ShopBtn, 0.25f, 0.42f);
		if (mGR.mMenuSel == 4) {
			drawImgScale(gl, mGR.mImg_ShopBtn, 1.2f, 0.25f, 0.42f);
		}
		drawImg(gl, mGR.mImg_PauseScreen, 0, 0);

		drawImg(gl, mGR.mImg_MenuBtn, -0.33f, -0.37f);
		drawImg(gl, mGR.mImg_SettingBtn, -0.01f, -0.45f);
		drawImg(gl, mGR.mImg_Continue, 0.31f, -0.36f);
		switch (mGR.mMenuSel) {
		case 0:
			break;
		case 1:
			drawImgScale(gl, mGR.mImg_MenuBtn, 1.2f, -0.33f, -0.37f);
			break;

		case 2:
			drawImgScale(gl, mGR.mImg_SettingBtn, 1.2f, -0.01f, -0.45f);
			break;
		case 3:
			drawImgScale(gl, mGR.mImg_Continue, 1.2f, 0.31f, -0.36f);
			break;
		case 4:
			break;

		default:
			break;
		}
		drawImgRotate(gl, mGR.mImg_Foreground[0], 180f, 0, 1
				- mGR.mImg_Foreground[0].Height() / 4);
		drawImg(gl, mGR.mImg_Foreground[0], 0, -1
				+ mGR.mImg_Foreground[0].Height() / 4);
	}

	// Menu goes to level select. Settings opens screen 2 with _gamePause set, so it draws
	// statically and back returns here. Continue goes through tap-to-start (10). Shop sets
	// _gamePause so its back returns here.
	boolean HandlePause(MotionEvent event) {

		mGR.mMenuSel = 0;
		if (CircRectsOverlap(-0.33f, -0.37f, mGR.mImg_MenuBtn.width() / 3.0f,
				mGR.mImg_MenuBtn.Height() / 3.0f,
				screen2worldX(event.getX()), screen2worldY(event.getY()),
				0.05f)) {
			mGR.mMenuSel = 1;
		}
		if (CircRectsOverlap(-0.01f, -0.45f,
				mGR.mImg_SettingBtn.width() / 3.0f,
				mGR.mImg_RepeatBtn.Height() / 3.0f,
				screen2worldX(event.getX()), screen2worldY(event.getY()),
				0.05f)) {
			mGR.mMenuSel = 2;
		}
		if (CircRectsOverlap(0.31f, -0.36f,
				mGR.mImg_Continue.width() / 3.0f,
				mGR.mImg_NextBtn.Height() / 3.0f,
				screen2worldX(event.getX()), screen2worldY(event.getY()),
				0.05f)) {
			mGR.mMenuSel = 3;
		}
		if (CircRectsOverlap(0.30f, 0.45f, mGR.mImg_ShopBtn.width() / 4.0f,
				mGR.mImg_ShopBtn.Height() / 4.0f,
				screen2worldX(event.getX()), screen2worldY(event.getY()),
				0.05f)) {
			mGR.mMenuSel = 4;
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			switch (mGR.mMenuSel) {
			case 0:
				break;
			case 1:
				mGR._backFromGamePlayToMenu = true;
				FAF.GameScreen = 5;
				break;

			case 2:
				_gamePause = true;
				FAF.GameScreen = 2;
				break;
			case 3:
				FAF.GameScreen = 10;
				_lvlWin = false;
				_gameOver = false;
				_gamePause = false;
				break;
			case 4:
				_gamePause = true;
				FAF.GameScreen = 13;
				break;

			default:
				break;
			}

			mGR.mMenuSel = 0;
		}

		return true;
	}

	// Screens 7 and 11 advance the player sprite every other frame. After a win, UpdateWin runs.
	// After a fatal touch, UpdateLoss runs. Otherwise gameLogic runs. Screen 16 runs TutorialLogic
	// unless the tutorial is frozen. Every other screen runs any active slide and the idle
	// counters.
	void OnUpdate() {
		switch (FAF.GameScreen) {
		case 7:
		case 11:
			Counter++;
			if (Counter % 2 == 0) {
				playerCount++;
			}
			if (mGR._player._isPlayerWin) {
				mGR._player.UpdateWin();
			} else {
				if (!mGR._player._playerTouchUp && !mGR._player._playerTouchDown
						&& !mGR._player._playerTouchObj) {
					gameLogic();
				} else {
					mGR._player.UpdateLoss();
				}
			}
			break;
		case 16:
			if (!_tutorialPause)
				TutorialLogic();
			break;

		default:
			if (moveWorld || moveHelp || moveMenu || moveSetting) {
				UpdateMove();
			}
			if (moveShop) {
				UpdateMoveShop();
			}
			if (angle > 360) {
				angle = 0;
			}
			if (!_worldPress)
				angle += 1;
			Counter++;
			if (Counter % 20 == 0) {
				animationCount++;
			}
			break;
		}
	}

	// Movements
	void UpdateMove() {

		if (rightPress) {

			_worldX -= update;

			_worldX1 -= update;

			_worldX2 -= update;

			update = update - 0.005f;
			if (update < 0) {
				update = 0.010f;
			}

			// The outgoing card shrinks by 0.054 per frame while the incoming one grows. Going
			// from 1.0 to 0.08 takes about 17 frames.
			if (_worldScale1 > 0.08f) {
				_worldScale1 = _worldScale1 - 0.054f;
				_worldScale2 = _worldScale2 + 0.054f;
			} else {
				if (_worldScale2 > 0.08f) {
					_worldScale2 = _worldScale2 - 0.054f;
					_worldScale3 = _worldScale3 + 0.054f;
				}
			}

			// Snap positions depend on the target world: world 1 puts the cards at -1.5, 0, 1.5
			// and world 2 at -3, -1.5, 0.
			if (_worldX < -1.5f && mGR.WorldofLevels == 1) {
				_worldX = -1.5f;
				_worldX1 = 0;
				_worldX2 = 1.5f;
				_worldScale2 = 1.0f;
				update = 0;
			}

			if (_worldX1 < -1.5f && mGR.WorldofLevels == 2) {
				_worldX = -3.0f;
				_worldX1 = -1.5f;
				_worldX2 = 0;
				_worldScale3 = 1.0f;
				update = 0;
			}

			if (update == 0) {
				rightPress = false;
				showArrows = true;
				moveWorld = false;
			}

		} else if (leftPress) {

			_worldX += update;

			_worldX1 += update;

			_worldX2 += update;

			update = update - 0.005f;
			if (update < 0) {
				update = 0.010f;
			}

			if (_worldScale3 > 0.08f) {
				_worldScale3 = _worldScale3 - 0.054f;
				_worldScale2 = _worldScale2 + 0.054f;
			} else {
				if (_worldScale2 > 0.08f) {
					_worldScale2 = _worldScale2 - 0.054f;
					_worldScale1 = _worldScale1 + 0.054f;
				}
			}

			// Leftward snaps mirror those: world 0 puts the cards at 0, 1.5, 3 and world 1 at
			// -1.5, 0, 1.5.
			if (_worldX1 > 1.5f && mGR.WorldofLevels == 0) {
				_worldX = 0;
				_worldX1 = 1.5f;
				_worldX2 = 3.0f;
				_worldScale1 = 1.0f;
				update = 0;
			}

			if (_worldX2 > 1.5f && mGR.WorldofLevels == 1) {
				_worldX = -1.5f;
				_worldX1 = 0;
				_worldX2 = 1.5f;
				_worldScale2 = 1.0f;
				update = 0;
			}

			if (update == 0) {
				leftPress = false;
				showArrows = true;
				moveWorld = false;
			}
		}
		if (_worldScale1 > 1) {
			_worldScale1 = 1;
		}
		if (_worldScale2 > 1) {
			_worldScale2 = 1;
		}
		// The menu slides below are tied to this check, so they run only on frames where
		// _worldScale3 was not above 1.
		if (_worldScale3 > 1) {
			_worldScale3 = 1;
		} else if (moveHelp || moveSetting) {
			// The menu panel slides left as it shrinks by 0.034 and the help or settings panel
			// grows. When MenuX reaches -1.7, the panel takes scalImg and GameScreen switches to
			// help or settings.
			MenuX -= update;
			update = update - 0.005f;
			if (update < 0) {
				update = 0.010f;
			}
			if (_menuScal > 0.05f) {
				_menuScal = _menuScal - 0.034f;

				if (moveHelp) {
					_helpScal = _helpScal + 0.034f;
				} else {
					_settingBgScale = _settingBgScale + 0.034f;
				}
			}
			if (MenuX <= -1.7f) {
				MenuX = -1.7f;
				update = 0;

				if (moveHelp) {
					_helpScal = scalImg;
					moveHelp = false;
					FAF.GameScreen = 3;
				} else {
					_settingBgScale = scalImg;
					moveSetting = false;
					FAF.GameScreen = 2;
				}
			}
		} else if (moveMenu) {
			// The return slide moves MenuX back up. MenuX + 1.7 >= 1.7 means MenuX >= 0, and at
			// that point the menu is restored and the screen becomes 1.
			MenuX += update;
			update = update - 0.005f;
			if (update < 0) {
				update = 0.010f;
			}
			if (_helpScal > 0.05f) {
				_helpScal = _helpScal - 0.034f;

				_menuScal = _menuScal + 0.034f;

			} else if (_settingBgScale > 0.05f) {
				_settingBgScale = _settingBgScale - 0.034f;

				_menuScal = _menuScal + 0.034f;
			}
			if (MenuX + 1.7f >= 1.7f) {
				MenuX = 0;
				_menuScal = scalImg;
				update = 0;
				FAF.GameScreen = 1;
				moveMenu = false;
			}
		}
		if (_helpScal > 1) {
			_helpScal = 1;
		}
		if (_settingBgScale > 1) {
			_settingBgScale = 1;
		}
		if (_menuScal > 1) {
			_menuScal = 1;
		}
	}

	// Same slide as the world carousel, keyed on the shop page move. The step floor is 0.030 and
	// the shrink threshold 0.05. Page 1 snaps the pages to -1.5, 0, 1.5 and page 2 to -3, -1.5, 0.
	void UpdateMoveShop() {
		if (rightPress) {

			_shopX1 -= update;
			_shopX2 -= update;
			_shopX3 -= update;

			update = update - 0.005f;
			if (update < 0) {
				update = 0.030f;
			}

			if (_shopScale1 > 0.05f) {
				_shopScale1 = _shopScale1 - 0.054f;
				_shopScale2 = _shopScale2 + 0.054f;
			} else {
				if (_shopScale2 > 0.05f) {
					_shopScale2 = _shopScale2 - 0.054f;
					_shopScale3 = _shopScale3 + 0.054f;
				}
			}

			if (_shopX1 < -1.5 && move == 1) {
				_shopX1 = -1.5f;
				_shopX2 = 0;
				_shopX3 = 1.5f;
				_shopScale2 = 1.0f;
				update = 0;
			}

			if (_shopX2 < -1.5f && move == 2) {
				_shopX1 = -3.0f;
				_shopX2 = -1.5f;
				_shopX3 = 0;
				_shopScale3 = 1.0f;
				update = 0;
			}

			if (update == 0) {
				rightPress = false;
				showArrows = true;
				moveShop = false;
			}

		} else if (leftPress) {

			_shopX1 += update;
			_shopX2 += update;
			_shopX3 += update;

			update = update - 0.005f;
			if (update < 0) {
				update = 0.030f;
			}

			if (_shopScale3 > 0.05f) {
				_shopScale3 = _shopScale3 - 0.054f;
				_shopScale2 = _shopScale2 + 0.054f;
			} else {
				if (_shopScale2 > 0.05f) {
					_shopScale2 = _shopScale2 - 0.054f;
					_shopScale1 = _shopScale1 + 0.054f;
				}
			}

			if (_shopX2 > 1.5f && move == 0) {
				_shopX1 = 0;
				_shopX2 = 1.5f;
				_shopX3 = 3.0f;
				_shopScale1 = 1.0f;
				update = 0;
			}

			if (_shopX3 > 1.5f && move == 1) {
				_shopX1 = -1.5f;
				_shopX2 = 0;
				_shopX3 = 1.5f;
				_shopScale2 = 1.0f;
				update = 0;
			}

			if (update == 0) {
				leftPress = false;
				showArrows = true;
				moveShop = false;
			}
		}
		if (_shopScale1 > 1) {
			_shopScale1 = 1;
		}
		if (_shopScale2 > 1) {
			_shopScale2 = 1;
		}
		if (_shopScale3 > 1) {
			_shopScale3 = 1;
		}
	}

	// Math Methods

	float screen2worldX(float x) {
		// Pixel x to view x: 0 gives -1, half the screen width gives 0, and the full width gives
		// 1.
		return ((x / FAF.ScreenWidth) - 0.5f) * 2f;
	}

	float screen2worldY(float y) {
		// Pixel y to view y, inverted so the top of the screen is 1 and the bottom is -1.
		return ((y / FAF.ScreenHeight) - 0.5f) * -2f;
	}

	float XPos(float i) {
		// Game units to view x. 0 maps to -1 and ChangeMaxX maps to 1; ChangeMaxX / 4 gives -0.5.
		return screen2worldX(i * (FAF.ScreenWidth / FAF.ChangeMaxX));
	}

	float YPos(float i) {
		// Game y grows downward. 0 maps to the top (1) and ChangeMaxY to the bottom (-1).
		return screen2worldY(i * (FAF.ScreenHeight / FAF.ChangeMaxY));
	}

	// True when the centres are closer than the sum of the radii; exactly touching is a miss.
	boolean CirCir(float x1, float y1, float ra, float x2, float y2, float ra2) {

		float d, dis;
		float x, y;
		x = (x1 - x2);
		y = (y1 - y2);
		d = x * x + y * y;
		dis = (float) Math.sqrt(d);
		if (dis < (ra + ra2)) {
			return true;
		} else {
			return false;
		}
	}

	// Box-against-box test: the point counts as inside when its offset on each axis is within the
	// half-extent plus r, so corners are square. For a button at (0.3, 0.34) with w = 0.1 and r =
	// 0.05, a touch at x = 0.45 still hits.
	boolean CircRectsOverlap(double centerX, double centerY, double w, double h, double x2, double y2, double r)
	{
		return Math.abs(x2 - centerX) <= w + r && Math.abs(y2 - centerY) <= h + r;
	}

	// Draws the decimal digits left to right, one full glyph width apart. A minus sign gives a
	// negative index and is skipped, but it still takes a slot.
	void drawNumber(GL10 gl, int no, float x, float y) {
		float width = mGR.mTex_Font[0].width();
		String Str = ("" + no);

		for (int i = 0; i < Str.length(); i++) {
			int chr = Str.charAt(i);
			chr = chr - '0';

			if (chr >= 0 && chr < mGR.mTex_Font.length) {
				mGR.mTex_Font[chr].drawPos(gl, x + (i * width), y );
			}
		}
	}

	public float get_rand_speed() {
		return mGR.mRand.nextInt() % 45 + 1;
	}

	// does the segment p0-p1 cross the circle around 'circle' with radius r
	boolean lineIntersectCircle(PointF p0, PointF p1, PointF circle, float r) {
		double a, b, c, t1, t2, det;
		a = (p1.x - p0.x) * (p1.x - p0.x) + (p1.y - p0.y) * (p1.y - p0.y);
		b = 2
				* ((p1.x - p0.x) * (p0.x - circle.x) + (p1.y - p0.y)
						* (p0.y - circle.y));
		c = circle.x * circle.x + circle.y * circle.y + p0.x * p0.x + p0.y
				* p0.y - 2 * (circle.x * p0.x + circle.y * p0.y) - r * r;
		det = (b * b - 4 * a * c);
		// det of 0 (a tangent line) counts as a miss. If p0 equals p1 then a is 0, and the
		// division below would give infinities or NaN.
		if (det <= 0) {
			return false;
		} else {
			t1 = (-b + Math.sqrt(det)) / (2 * a);
			t2 = (-b - Math.sqrt(det)) / (2 * a);
			if ((t1 < 0 || t1 > 1) && (t2 < 0 || t2 > 1)) {
				return false;
			} else {
				return true;
			}
		}
	}

	// drawImg and the other lowercase helpers take view coordinates; DrawTexture converts game
	// units with XPos/YPos first.
	void drawImg(GL10 gl, SimplePlane img, float x, float y) {
		img.drawPos(gl, x, y);
	}

	void drawImgRotate(GL10 gl, SimplePlane img, float r, float x, float y) {
		img.drawRotate(gl, r, x, y);
	}

	void drawImgScale(GL10 gl, SimplePlane img, float factor, float x, float y) {
		img.drawScale(gl, factor, factor, x, y);
	}

	void drawImgRotScl(GL10 gl, SimplePlane img, float x, float y,
			float Rotate, float scl) {
		img.drawRotateScale(gl, scl, scl, Rotate, x, y);
	}

	void DrawTexture(GL10 gl, SimplePlane img, float x, float y) {
		img.drawPos(gl, XPos(x), YPos(y));
	}

	// Every draw blends, so a transparent image draws as any other.
	void drawTransparent(GL10 gl, SimplePlane img, float x, float y) {
		img.drawPos(gl, x, y);
	}

	// Builds the fixed tutorial course in game units with Set(x, y, width, height, type). Plants
	// start half their height below ChangeMaxY and monkeys half their height above 0, so they are
	// hidden until their drop is triggered. Ends by resetting the four background layers and
	// starting the music.
	void setObstacles() {

		mGR._obstacles[0].Set(500, 350, mGR.mImg_obstacle[0][1].width(),
				mGR.mImg_obstacle[0][1].Height(), 1);

		mGR._obstacles[1].Set(850,
				getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f),
				mGR.mImg_obstacle[0][4].width(),
				mGR.mImg_obstacle[0][4].Height(), 10);

		mGR._obstacles[2].Set(2700, FAF.ChangeMaxY
				+ getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f),
				mGR.mImg_MonsterPlant[0].width(),
				mGR.mImg_MonsterPlant[0].Height(), 6);

		mGR._obstacles[3].Set(2700, -getHeight(mGR.mImg_Monkey[0].Height() / 2.0f),
				mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(),
				7);

		mGR._obstacles[4].Set(3000, FAF.ChangeMaxY
				+ getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f),
				mGR.mImg_MonsterPlant[0].width(),
				mGR.mImg_MonsterPlant[0].Height(), 6);

		mGR._obstacles[5].Set(4200, 180, mGR.mImg_obstacle[0][5].width(),
				mGR.mImg_obstacle[0][5].Height(), 5);
		mGR._obstacles[6].Set(4500, 350, mGR.mImg_obstacle[0][5].width(),
				mGR.mImg_obstacle[0][5].Height(), 5);

		mGR._obstacles[7].Set(4800, 190, mGR.mImg_obstacle[0][5].width(),
				mGR.mImg_obstacle[0][5].Height(), 5);

		mGR._obstacles[8].Set(5200,
				FAF.ChangeMaxY - getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f),
				mGR.mImg_obstacle[0][4].width(),
				mGR.mImg_obstacle[0][4].Height(), 4);

		mGR._obstacles[9].Set(5700, -getHeight(mGR.mImg_Monkey[0].Height() / 2.0f),
				mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(),
				7);

		mGR._obstacles[10].Set(5850, 260, mGR.mImg_obstacle[0][1].width(),
				mGR.mImg_obstacle[0][1].Height(), 1);

		mGR._obstacles[11].Set(5900, 420, mGR.mImg_obstacle[0][1].width(),
				mGR.mImg_obstacle[0][1].Height(), 1);

		mGR.Bg1X = 0;
		mGR.Bg2X = (mGR.mImg_bgScroll.width() / 2) + 1;
		mGR.Bg3X = 0;
		mGR.Bg4X = (mGR.mImg_bgScroll.width() / 2) + 1;
		FAF.BGplay(mGR.mContext, R.raw.bg1);
	}

	// Tutorial pickups and markers. Type 1 is a laddu charge and type 0 is a banana. Messages sit
	// at 700, 2800, 4300 and 5800, and the finish at 6800, all in game units.
	void setGift() {
		mGR._gift[0].Set(500, 260, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);
		mGR._gift[1].Set(900, 200, mGR.mImg_gift[0].width(),
				mGR.mImg_gift[0].Height(), 0);
		mGR._gift[2].Set(850, 260, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);
		mGR._gift[3].Set(1000, 260, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);
		mGR._gift[4].Set(700, 260, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);

		mGR._gift[5].Set(1200, 250, mGR.mImg_gift[0].width(),
				mGR.mImg_gift[0].Height(), 0);
		mGR._gift[6].Set(1300, 250, mGR.mImg_gift[0].width(),
				mGR.mImg_gift[0].Height(), 0);

		mGR._gift[7].Set(1350, 250, mGR.mImg_gift[0].width(),
				mGR.mImg_gift[0].Height(), 0);
		mGR._gift[8].Set(1400, 250, mGR.mImg_gift[0].width(),
				mGR.mImg_gift[0].Height(), 0);
		mGR._gift[9].Set(1450, 250, mGR.mImg_gift[0].width(),
				mGR.mImg_gift[0].Height(), 0);

		mGR._gift[10].Set(1700, 240, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);

		mGR._gift[11].Set(1950, 300, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);

		mGR._gift[12].Set(2000, 220, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);

		mGR._gift[13].Set(2100, 180, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);

		mGR._gift[14].Set(2250, 240, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);

		mGR._gift[15].Set(2300, 320, mGR.mImg_gift[1].width(),
				mGR.mImg_gift[1].Height(), 1);

		mGR._gift[16].Set(2600, 240, mGR.mImg_gift[0].width(),
				mGR.mImg_gift[0].Height(), 0);

		msg1X = 700;
		msg2X = 2800;
		msg3X = 4300;
		msg4X = 5800;
		mGR.completeX = 6800;
	}

	// draws every texture once off screen
	void DrawALL(GL10 gl) {
		drawImg(gl, mGR.mTex_Logo, -100, -100);
		drawImg(gl, mGR.mImg_helpBG, -100, -100);
		drawImg(gl, mGR.mImg_SettingPanel, -100, -100);
		drawImg(gl, mGR.mImg_MissionComplete, -100, -100);
		drawImg(gl, mGR.mImg_MenuPanel, -100, -100);
		drawImg(gl, mGR.mImg_Launchpad, -100, -100);

		for (int i = 0; i < mGR.mImg_player.length; i++) {
			drawImg(gl, mGR.mImg_player[i], -100, -100);
			drawImg(gl, mGR.mImg_playerTrans[i], -100, -100);
			drawImg(gl, mGR.mImg_playerMota[i], -100, -100);
			drawImg(gl, mGR.mImg_playerMotaTrans[i], -100, -100);
		}

		drawImg(gl, mGR.mImg_bgScroll, -100, -100);
		for (int i = 0; i < mGR.mImg_spider.length; i++) {
			drawImg(gl, mGR.mImg_spider[i], -100,
					-100);
		}

		// Every obstacle image of row 0, the only row filled.
		for (int i = 0; i < mGR.mImg_obstacle[0].length; i++) {
			drawImg(gl, mGR.mImg_obstacle[0][i % mGR.mImg_obstacle[0].length],
					-100, -100);
		}

		for (int i = 0; i < mGR.mImg_gift.length; i++) {
			drawImg(gl, mGR.mImg_gift[i % mGR.mImg_gift.length], -100, -100);
		}

		for (int i = 0; i < mGR.mImg_Foreground.length; i++) {
			drawImg(gl, mGR.mImg_Foreground[i % mGR.mImg_Foreground.length],
					-100, -100);
		}
	}

	boolean Rect2RectIntersection(float x1, float y1, float w1, float h1,
			float x2, float y2, float w2, float h2) {
		return (x1 + w1 > x2 && y1 + h1 > y2 && x2 + w2 > x1 && y2 + h2 > y1);
	}

	public boolean check_coll(float rect1x, float rect1y, float rect1w,
			float rect1h, float rect2x, float rect2y, float rect2w,
			float rect2h) {
		if (rect1x + rect1w >= rect2x && rect1x <= rect2x + rect2w) {
			return rect1y + rect1h >= rect2y && rect1y <= rect2y + rect2h;
		} else {
			return false;
		}
	}

	// Image size to game units: heights are scaled by 240 and widths by 400. These are the factors
	// used throughout to place images in the course.
	float getHeight(float Height) {
		return Height * 240f;
	}

	float getWidth(float Width) {
		return Width * 400f;
	}

}
