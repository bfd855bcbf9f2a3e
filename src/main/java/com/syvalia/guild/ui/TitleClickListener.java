/*
 * Handles the leave or disband tap on the info panel. In a guild, a leader disbands it, and a
 * coleader, elder or newbie leaves it. Outside a guild with a callback set, the tap goes to
 * callback.onChanged.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class TitleClickListener extends TapListener {
    private GuildInfoPanel owner;

    TitleClickListener(GuildInfoPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if(GameState.guildState.isInGuild() || owner.callback == null) {
            // A title not listed in the switch falls through and nothing happens.
            switch(GameState.guildState.getMyTitle()) {
                case leader:
                    GuildInfoPanel.disbandGuild(owner);
                    break;
                case coleader:
                    GuildInfoPanel.leaveGuild(owner);
                    break;
                case elder:
                    GuildInfoPanel.leaveGuild(owner);
                    break;
                case newbie:
                    GuildInfoPanel.leaveGuild(owner);
                    break;
            }
        } else {
            owner.callback.onChanged();
        }
    }
}
