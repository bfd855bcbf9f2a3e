/*
 * Tap handler that runs UpgradeCard.access$11900 only while the card's unlocked flag is false,
 * that is, while the subtitle face is showing.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GuardedUpgradePulseListener extends TapListener {
    private UpgradeCard card;

    GuardedUpgradePulseListener(UpgradeCard card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (!this.card.unlocked) {
            UpgradeCard.access$11900(this.card);
        }
    }
}
