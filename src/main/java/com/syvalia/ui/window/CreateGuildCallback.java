/*
 * Server callback for a guild-creation request. Both outcomes first call showWindowTransition.
 * Success gives the dialog its changeFirstAction to run once it has hidden, then shows the new
 * guild id in a banner. Failure shows a red banner that names the requested guild.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.BillingListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class CreateGuildCallback implements BillingListener {
    private CreateGuildListener createListener;
    private String guildName;
    CreateGuildCallback(CreateGuildListener createListener, String guildName) {
        this.createListener = createListener;
        this.guildName = guildName;
    }

    @Override
    public final void onSuccess() {
        WindowManager.showWindowTransition();
        // The null check keeps a success from replacing an action that is already queued for the
        // dialog's hide.
        if(this.createListener.owner.pendingAction == null) {
            this.createListener.owner.pendingAction = this.createListener.owner.changeFirstAction;
            this.createListener.owner.hide(false, true);
        }

        MessageBanner.show(Messages.formatRsm(1272, GameState.guildState.getGuildId()), Color.GREEN);
        SoundManager.queueSound("audio/create_alliance.ogg");
    }

    @Override
    public final void onFailure(String error) {
        WindowManager.showWindowTransition();
        // Only this exact server text selects the name-taken message; any other error string gets
        // the generic failure message.
        if(error.equals("guild name already exist!")) {
            MessageBanner.show(Messages.formatRsm(1273, this.guildName), Color.RED);
        } else {
            MessageBanner.show(Messages.formatRsm(1274, this.guildName), Color.RED);
        }

    }
}
