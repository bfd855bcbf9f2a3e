/*
 * The HeroEconomyWindow constructor argument is discarded, leaving an object with no fields and an
 * empty run.
 */
package com.syvalia.ui.window;

/**
 * Placeholder close task that does nothing, used when the window is just dismissed.
 */
final class NoOpHeroEconomyRunnable implements Runnable {

    NoOpHeroEconomyRunnable(HeroEconomyWindow owner) {
    }

    @Override
    public final void run() {
    }
}
