/*
 * Reports the result of a request to join a guild whose entry policy needs approval. Either
 * outcome calls WindowManager.showWindowTransition and shows a banner formatted with the guild
 * name, green on success and red on failure, and the search window stays open.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.BillingListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class ApplicantJoinCallback implements BillingListener {
    private String guildName;

    ApplicantJoinCallback(GuildSearchScreen guildSearchScreen, String guildName) {
        this.guildName = guildName;
    }

    @Override
    public final void onSuccess() {
        WindowManager.showWindowTransition();
        MessageBanner.show(Messages.formatRsm(1279, this.guildName), Color.GREEN);
    }

    @Override
    public final void onFailure(String error) {
        WindowManager.showWindowTransition();
        MessageBanner.show(Messages.formatRsm(1280, this.guildName), Color.RED);
    }
}
