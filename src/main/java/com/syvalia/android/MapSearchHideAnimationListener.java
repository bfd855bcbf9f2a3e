/*
 * Hide-animation listener for MapSearchLayout that acts only at the end, setting the layout GONE;
 * it posts no runnable to the game thread.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the map search's hide animation by removing the panel.
 */
final class MapSearchHideAnimationListener implements Animation.AnimationListener {
	private MapSearchLayout layout;

	/**
	 * Only the layout is kept; GONE also frees the space it took.
	 */
	MapSearchHideAnimationListener(MapSearchHideTask task, MapSearchLayout layout) {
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
		// The search panel sent no show_window when it opened, so it sends no close_window.
		layout.setVisibility(View.GONE);
	}
}
