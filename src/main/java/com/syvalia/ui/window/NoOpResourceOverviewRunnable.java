/*
 * Has no fields: the ResourceOverviewWindow argument is dropped, so every instance runs
 * identically and holds nothing.
 */
package com.syvalia.ui.window;

/**
 * Dismiss action that does nothing; closing the window needs no follow-up step.
 */
final class NoOpResourceOverviewRunnable implements Runnable {
    NoOpResourceOverviewRunnable(ResourceOverviewWindow window) {
    }

    @Override
    public final void run() {
    }
}
