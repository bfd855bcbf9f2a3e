/*
 * Confirm handler that grants a stored amount of a resource type into a slot, then refreshes the
 * owner's screen tab and, for panels that use amounts, reads the item count again.
 */
package com.syvalia.guild.ui;

import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.window.ConfirmCallbackAdapter;

final class UseResourceAction extends ConfirmCallbackAdapter {
	private long amount;
	private ItemDetailPanel owner;
	private ResourceType resourceType;
	private int slot;

	UseResourceAction(ItemDetailPanel owner, ResourceType resourceType, long amount, int slot) {
		this.owner = owner;
		this.resourceType = resourceType;
		this.amount = amount;
		this.slot = slot;
	}
	
	@Override
	public final void onConfirm() {
		// The grant runs before the refresh, so the tab is rebuilt after the change.
		ItemDetailPanel.grantResource(this.resourceType, this.amount, this.slot);
		if (this.owner.usesAmount) {
			this.owner.screen.refreshCurrentTab();
			// Re-read by the owner's item id because the item list was just rebuilt.
			this.owner.setAmount(this.owner.screen.getItemCount(this.owner.item.getId()));
		} else {
			this.owner.screen.refreshCurrentTab();
		}
	}
}
