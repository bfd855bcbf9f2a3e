/*
 * Runs as ScrollableDetailWindow's close action once its hide finishes and reopens the window
 * recorded there. That is the rank window as a CastleScreen or the throne battle leaderboard as a
 * GuildLeaderboardWindow, each shown with show(false) when WindowManager returns it. Other types
 * reopen nothing.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class WindowCloseRunnable implements Runnable {
    private ScrollableDetailWindow owner;

    WindowCloseRunnable(ScrollableDetailWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.owner.window) {
        case rankWindow: {
            CastleScreen rankScreen = (CastleScreen)WindowManager.showWindow(WindowType.rankWindow);
            if (rankScreen != null) {
                rankScreen.show(false);
            }
            break;
        }
        case throneBattleLeaderboardWindow: {
            GuildLeaderboardWindow leaderboard = (GuildLeaderboardWindow)WindowManager.showWindow(WindowType.throneBattleLeaderboardWindow);
            if (leaderboard != null) {
                leaderboard.show(false);
            }
            break;
        }
        default:
        }

    }
}
