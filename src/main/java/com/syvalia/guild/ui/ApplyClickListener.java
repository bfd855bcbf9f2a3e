/*
 * Handles a tap on the guild info panel's apply button. If the player is in a guild, or the panel
 * has no callback, it opens the approval list window. Otherwise it passes the tap to the owner's
 * callback.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.GuildMembersPanel;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ApplyClickListener extends TapListener {
    private GuildInfoPanel owner;

    ApplyClickListener(GuildInfoPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if(GameState.guildState.isInGuild() || owner.callback == null) {
            // showWindow may return null, so open is only called on a window that was actually
            // shown; passing true opens it on behalf of this panel.
            GuildMembersPanel window = (GuildMembersPanel)WindowManager.showWindow(WindowType.approvalListWindow);
            if(window != null) {
                window.open(owner, true);
            }
        } else {
            owner.callback.onChanged();
        }
    }
}
