/*
 * Runnable that CastleScreen queues as its pending action when dismissed, run from onTimeout.
 */
package com.syvalia.ui.window;

final class CastleReloadTask implements Runnable {
    CastleReloadTask(CastleScreen screen) {
    }

    @Override
    public final void run() {
    }
}
