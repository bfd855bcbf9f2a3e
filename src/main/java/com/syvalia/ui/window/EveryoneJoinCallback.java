/*
 * Handles the result of joining a guild that lets everyone in. On success it makes the screen's
 * refreshAction the pending action, closes the search window with animation and shows a green
 * banner naming the guild. On failure the window stays open and one of two red banners appears.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.BillingListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class EveryoneJoinCallback implements BillingListener {
    private GuildSearchScreen screen;
    private String guildName;

    EveryoneJoinCallback(GuildSearchScreen screen, String guildName) {
        this.screen = screen;
        this.guildName = guildName;
    }

    @Override
    public final void onSuccess() {
        WindowManager.showWindowTransition();
        // Set before hide so onTimeout runs this action when the close completes.
        this.screen.pendingAction = this.screen.refreshAction;
        this.screen.hide(false, true);
        MessageBanner.show(Messages.formatRsm(1276, this.guildName), Color.GREEN);
    }

    @Override
    public final void onFailure(String error) {
        WindowManager.showWindowTransition();
        // The error text must match exactly to get the members-full banner; any other text shows
        // the general failure banner.
        if (error.equals("guild members are full!")) {
            MessageBanner.show(Messages.formatRsm(1277, this.guildName), Color.RED);
        } else {
            MessageBanner.show(Messages.formatRsm(1278, this.guildName), Color.RED);
        }
    }
}
