/*
 * Tap handler on the panel's info icon that plays the flip and runs afterPulse while the panel is
 * at its narrowest.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TapListener;

final class UseClickListener extends TapListener {
    private ItemDetailPanel owner;

    UseClickListener(ItemDetailPanel owner) {
        this.owner = owner;
    }

    /**
     * Unlike ExpandClickListener there is no collapsed check here, so the icon flips the panel
     * from either face.
     */
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // squeeze horizontally, switch the shown side, then expand back
        owner.addAction(Actions.sequence(
                Actions.scaleTo(0.1f, 1, 0.1f, Interpolation.linear),
                Actions.run(owner.afterPulse),
                Actions.scaleTo(1, 1, 0.1f, Interpolation.linear)));
    }
}
