/*
 * Tap handler for the guild help panel's help-all button: it sends the request through ApiHub,
 * refreshes the panel's list and queues a sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class HelpAllClickListener extends TapListener {
    private GuildHelpPanel panel;

    /**
     * The listener stays bound to this one panel for its whole life.
     */
    HelpAllClickListener(GuildHelpPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Asks for the helps to be cleared, then rebuilds the list at once from the current guild
        // state.
        ApiHub.guildActionSender.giveHelpAll();
        panel.refreshHelpList();
        SoundManager.queueSound("audio/help.ogg");
    }
}
