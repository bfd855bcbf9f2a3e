/*
 * Click handler that sends the typed chat line to world or guild chat, depending on the panel's
 * current tab.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.WordFilter;
import com.syvalia.ui.SoundManager;

final class SendMessageListener implements View.OnClickListener {

	private ChatPanel game;

	SendMessageListener(ChatPanel g) {
		game = g;
	}

	@Override
	public final void onClick(View arg0) {
		game.hideKeyboard();
		// ignore taps within 500 ms of the last send
		if (System.currentTimeMillis()
				- game.lastUpdateTime > 500) {
			// The stamp is taken before the text is checked, so an empty tap also starts a new 500
			// ms window.
			game.lastUpdateTime = System.currentTimeMillis();
			String text = WordFilter
					.filter(game.inputEditText.getText().toString().trim());
			// An empty result after trimming and filtering is not sent, but the input is still
			// cleared and the send sound still queued.
			if (!text.equals("")) {
				if (game.isWorldTab) {
					ApiHub.chatSender.sendWorldChat(text);
				} else {
					ApiHub.chatSender.sendGuildChat(text);
				}
			}
			game.inputEditText.setText("");
			SoundManager.queueSound("audio/send_message.ogg");
		}
	}

}
