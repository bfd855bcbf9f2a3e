/*
 * Counterpart of DetailChatWindowBgHideListener: it holds the same kind of ChatPanel reference and
 * makes bgWindow VISIBLE only when the animation ends.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the backdrop's fade-in under the detail window.
 */
final class DetailChatWindowBgShowListener implements Animation.AnimationListener {
	private ChatPanel panel;

	DetailChatWindowBgShowListener(ChatPanel panel) {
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
		// The hide listener sets INVISIBLE at its end, so whichever of the two animations finishes
		// last decides the backdrop's state.
		panel.bgWindow.setVisibility(View.VISIBLE);
	}
}
