/*
 * Runnable that calls LocalFileStore.toggleMailWindow; the screen passed to the constructor is not
 * stored.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class HideProgressTask implements Runnable {
    HideProgressTask(BattleReportScreen screen) {
        // pass
    }

    @Override
    public void run() {
        LocalFileStore.toggleMailWindow();
    }
}
