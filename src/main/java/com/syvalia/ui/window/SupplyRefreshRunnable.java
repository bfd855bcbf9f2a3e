/*
 * Runnable that toggles the mail window through LocalFileStore; its ScoutReportPanel argument is
 * ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class SupplyRefreshRunnable implements Runnable {
    SupplyRefreshRunnable(ScoutReportPanel panel) {
    }

    @Override
    public final void run() {
        LocalFileStore.toggleMailWindow();
    }
}
