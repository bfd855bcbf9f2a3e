package com.syvalia.ui.window;

/**
 * Serves as reloadTask; run() does nothing, so on timeout nothing reloads beyond clearing the
 * cached scores.
 */
final class IdleTask4 implements Runnable {
    IdleTask4(WarRankScreen screen) {
    }

    @Override
    public final void run() {
    }
}
