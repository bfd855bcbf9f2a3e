/*
 * Shows the guild overview window through WindowManager and, when one is returned, resets it with
 * showDefault(null, false). The search screen argument is ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CloseGuildOverviewRunnable implements Runnable {
    CloseGuildOverviewRunnable(GuildSearchScreen guildSearchScreen) {
    }

    @Override
    public final void run() {
        GuildPanel guildPanel = (GuildPanel) WindowManager.showWindow(WindowType.guildOverviewWindow);
        if (guildPanel != null) {
            guildPanel.showDefault(null, false);
        }
    }
}
