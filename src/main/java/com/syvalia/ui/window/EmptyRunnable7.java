package com.syvalia.ui.window;

/**
 * Dismiss action for BoostWindow; it does nothing.
 */
final class EmptyRunnable7 implements Runnable {
    EmptyRunnable7(BoostWindow boostWindow) {
    }

    @Override
    public final void run() {
    }
}
