/*
 * Holds the ChatPanel and acts only when the animation ends, moving the panel's messageList to its
 * last row.
 */
package com.syvalia.android;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the detail window's opening.
 */
final class DetailChatShowListener implements Animation.AnimationListener {
	private ChatPanel panel;

	DetailChatShowListener(ChatPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	/**
	 * With 12 messages the selection is index 11, using the count read when the animation ends.
	 */
	@Override
	public final void onAnimationEnd(Animation animation) {
		// The window opens on the newest message.
		panel.messageList.setSelection(panel.adapter.getCount() - 1);
	}
}
