/*
 * Tap handler for a BuildingEventPanel that buys the panel's event item when the stored diamond
 * amount covers the event quantity, then notifies the panel's listener if one is set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

final class DiamondPurchaseListener extends TapListener {
    private BuildingEventPanel card;

    DiamondPurchaseListener(BuildingEventPanel card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The comparison is inclusive: with 50 diamonds and a quantity of 50 the purchase goes
        // ahead.
        if (GameState.resourceState.getStorage(ResourceType.Diamond).amount
                >= this.card.event.getQuantity()) {
            ApiHub.itemApi.buyItem(this.card.event.getId());
            if (this.card.listener != null) {
                this.card.listener.onChanged();
            }
        } else {
            // With too few diamonds no request is sent, and the diamond button stops taking
            // touches.
            this.card.diamondButton.setTouchable(Touchable.disabled);
        }
    }
}
