/*
 * Same pattern for MapLabelShowLayout: only the end callback acts, setting the layout GONE and
 * handing CloseWindowAfterHideRunnable, built with this listener, to Gdx.app.postRunnable.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

import com.badlogic.gdx.Gdx;

/**
 * Ends the bookmark list's hide animation: the panel goes, and the chat comes back once no window is open.
 */
final class HideMapLabelShowAnimationListener implements Animation.AnimationListener {
	private MapLabelShowLayout layout;

	HideMapLabelShowAnimationListener(HideMapLabelShowRunnable parent, MapLabelShowLayout layout) {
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
		layout.setVisibility(View.GONE);
		// The close is queued rather than run here because this callback is on the Android UI
		// thread, not the game thread.
		Gdx.app.postRunnable(new CloseWindowAfterHideRunnable(this));
	}
}
