/*
 * Handles the buy button: when diamond storage covers the item's quantity, which the button also
 * shows as its subtext, it requests a purchase; otherwise it opens the panel.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage;

final class BuyClickListener extends ClickListener {
	private ArmyUnitCard owner;
	BuyClickListener(ArmyUnitCard owner) { this.owner = owner; }

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		// The quantity serves as the diamond cost: with 50 diamonds and a quantity of 30 the
		// purchase is sent, with 20 it is not.
		if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount >= owner.armyData.getQuantity()) {
			ApiHub.itemApi.buyItem(owner.armyData.getId());
			if (owner.unit != null) {
				owner.unit.onChanged();
			}
		} else if (owner.unit != null) {
			// A card without a panel does nothing when diamonds fall short.
			owner.unit.open();
		}
	}
}
