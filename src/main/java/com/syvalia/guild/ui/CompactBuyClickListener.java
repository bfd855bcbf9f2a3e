package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.SoundManager;

final class CompactBuyClickListener extends TapListener {
	private CompactBuildingCard owner;

	CompactBuyClickListener(CompactBuildingCard compactBuildingCard) {
		owner = compactBuildingCard;
	}

	/**
	 * Buys the item with diamonds if the player has enough of them.
	 *
	 * <p>Triggers parent callbacks after a purchase, or hands the shortfall to the parent window.</p>
	 *
	 * @param inputEvent The input event from the buyButton.
	 * @param mouseX The x-coordinate of the click event.
	 * @param mouseY The y-coordinate of the click event.
	 */
	@Override
	public final void clicked(InputEvent inputEvent, float mouseX, float mouseY) {
		// The click sound plays whether or not the purchase goes ahead.
		SoundManager.queueSound("audio/generic_button.ogg");
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= owner.costInfo.getQuantity()) {
			ApiHub.itemApi.buyItem(owner.costInfo.getId());
			if (owner.owner != null) {
				owner.owner.onChanged();
			}
		} else {
			// When the balance is short, the parent window is opened instead of buying, and the
			// button stays enabled.
			if (owner.owner != null) {
				owner.owner.showItemWindow();
			}
		}
	}
}
