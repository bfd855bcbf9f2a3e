/*
 * Stateless empty Runnable; the AddFireballScrollWindow argument is discarded, so no instance
 * holds a reference to it.
 */
package com.syvalia.ui.window;

/**
 * No-op action that onTimeout runs after a dismiss.
 */
final class NoOpAddFireballScrollRunnable implements Runnable {
    NoOpAddFireballScrollRunnable(AddFireballScrollWindow rewardPanelTwo) {
    }

    @Override
    public final void run() {
    }
}
