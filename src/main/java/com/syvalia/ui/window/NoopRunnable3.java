package com.syvalia.ui.window;

/**
 * The panel argument is not kept and run does nothing.
 */
final class NoopRunnable3 implements Runnable {
    NoopRunnable3(ScoutReportPanel scoutReportPanel) {
    }

    @Override
    public final void run() {
    }
}
