/*
 * Sends help for the row's request through the owning panel and plays a help sound, doing nothing
 * when the row has no panel or request.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class HelpClickListener extends TapListener {
    private GuildHelpRow row;

    HelpClickListener(GuildHelpRow row) {
        this.row = row;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (row.listener != null && row.help != null) {
            row.listener.sendHelp(row.help);
            // The button's own click sound is turned off so only the help sound plays for this
            // tap.
            row.actionButton.disableClickSound();
            SoundManager.queueSound("audio/help.ogg");
        }
    }
}
