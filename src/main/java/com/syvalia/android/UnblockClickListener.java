/*
 * Starts an unblock for one row by showing a progress message and sending a request by player
 * name; the reply comes back through UnblockResponseCallback.
 */
package com.syvalia.android;

import android.view.View;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.i18n.Messages;
import com.syvalia.api.ApiHub;

final class UnblockClickListener implements View.OnClickListener {
	private String playerName;
	final BlockedPlayerAdapter adapter;
	/**
	 * The row's position at bind time, which the result uses to remove that row.
	 */
	final int position;
	
	UnblockClickListener(BlockedPlayerAdapter adapter, String playerName, int position) {
		this.adapter = adapter;
		this.playerName = playerName;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		UiHelper.showProgress(Messages.getXm(15).toString(), true);
		ApiHub.socialApi.blockPlayerByName(playerName, new UnblockResponseCallback(this));
	}

}
