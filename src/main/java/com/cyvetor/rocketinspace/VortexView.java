package com.cyvetor.rocketinspace;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The game's surface, built from res/layout/game.xml. Touches go straight to the renderer's
 * root group on the thread that receives them.
 */
public class VortexView extends GLSurfaceView {
	GameRenderer mRenderer;

	public VortexView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showRenderer(GameRenderer renderer) {
		// Must be set before the first touch arrives, as onTouchEvent reads mRenderer.root.
		mRenderer = renderer;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mRenderer.root.TouchEvent(event);
	}
}
