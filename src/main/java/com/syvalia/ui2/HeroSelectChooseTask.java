/*
 * Records the chosen hero index inside the event name itself, so index 2 gives
 * "HeroSelectWindowChoose 2".
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

final class HeroSelectChooseTask implements Runnable {
    private int index;

    HeroSelectChooseTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        Analytics.logEvent("HeroSelectWindowChoose " + index);
    }
}
