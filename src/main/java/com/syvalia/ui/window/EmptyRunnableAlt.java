package com.syvalia.ui.window;

/**
 * No-op action that onTimeout runs after a dismiss.
 */
final class EmptyRunnableAlt implements Runnable {
    EmptyRunnableAlt(RewardPanelTwo rewardPanelTwo) {
    }

    @Override
    public final void run() {
    }
}
