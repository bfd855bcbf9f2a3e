package com.syvalia.ui.window;

/**
 * Pending action for a plain close, so onTimeout has nothing to do.
 */
final class NoopRunnable implements Runnable {
    NoopRunnable(TimedBoostWindow timedBoostWindow) {}

    @Override
    public final void run() {}
}
