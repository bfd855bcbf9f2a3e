/*
 * Callback after the daily chest request: clears isCacheDirty, which unblocks TroopSendListener,
 * and refreshes the window's prize button.
 */
package com.syvalia.ui.window;

import com.syvalia.data.cache.QuestManager;

final class TroopSendDoneTask implements Runnable {
    private TroopSendListener outer;

    TroopSendDoneTask(TroopSendListener outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        QuestManager.isCacheDirty = false;
        this.outer.screen.refreshPrizeButton();
    }
}
