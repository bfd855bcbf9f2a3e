/*
 * Result listener for approving a guild join request. Success and failure both refresh the panel's
 * member count label, and a failure reporting a full guild also shows a red banner.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.api.BillingListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class GuildMemberInviteCallback implements BillingListener {
    private GuildMembersPanel panel;

    GuildMemberInviteCallback(GuildMembersPanel owner) {
        panel = owner;
    }

    @Override
    public void onSuccess() {
        panel.updateMemberCount();
    }

    @Override
    public void onFailure(String message) {
        panel.updateMemberCount();
        // Only this exact server text brings up the banner; any other failure just refreshes the
        // count.
        if (message.equals("guild members are full!")) {
            MessageBanner.show(Messages.getRsm(2539), Color.RED);
        }
    }
}
