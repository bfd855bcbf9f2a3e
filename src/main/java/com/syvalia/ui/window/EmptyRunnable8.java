package com.syvalia.ui.window;

/**
 * Deferred action for a plain dismiss. It does nothing once the dialog is hidden.
 */
final class EmptyRunnable8 implements Runnable {
    EmptyRunnable8(BattleReportWindow reportWindow) {
    }

    @Override
    public final void run() {
    }
}
