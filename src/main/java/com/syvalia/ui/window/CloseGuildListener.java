/*
 * Tap listener that sends a tap to the owning GuildEditDialog's onHidden, so this button closes
 * through the dialog's own dismissal path.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CloseGuildListener extends TapListener {
    private GuildEditDialog owner;
    CloseGuildListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.onHidden();
    }
}
