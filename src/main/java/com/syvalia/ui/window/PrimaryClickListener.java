/*
 * Forwards a tap on the PolicyPanel's decline button to its GuildSearchScreen's reloadList, and
 * ignores the tap when the panel has no listener.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class PrimaryClickListener extends TapListener {
    private PolicyPanel owner;

    PrimaryClickListener(PolicyPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.listener != null) this.owner.listener.reloadList();
    }
}
