/*
 * Handles the diamond-buy click of an EnforcementCard. It compares owned diamonds with the card's
 * troopType quantity, then either buys the item through the item API or, when diamonds are short,
 * opens the item shop through the card's entry.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

/** Diamond-buy button: buys with diamonds when enough are owned, otherwise notifies the entry. */
final class DiamondBuyClickListener extends ClickListener {
    private EnforcementCard owner;

    DiamondBuyClickListener(EnforcementCard owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Equal amounts pass: with 50 diamonds and a quantity of 50 the buy is sent. A missing
        // entry skips only the refresh or shop step.
        if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= owner.troopType.getQuantity()) {
            ApiHub.itemApi.buyItem(owner.troopType.getId());
            if (owner.entry != null) {
                owner.entry.onChanged();
            }
        } else {
            if (owner.entry != null) {
                owner.entry.openItemShop();
            }
        }
    }
}
