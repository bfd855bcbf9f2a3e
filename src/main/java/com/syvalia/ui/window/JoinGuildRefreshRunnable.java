/*
 * Runnable that opens the join-guild window and calls its show with false, unless showWindow
 * returns null; the dialog argument is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class JoinGuildRefreshRunnable implements Runnable {
    JoinGuildRefreshRunnable(GuildEditDialog owner) {
    }

    @Override
    public final void run() {
        GuildSearchScreen screen;
        if((screen = (GuildSearchScreen)WindowManager.showWindow(WindowType.joinGuildWindow)) != null) {
            screen.show(false);
        }

    }
}
