/*
 * After confirmation, requests a teleport with a TeleportCallback to handle arrival, then at once
 * refreshes the owner's screen tab if one is set and plays the use sound, without waiting for
 * arrival.
 */
package com.syvalia.guild.ui;

import com.syvalia.ui.SoundManager;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.window.ConfirmDialogCallback;

final class UseSuccessCallback extends ConfirmDialogCallback {
	private ItemDetailPanel owner;

	UseSuccessCallback(ItemDetailPanel owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onConfirm() {
		ApiHub.worldMapApi.teleport(new TeleportCallback(this));
	
		if (this.owner.screen != null) {
			this.owner.screen.refreshCurrentTab();
		}
		
		SoundManager.queueSound("audio/use_success.ogg");
	}
}
