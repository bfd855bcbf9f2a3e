package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

final class BuyDiamondClickListener extends TapListener {
	private BuildingCard owner;

	BuyDiamondClickListener(BuildingCard buildingCard) {
		owner = buildingCard;
	}

	/**
	 * Buys the item with diamonds if the player has enough of them.
	 *
	 * <p>Otherwise the buy button is disabled.</p>
	 *
	 * @param inputEvent The input event from the buyButton click.
	 * @param mouseX The x-coordinate of the click event.
	 * @param mouseY The y-coordinate of the click event.
	 */
	@Override
    public final void clicked(InputEvent inputEvent, float mouseX, float mouseY) {
		// The balance is checked again on click, because it may have dropped since bind. When it
		// is short the button is disabled without a purchase, and only another bind enables it
		// again.
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= owner.costInfo.getQuantity()) {
			ApiHub.itemApi.buyItem(owner.costInfo.getId());
			if (owner.building != null) {
				owner.building.onChanged();
			}
		} else {
			owner.buyButton.setTouchable(Touchable.disabled);
		}
	}
}
