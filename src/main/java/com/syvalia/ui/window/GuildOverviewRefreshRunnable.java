/*
 * Runnable that opens the guild overview window and shows its default content, skipping that step
 * when showWindow returns null; the dialog argument is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class GuildOverviewRefreshRunnable implements Runnable {
    GuildOverviewRefreshRunnable(GuildEditDialog owner) {
    }

    @Override
    public final void run() {
        GuildPanel panel;
        if((panel = (GuildPanel)WindowManager.showWindow(WindowType.guildOverviewWindow)) != null) {
            panel.showDefault(null, false);
        }

    }
}
