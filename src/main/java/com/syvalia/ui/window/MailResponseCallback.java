/*
 * Handles the reply to the deletion sent by the collect button; a successful reply only marks the
 * mail report state dirty, and failures change nothing.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage;

final class MailResponseCallback extends MailResponseHandler {

	MailResponseCallback(final CollectClickListener listener) {

	}

	@Override
	public final void onResponse(final WarMessage.MailResponse response) {

		if (response.getSuccess()) {
			GameState.mailState.reportDirty = true;
		}
	}
}
