/*
 * Tap handler for the card's info icon that plays UpgradeCard.access$11900 on every tap, ignoring
 * the unlocked flag.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class UpgradeCardPulseListener extends TapListener {
    private UpgradeCard card;

    UpgradeCardPulseListener(UpgradeCard card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        UpgradeCard.access$11900(this.card);
    }
}
