/*
 * Tap handler that calls BuildingEventPanel.flipCard on its panel on every tap, with no check of
 * the panel's state.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class PremiumCardPulseListener extends TapListener {
    private BuildingEventPanel card;

    PremiumCardPulseListener(BuildingEventPanel card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        BuildingEventPanel.flipCard(this.card);
    }
}
