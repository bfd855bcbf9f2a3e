/*
 * When run, sets the static GuildChatPanel.refreshPending to true. The screen argument is ignored.
 */
package com.syvalia.ui2;

import com.syvalia.guild.ui.GuildChatPanel;

final class EnableGuildChatFlagRunnable implements Runnable {

    EnableGuildChatFlagRunnable(EditTextOverlay screen) {
        //do nothing
    }

    @Override
    public final void run() {
        GuildChatPanel.refreshPending = true;
    }
}
