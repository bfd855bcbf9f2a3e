package com.syvalia.ui.window;

/**
 * Placeholder close task that does nothing, used when the window is just dismissed.
 */
final class NoOpTask4 implements Runnable {

    NoOpTask4(HeroEconomyWindow owner) {
    }

    @Override
    public final void run() {
    }
}
