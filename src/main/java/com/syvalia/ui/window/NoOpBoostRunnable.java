/*
 * Holds no state; the BoostWindow constructor argument is dropped immediately.
 */
package com.syvalia.ui.window;

/**
 * Dismiss action for BoostWindow; it does nothing.
 */
final class NoOpBoostRunnable implements Runnable {
    NoOpBoostRunnable(BoostWindow boostWindow) {
    }

    @Override
    public final void run() {
    }
}
