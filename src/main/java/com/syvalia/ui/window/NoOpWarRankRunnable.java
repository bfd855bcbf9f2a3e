/*
 * Empty Runnable with no fields; the WarRankScreen passed to the constructor is not kept after
 * construction.
 */
package com.syvalia.ui.window;

/**
 * Serves as reloadTask; run() does nothing, so on timeout nothing reloads beyond clearing the
 * cached scores.
 */
final class NoOpWarRankRunnable implements Runnable {
    NoOpWarRankRunnable(WarRankScreen screen) {
    }

    @Override
    public final void run() {
    }
}
