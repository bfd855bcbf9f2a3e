/*
 * Click handler for the mail window's collect button: it queues the screen's collect action,
 * starts hiding the window and requests deletion of the shown mail.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.MailMessage;

import java.util.ArrayList;

final class CollectClickListener extends ClickListener {

	CollectClickListener(MailDetailScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {

		// Only the first close request counts; while pendingAction is set, further clicks do
		// nothing until onTimeout or showMail clears it.
		if (screen.pendingAction == null) {
			screen.pendingAction = screen.collectAction;
			screen.hide(true, false);
			ArrayList<MailMessage.Mail> list = new ArrayList<>();
			list.add(screen.mail);
			// The displayed mail goes to deleteMails as a one-element list, and
			// MailResponseCallback handles the reply.
			ApiHub.mailApi.deleteMails(list, new MailResponseCallback(this));
		}
	}

	private MailDetailScreen screen;
}
