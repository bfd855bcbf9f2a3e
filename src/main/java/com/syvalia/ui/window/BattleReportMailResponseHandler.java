/*
 * Handles the server reply to sharing a battle report mail by setting
 * GameState.mailState.reportDirty when the reply reports success.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.syvalia.protobuf.WarMessage.MailResponse;
import com.syvalia.api.MailResponseHandler;

/**
 * On success, only marks the mail state changed so it is reloaded elsewhere. A failure is ignored.
 */
final class BattleReportMailResponseHandler extends MailResponseHandler {
	/**
	 * The listener argument is not stored.
	 */
	BattleReportMailResponseHandler(ShareMailClickListener window) {
	}

	@Override
	public final void onResponse(MailResponse response) {
		if (response.getSuccess()) {
			GameState.mailState.reportDirty = true;
		}

	}
}
