/*
 * Fold listener that waits for the animation's end, then calls ChatPanel.applyLayout with the
 * panel, its simpleChatView and LayoutRects.fullScreenBounds.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

import com.syvalia.ui2.LayoutRects;

/**
 * Ends the strip's fold into the arrow state.
 */
final class SimpleChatHideListener implements Animation.AnimationListener {
	private ChatPanel panel;

	SimpleChatHideListener(ChatPanel panel) {
		this.panel = panel;
	}

	/**
	 * Nothing happens at start, so the strip keeps its old bounds while the fold plays.
	 */
	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// The strip has folded: it comes back at the arrow state's bounds.
		ChatPanel.applyLayout(panel, panel.simpleChatView, LayoutRects.fullScreenBounds);
	}
}
