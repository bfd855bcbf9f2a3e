/*
 * Click handler that flips the chat panel between its arrow and normal simple-chat modes, going by
 * the panel's mode at each tap.
 */
package com.syvalia.android;

import android.view.View;

final class ChatModeListener implements View.OnClickListener {

	private ChatPanel game;

	ChatModeListener(ChatPanel g) {
		game = g;
	}

	@Override
	public final void onClick(View v) {
		switch (game.mode) {
		case simple_chat_arrow:
			game.showSimpleChatNormal();
			break;
		case simple_chat_normal:
			game.showSimpleChatArrow();
			break;
		default: // none and detail chat
			break;
		}
	}
}
