/*
 * Tap listener that opens the location-selection page of a GuildEditDialog, choosing the create or
 * change variant by its state, then rewinds the location list.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ConfirmActionResetListener extends TapListener {
    private GuildEditDialog owner;
    ConfirmActionResetListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if(this.owner.state == GuildActionType.create_guild_first) {
            this.owner.showCreateLocationSelection();
        } else if(this.owner.state == GuildActionType.change_guild_setting_first) {
            this.owner.showChangeLocationSelection();
        }

        // Both scroll offsets are reset after the branch, so the list starts at its top-left
        // corner even when the state matched neither case.
        this.owner.locationScrollPane.setScrollX(0.0F); this.owner.locationScrollPane.setScrollY(0.0F);
    }
}
