/*
 * Buy button listener for an UpgradeCard. It compares the cached diamond amount with the item's
 * quantity, sends a buy request through ApiHub.itemApi, and refreshes the card through
 * UpgradeCard.access$11300 with ShopItemRegistry's owned amount.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gesture.TapListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

final class UpgradeCardBuyListener extends TapListener {
	private UpgradeCard owner;

	UpgradeCardBuyListener(final UpgradeCard owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {
		// The purchase request is sent only when the cached diamond balance covers the cost;
		// otherwise the screen, if any, is told instead.
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= this.owner.data.getQuantity()) {
			// The comparison is greater-or-equal, so an exact balance is enough: 50 diamonds buy
			// an item with quantity 50.
			ApiHub.itemApi.buyItem(this.owner.data.getId());
			// The card is updated right away with the owned amount read after the request is
			// issued.
			UpgradeCard.access$11300(this.owner, ShopItemRegistry.getOwnedAmount());
		}
		else if (this.owner.screen != null) {
			// With too few diamonds and no screen attached, the tap does nothing.
			this.owner.screen.onChanged();
		}
	}
}
