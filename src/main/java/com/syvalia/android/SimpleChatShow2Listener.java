/*
 * Holds the ChatPanel and makes its simpleChatView VISIBLE once the animation ends; start and
 * repeat do nothing.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the strip's appearance in the normal state.
 */
final class SimpleChatShow2Listener implements Animation.AnimationListener {
	private ChatPanel panel;

	SimpleChatShow2Listener(ChatPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// Set at the end, so the view's visibility changes only after the animation has played.
		panel.simpleChatView.setVisibility(View.VISIBLE);
	}
}
