/*
 * Click handler that moves the chat panel from the world tab to the alliance tab.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.gameplay.GameState;

final class GameClickListener implements View.OnClickListener {

	private ChatPanel game;

	GameClickListener(ChatPanel g) {
		game = g;
	}

	@Override
	public final void onClick(View arg0) {
		// Needs a joinable guild state and the world tab to be active; any other tap is ignored.
		if (GameState.guildState.isJoinable() && game.isWorldTab) {
			game.hideNewMsgIcon();
			game.showAllianceTab();
		}
	}
}
