/*
 * MarchWindow's cancel action, which onDismiss queues and onTimeout runs; its run body is empty.
 */
package com.syvalia.ui.window;

final class MarchDismissRunnable implements Runnable {
    MarchDismissRunnable(final MarchWindow marchWindow) {
    }

    @Override
    public final void run() {
    }
}
