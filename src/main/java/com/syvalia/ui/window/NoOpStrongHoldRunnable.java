/*
 * Empty Runnable with no fields; the StrongHoldOverviewWindow argument is not stored anywhere.
 */
package com.syvalia.ui.window;

/**
 * Task for a plain close; nothing more runs afterwards.
 */
final class NoOpStrongHoldRunnable implements Runnable {

    NoOpStrongHoldRunnable(StrongHoldOverviewWindow window) {
    }

    @Override
    public void run() {
    }
}
