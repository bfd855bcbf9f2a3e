/*
 * Opens the guild overview window and, when the search screen has a selected entry, shows that
 * entry's guild in it for the join window type.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenJoinGuildRunnable implements Runnable {
    private GuildSearchScreen window;

    OpenJoinGuildRunnable(GuildSearchScreen informationWindow) {
        this.window = informationWindow;
    }

    @Override
    public final void run() {
        GuildPanel guildPanel = (GuildPanel) WindowManager.showWindow(WindowType.guildOverviewWindow);
        if (guildPanel != null) {
            // With no selection the overview window is still shown, but no guild is passed to it.
            if (window.selectedEntry != null) {
                guildPanel.showGuild(WindowType.joinGuildWindow, window.selectedEntry.guildInfo, false);
            }
        }
    }
}
