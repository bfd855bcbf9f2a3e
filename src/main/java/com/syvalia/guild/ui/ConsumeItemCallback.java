/*
 * Confirm handler that uses one item, refreshes the owner's screen tab when a screen is set, and
 * queues the success sound.
 */
package com.syvalia.guild.ui;

import com.syvalia.ui.SoundManager;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.window.ConfirmDialogCallback;

final class ConsumeItemCallback extends ConfirmDialogCallback {
	private final int itemId;
	private ItemDetailPanel owner;

	ConsumeItemCallback(ItemDetailPanel owner) {
		this.owner = owner;
		// The id is fixed here, so later changes to the panel's item do not change what gets used.
		this.itemId = owner.item.getId();
	}
	
	@Override
	public final void onConfirm() {
		ApiHub.itemApi.useItem(this.itemId);
		
		if (this.owner.screen != null) {
			this.owner.screen.refreshCurrentTab();
		}
		
		SoundManager.queueSound("audio/use_success.ogg");
	}
}
