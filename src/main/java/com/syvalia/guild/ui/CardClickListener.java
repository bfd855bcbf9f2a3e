/*
 * Forwards a tap on a card to that card's selection listener, but only while the card has both a
 * listener and a bound item.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CardClickListener extends TapListener {
    private CardItem card;
    
    CardClickListener(final CardItem card) {
        this.card = card;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        if (this.card.listener != null && this.card.item != null) {
            this.card.listener.onCardSelected(this.card);
        }
    }
}
