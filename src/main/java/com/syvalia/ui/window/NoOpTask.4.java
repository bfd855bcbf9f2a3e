package com.syvalia.ui.window;

/**
 * Queued on a plain dismiss so that pendingAction is not null and repeated dismissals are ignored.
 */
final class NoOpTask implements Runnable {
    NoOpTask(BuildingQueueWindow window) {
    }

    @Override
    public final void run() {
    }
}
