/*
 * Empty Runnable that keeps no reference to the BattleReportWindow it is built with, so every
 * instance behaves the same.
 */
package com.syvalia.ui.window;

/**
 * Deferred action for a plain dismiss. It does nothing once the dialog is hidden.
 */
final class NoOpBattleReportRunnable implements Runnable {
    NoOpBattleReportRunnable(BattleReportWindow reportWindow) {
    }

    @Override
    public final void run() {
    }
}
