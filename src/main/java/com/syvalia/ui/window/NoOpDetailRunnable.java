/*
 * Empty action ScrollableDetailWindow runs after a dismiss, so nothing reopens.
 */
package com.syvalia.ui.window;

final class NoOpDetailRunnable implements Runnable {
    NoOpDetailRunnable(ScrollableDetailWindow window) {
    }

    @Override
    public final void run() {
    }
}
