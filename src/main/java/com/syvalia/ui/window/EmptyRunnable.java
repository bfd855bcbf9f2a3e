/*
 * No-op Runnable: both constructors ignore their window argument and store nothing.
 */
package com.syvalia.ui.window;

final class EmptyRunnable implements Runnable {
    EmptyRunnable(AddArrowWindow rewardPanelOne) {
    }

	EmptyRunnable(SpeedUpWindow speedUpWindow) {
	}

    @Override
    public final void run() {
    }
}
