/*
 * Holds the ChatPanel and acts only at the animation's end, setting the panel's bgWindow to
 * INVISIBLE, which keeps its layout space.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the backdrop's fade-out when the detail window closes.
 */
final class DetailChatWindowBgHideListener implements Animation.AnimationListener {
	private ChatPanel panel;

	/**
	 * bgWindow is read from the panel when the animation ends, not when this listener is built.
	 */
	DetailChatWindowBgHideListener(ChatPanel panel) {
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
		// The backdrop stays visible while it fades, and goes once the fade ends.
		panel.bgWindow.setVisibility(View.INVISIBLE);
	}
}
