/*
 * Click handler that asks the chat panel to show its detail chat on each tap.
 */
package com.syvalia.android;

import android.view.View;

final class ChatToggleListener implements View.OnClickListener {

	private ChatPanel game;

	ChatToggleListener(ChatPanel g) {
		game = g;
	}

	@Override
	public final void onClick(View v) {
		game.showDetailChat();
	}

}
