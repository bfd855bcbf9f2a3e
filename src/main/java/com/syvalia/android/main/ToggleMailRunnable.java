/*
 * Task that toggles the mail window. When the window is gone, it animates it in, makes it visible
 * and sends a show-window event to the chat panel. Otherwise, it only starts the hide animation.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.view.View;

import com.syvalia.android.ChatPanel;
import com.syvalia.android.MailLayout;
import com.syvalia.android.MailTab;
import com.syvalia.android.UiEvent;
import com.syvalia.sword.R;

final class ToggleMailRunnable implements Runnable {

	private Activity game;

	ToggleMailRunnable(Activity g) {
		game = g;
	}

	@Override
	public final void run() {
		MailLayout layout = (MailLayout) game
				.findViewById(R.id.mail_layout);
		if (layout.getVisibility() == View.GONE) {
			// A compose view left open from before reopens as the inbox.
			if (layout.getMode() == MailTab.compose) {
				layout.switchMode(MailTab.inbox);
			}
			layout.startAnimation(layout.showAnimation);
			layout.setVisibility(View.VISIBLE);
			ChatPanel.sendChatEvent(UiEvent.show_window);
		} else {
			layout.startAnimation(layout.hideAnimation);
		}
	}

}
