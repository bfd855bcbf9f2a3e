/*
 * Click handler that closes the soft keyboard and returns the chat panel to its normal simple-chat
 * view.
 */
package com.syvalia.android;

import android.view.View;

final class RefreshChatListener implements View.OnClickListener {

	private ChatPanel game;

	RefreshChatListener(ChatPanel g) {
		game = g;
	}

	@Override
	public final void onClick(View v) {
		game.hideKeyboard();
		game.showSimpleChatNormal();
	}
}
