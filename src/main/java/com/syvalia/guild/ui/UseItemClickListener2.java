/*
 * On tap, buys the panel's item with diamonds when the panel uses amounts, or opens the diamond
 * shop when the balance is short; taps on panels without amounts do nothing.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gesture.TapListener;

final class UseItemClickListener2 extends TapListener {
	private ItemDetailPanel owner;

	UseItemClickListener2(ItemDetailPanel owner) {
		this.owner = owner;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.usesAmount) {
			// Buy only when the diamond balance covers the price
			if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= ItemCatalog.getItemAmount(this.owner.item)) {
				ApiHub.itemApi.buyItem(this.owner.item.getId());
				// Refresh comes before getItemCount so the count is read from the rebuilt tab. A
				// balance exactly equal to the price, such as 50 against 50, still buys.
				if (this.owner.screen != null) {
					this.owner.screen.refreshCurrentTab();
					this.owner.screen.onChanged();
					this.owner.setAmount(this.owner.screen.getItemCount(this.owner.item.getId()));
				}
			} else {
				if (this.owner.screen != null) {
					this.owner.screen.showDiamondShop();
				}
			}
		} 
	}
}
