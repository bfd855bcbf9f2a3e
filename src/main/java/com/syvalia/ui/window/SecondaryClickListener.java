/*
 * Forwards a tap on the PolicyPanel's accept button to its GuildSearchScreen's onChanged, and
 * ignores the tap when the panel has no listener.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class SecondaryClickListener extends TapListener {
    private PolicyPanel owner;

    SecondaryClickListener(PolicyPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.listener != null) this.owner.listener.onChanged();
    }
}
