/*
 * Stateless empty Runnable; the WatchTowerPanel argument is dropped, and run returns without doing
 * anything.
 */
package com.syvalia.ui.window;

/**
 * Task queued for a plain close; it does nothing once the dialog is hidden.
 */
final class NoOpWatchTowerRunnable implements Runnable {

    NoOpWatchTowerRunnable(WatchTowerPanel watchTowerPanel) {
    }

    @Override
    public final void run() {
    }
}
