package com.syvalia.ui.window;

/**
 * Task for a plain close; nothing more runs afterwards.
 */
final class NoopTask3 implements Runnable {

    NoopTask3(StrongHoldOverviewWindow window) {
    }

    @Override
    public void run() {
    }
}
