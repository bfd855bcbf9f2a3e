/*
 * Opens guild settings through the info panel's callback when the player is in a guild; otherwise
 * the tap goes to callback.onChanged. With no callback nothing happens, because the outer test
 * then takes the first branch.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class OptionClickListener extends TapListener {
    private GuildInfoPanel owner;

    OptionClickListener(GuildInfoPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if(GameState.guildState.isInGuild() || owner.callback == null) {
            if(owner.callback != null) {
                owner.callback.openSettings();
            }
        } else {
            owner.callback.onChanged();
        }
    }
}
