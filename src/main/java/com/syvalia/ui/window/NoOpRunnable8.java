package com.syvalia.ui.window;

/**
 * Dismiss action that does nothing; closing the window needs no follow-up step.
 */
final class NoOpRunnable8 implements Runnable {
    NoOpRunnable8(ResourceOverviewWindow window) {
    }

    @Override
    public final void run() {
    }
}
