/*
 * Forwards a click to the owning card's playFlip only while its showingDetail flag is false;
 * clicks made in detail mode do nothing.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** Forwards the main-body click only when not in detail mode. */
final class GuardedBuffClickListener extends ClickListener {
    private EnforcementCard owner;

    GuardedBuffClickListener(EnforcementCard owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (!owner.showingDetail) {
            owner.playFlip();
        }
    }
}
