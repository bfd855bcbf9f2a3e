/*
 * Tap listener that moves a GuildEditDialog from its first page to icon selection, picking the
 * create or change variant from the dialog's current state.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ConfirmActionListener extends TapListener {
    private GuildEditDialog owner;
    ConfirmActionListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Any other state, such as an icon or location page, makes the tap do nothing.
        if(this.owner.state == GuildActionType.create_guild_first) {
            this.owner.showCreateIconSelection();
        } else if(this.owner.state == GuildActionType.change_guild_setting_first) {
            this.owner.showChangeIconSelection();
        }

    }
}
