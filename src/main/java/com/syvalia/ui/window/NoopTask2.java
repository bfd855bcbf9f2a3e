package com.syvalia.ui.window;

/**
 * Task queued for a plain close; it does nothing once the dialog is hidden.
 */
final class NoopTask2 implements Runnable {

    NoopTask2(WatchTowerPanel watchTowerPanel) {
    }

    @Override
    public final void run() {
    }
}
