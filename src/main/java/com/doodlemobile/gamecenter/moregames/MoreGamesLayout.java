/*
 * An empty FrameLayout that swallows every touch and removes itself from its parent when a finger
 * lifts.
 */
package com.doodlemobile.gamecenter.moregames;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewManager;
import android.widget.FrameLayout;

/**
 * The "more games" overlay that AdHandler's message 3 lays over the game; a tap takes it away.
 * No list of games is known here, so it holds nothing.
 */
public final class MoreGamesLayout extends FrameLayout {

	public MoreGamesLayout(Activity activity) {
		super(activity);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && getParent() != null) {
			((ViewManager) getParent()).removeView(this);
		}
		// Returning true claims the whole gesture, so the DOWN is consumed and the later UP is
		// delivered here.
		return true;
	}
}
