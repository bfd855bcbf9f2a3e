/*
 * Empty action LevelInfoWindow runs after a dismiss, so nothing reopens.
 */
package com.syvalia.ui.window;

final class NoOpCloseRunnable implements Runnable {
    NoOpCloseRunnable(LevelInfoWindow window) {
    }

    @Override
    public final void run() {
    }
}
