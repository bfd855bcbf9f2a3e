/*
 * Empty Runnable with no state; running it any number of times has no effect at all.
 */
package com.syvalia.ui.window;

/**
 * The panel argument is not kept and run does nothing.
 */
final class NoOpScoutReportRunnable implements Runnable {
    NoOpScoutReportRunnable(ScoutReportPanel scoutReportPanel) {
    }

    @Override
    public final void run() {
    }
}
