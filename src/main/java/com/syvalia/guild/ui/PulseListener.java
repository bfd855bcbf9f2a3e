/*
 * Click handler for a card's portrait that runs the same squeeze, toggle and widen sequence as the
 * background handler, with no check of the collapsed flag.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PulseListener extends ClickListener {

    private UnitCard card;

    PulseListener(UnitCard card) {
        this.card = card;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Scaling X to 0.1 before the runnable and back afterwards hides the swap.
        card.addAction(Actions.sequence(
                Actions.scaleTo(0.1F, 1F, 0.1F, Interpolation.linear),
                Actions.run(card.expandAction),
                Actions.scaleTo(1F, 1F, 0.1F, Interpolation.linear)));
    }
    
}
