/*
 * Confirm handler that leaves the current guild. It calls WindowManager.initStage, sends the quit
 * request with a ConfirmCallback holding the guild id, then plays the button sound.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.ui.window.ConfirmDialogCallback;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;

final class ConfirmButtonListener extends ConfirmDialogCallback {
    final GuildInfoPanel owner;

    ConfirmButtonListener(GuildInfoPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        WindowManager.initStage();
        // A copy of the guild id, used only as the banner argument in ConfirmCallback.
        String text = new String(GameState.guildState.getGuildId());
        ApiHub.guildActionSender.quitGuild(new ConfirmCallback(this, text));
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
