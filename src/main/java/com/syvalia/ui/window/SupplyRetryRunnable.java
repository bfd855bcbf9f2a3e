/*
 * Runnable that toggles the mail window through LocalFileStore and ignores the ScoutReportPanel it
 * receives.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class SupplyRetryRunnable implements Runnable {
    SupplyRetryRunnable(ScoutReportPanel panel) {
    }

    @Override
    public final void run() {
        LocalFileStore.toggleMailWindow();
    }
}
