package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;

final class UseItemClickListener extends TapListener {
	private BuildingCard owner;

	UseItemClickListener(BuildingCard buildingCard) {
		owner = buildingCard;
	}

	/**
	 * Uses the item, shows a confirmation banner and notifies the owner.
	 *
	 * @param inputEvent The input event from the valueBadge.
	 * @param mouseX The x-coordinate of the click event.
	 * @param mouseY The y-coordinate of the click event.
	 */
	@Override
    public final void clicked(InputEvent inputEvent, float mouseX, float mouseY) {
		// This reads costInfo from the last bind; clicking before any bind would dereference null.
		// onChanged runs only when a building is attached.
		ApiHub.itemApi.useItem(owner.costInfo.getId());
		MessageBanner.show(Messages.formatRsm(2556, owner.costInfo.getStartTime()), Color.GREEN);
		if (owner.building != null) {
			owner.building.onChanged();
		}
	}
}
