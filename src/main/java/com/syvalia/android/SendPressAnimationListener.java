/*
 * Touch listener that reads the send button and both press animations from the ChatPanel at each
 * touch, and starts the one that matches the action.
 */
package com.syvalia.android;

import android.view.MotionEvent;
import android.view.View;

final class SendPressAnimationListener implements android.view.View.OnTouchListener {

	private ChatPanel game;

	SendPressAnimationListener(ChatPanel g) {
		game = g;
	}

	@Override
	public final boolean onTouch(View arg0, MotionEvent arg1) {
		// Plays the press and release animations on the send button.
		if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
			game.sendButton.startAnimation(game.buttonTouchDownAnim);
		} else if (arg1.getAction() == MotionEvent.ACTION_UP) {
			// Other actions, such as moves and ACTION_CANCEL, start no animation.
			game.sendButton.startAnimation(game.buttonTouchUpAnim);
		}
		// Returning false leaves the event unconsumed, so the button's click listener still fires.
		return false;
	}

}
