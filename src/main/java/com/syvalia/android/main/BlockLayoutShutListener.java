/*
 * Shut-animation listener for BlockListLayout: only the end callback acts, setting the layout
 * GONE, and nothing is posted to the game thread.
 */
package com.syvalia.android.main;

import android.view.View;
import android.view.animation.Animation;

import com.syvalia.android.BlockListLayout;

/**
 * Ends the block list's shut animation by removing the list.
 */
final class BlockLayoutShutListener implements Animation.AnimationListener {
	private BlockListLayout layout;

	BlockLayoutShutListener(BlockLayoutToggleRunnable parent, BlockListLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// GONE rather than INVISIBLE, so the list also gives up its layout space.
		layout.setVisibility(View.GONE);
	}
}
