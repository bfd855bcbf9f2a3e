/*
 * Runs LocalFileStore.toggleMailWindow and does not keep the window passed to its constructor.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class CancelRunnable implements Runnable {
    CancelRunnable(BattleReportWindow reportWindow) {
    }

    @Override
    public final void run() {
        LocalFileStore.toggleMailWindow();
    }
}
