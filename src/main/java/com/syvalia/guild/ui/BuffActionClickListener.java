/*
 * Calls playFlip on the owning EnforcementCard for every click on the action element, with no
 * check of the card's state.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** Forwards the action click to the card. */
final class BuffActionClickListener extends ClickListener {
    private EnforcementCard owner;

    BuffActionClickListener(EnforcementCard owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        owner.playFlip();
    }
}
