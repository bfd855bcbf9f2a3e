/*
 * Unfold listener that acts at the animation's start rather than its end, applying
 * LayoutRects.screenBounds to simpleChatView through ChatPanel.applyLayout.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

import com.syvalia.ui2.LayoutRects;

/**
 * Ends the strip's unfold from the arrow state.
 */
final class SimpleChatShowListener implements Animation.AnimationListener {
	private ChatPanel panel;

	SimpleChatShowListener(ChatPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		// Back from the arrow state: the strip returns to its normal bounds as its texts fade in.
		ChatPanel.applyLayout(panel, panel.simpleChatView, LayoutRects.screenBounds);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	/**
	 * Nothing remains to do here, since the bounds were already applied when the animation
	 * started.
	 */
	@Override
	public final void onAnimationEnd(Animation animation) {
	}
}
