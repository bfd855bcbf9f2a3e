/*
 * Tap handler for the claim button. It uses the card's item through the item API, clears the
 * hero's talents, and refreshes the card's count and buttons from the registry's owned amount. It
 * then calls onHidden on the card's panel if one is set.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gesture.TapListener;

final class UpgradeClaimListener extends TapListener {
    private UpgradeCard card;

    UpgradeClaimListener(UpgradeCard card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ApiHub.itemApi.useItem(this.card.data.getId());
        GameState.heroState.clearTalents();
        UpgradeCard.access$11300(this.card, ShopItemRegistry.getOwnedAmount());
        if (this.card.screen != null) {
            this.card.screen.onHidden();
        }
    }
}
