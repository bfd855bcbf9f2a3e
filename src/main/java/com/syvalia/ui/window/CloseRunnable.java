/*
 * Runs LocalFileStore.toggleMailWindow, like CancelRunnable, and does not keep its constructor's
 * window argument.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class CloseRunnable implements Runnable {
    CloseRunnable(BattleReportWindow reportWindow) {
    }

    @Override
    public final void run() {
        LocalFileStore.toggleMailWindow();
    }
}
