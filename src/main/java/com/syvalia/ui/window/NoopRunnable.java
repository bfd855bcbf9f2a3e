/*
 * Runnable that does nothing; both constructors ignore the window passed in.
 */
package com.syvalia.ui.window;

final class NoopRunnable implements Runnable {
    NoopRunnable(CreateGuildWindow owner) {
    }

    NoopRunnable(TimedBoostWindow timedBoostWindow) {}

    @Override
    public final void run() {
    }
}
