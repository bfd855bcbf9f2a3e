/*
 * Tap handler for the item panel's background click area. It plays the same squeeze, run and widen
 * sequence as the icon handler, but only while the panel shows its bottom label. The panel's
 * afterPulse runs at the narrowest point and switches it back to its content.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TapListener;

final class ExpandClickListener extends TapListener {
    private ItemDetailPanel owner;

    ExpandClickListener(ItemDetailPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // collapsed is false only after ToggleViewRunnable has swapped in the bottom label, so
        // taps on the background while the content is showing do nothing here.
        if (!owner.collapsed) {
            owner.addAction(Actions.sequence(
                    Actions.scaleTo(0.1f, 1, 0.1f, Interpolation.linear),
                    Actions.run(owner.afterPulse),
                    Actions.scaleTo(1, 1, 0.1f, Interpolation.linear)));
        }
    }
}
