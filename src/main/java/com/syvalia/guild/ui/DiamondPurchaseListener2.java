/*
 * Buys an item with diamonds when diamond storage is at least the card's quantity, then refreshes
 * the card's items; with too few diamonds it calls showDeferred instead. An equal amount counts as
 * enough.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

final class DiamondPurchaseListener2 extends ClickListener {
    private UnitCard panel;

    DiamondPurchaseListener2(UnitCard panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.player.getQuantity()) {
            ApiHub.itemApi.buyItem(panel.player.getId());
            if (panel.data != null) {
                panel.data.refreshItems();
            }
        } else if (panel.data != null) {
            panel.data.showDeferred();
        }
    }
}
