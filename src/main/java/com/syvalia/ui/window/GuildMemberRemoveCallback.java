/*
 * Result listener for declining a guild join request. Whatever the outcome, it refreshes the
 * member count label of the owning GuildMembersPanel.
 */
package com.syvalia.ui.window;

import com.syvalia.api.BillingListener;

final class GuildMemberRemoveCallback implements BillingListener {
    private GuildMembersPanel panel;

    GuildMemberRemoveCallback(GuildMembersPanel owner) {
        panel = owner;
    }

    @Override
    public void onSuccess() {
        panel.updateMemberCount();
    }

    @Override
    public void onFailure(String message) {
        panel.updateMemberCount();
    }
}
