/*
 * Tap handler that selects its ToggleCard with animation before calling the card's listener, so
 * the listener already sees the card as selected.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ToggleCardClickListener extends TapListener {
    private ToggleCard card;

    ToggleCardClickListener(ToggleCard card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.card.selectAnimated();
        if (this.card.listener != null) {
            this.card.listener.onCardClicked(this.card);
        }
    }
}
