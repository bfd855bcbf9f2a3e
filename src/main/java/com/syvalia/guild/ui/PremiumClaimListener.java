/*
 * Tap handler that uses the panel's event item through the item API, shows a green banner
 * formatted from the event's start time, then notifies the panel's listener if one is set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;

final class PremiumClaimListener extends TapListener {
    private BuildingEventPanel card;

    PremiumClaimListener(BuildingEventPanel card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ApiHub.itemApi.useItem(this.card.event.getId());
        MessageBanner.show(
                Messages.formatRsm(2570, (long) this.card.event.getStartTime()),
                Color.GREEN
        );
        if (this.card.listener != null) {
            this.card.listener.onChanged();
        }
    }
}
