/*
 * Click handler for a card's background that squeezes the card horizontally, runs the card's
 * stored toggle runnable at the narrowest point, and widens it back, but does nothing while the
 * card's collapsed flag is true.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ExpandListener extends ClickListener {

    private UnitCard card;

    ExpandListener(UnitCard card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (!card.collapsed) {
            // The runnable fires between the two 0.1-second scales, while the card is at 10%
            // width.
            card.addAction(Actions.sequence(
                    Actions.scaleTo(0.1F, 1F, 0.1F, Interpolation.linear),
                    Actions.run(card.expandAction),
                    Actions.scaleTo(1F, 1F, 0.1F, Interpolation.linear)));
        }
    }

}
