/*
 * Hide-animation listener for MapLabelChooseLayout: start and repeat do nothing. The end callback
 * runs on the Android UI thread, removes the layout and queues CloseWindowWhenIdleRunnable on the
 * libGDX thread, passing itself.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

import com.badlogic.gdx.Gdx;

/**
 * Ends the label editor's hide animation: the editor goes, and the chat comes back once no window is open.
 */
final class HideMapLabelChooseAnimationListener implements Animation.AnimationListener {
	private MapLabelChooseLayout layout;

	HideMapLabelChooseAnimationListener(HideMapLabelChooseRunnable parent, MapLabelChooseLayout layout) {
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
		// Runs before the post, so the layout is already GONE when the game thread handles the
		// close.
		layout.setVisibility(View.GONE);
		Gdx.app.postRunnable(new CloseWindowWhenIdleRunnable(this));
	}
}
