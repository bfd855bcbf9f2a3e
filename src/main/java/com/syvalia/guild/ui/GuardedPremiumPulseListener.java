/*
 * Tap handler that calls BuildingEventPanel.flipCard on its panel only while the panel's collapsed
 * flag is false; taps on a collapsed panel do nothing.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GuardedPremiumPulseListener extends TapListener {
    private BuildingEventPanel card;

    GuardedPremiumPulseListener(BuildingEventPanel card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (!this.card.collapsed) {
            BuildingEventPanel.flipCard(this.card);
        }
    }
}
