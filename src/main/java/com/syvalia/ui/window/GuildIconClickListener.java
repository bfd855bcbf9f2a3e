/*
 * Tap listener that passes its button's slot to the owning dialog's selectIconSlot, doing nothing
 * when the button has no owner.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GuildIconClickListener extends TapListener {
    private GuildIconButton iconButton;
    GuildIconClickListener(GuildIconButton iconButton) {
        this.iconButton = iconButton;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if(this.iconButton.owner != null) {
            this.iconButton.owner.selectIconSlot(this.iconButton.slot);
        }

    }
}
