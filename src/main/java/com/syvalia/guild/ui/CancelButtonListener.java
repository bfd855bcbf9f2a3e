/*
 * Confirm handler that disbands the current guild. It plays the button sound and calls
 * WindowManager.initStage, then sends the disband request with a CancelCallback that reports the
 * outcome.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.ui.window.ConfirmDialogCallback;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;

final class CancelButtonListener extends ConfirmDialogCallback {
    final GuildInfoPanel owner;

    CancelButtonListener(GuildInfoPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        SoundManager.queueSound("audio/generic_button.ogg");
        WindowManager.initStage();
        // A copy of the guild id goes to the callback only as the argument of the result banner.
        String s = new String(GameState.guildState.getGuildId());
        ApiHub.guildActionSender.disbandGuild(new CancelCallback(this, s));
    }
}
