/*
 * Animation listener for the mail layout: only the end callback acts, and it runs on the Android
 * UI thread, removes the layout and queues CloseWindowRunnable on the libGDX thread. Start and
 * repeat do nothing.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

import com.badlogic.gdx.Gdx;

/**
 * Ends the mail layout's hide animation: the layout goes, and the chat comes back once no window is open.
 */
final class ChatHost implements Animation.AnimationListener {
	private MailLayout layout;

	ChatHost(MailLayout layout) {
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
		// GONE rather than INVISIBLE, so the layout also stops taking space.
		layout.setVisibility(View.GONE);
		// The chat panel is told on the game thread, where the window count is kept.
		Gdx.app.postRunnable(new CloseWindowRunnable(this));
	}
}
