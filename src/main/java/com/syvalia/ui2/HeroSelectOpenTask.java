/*
 * Records a parameterless analytics event when the hero selection window opens.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

final class HeroSelectOpenTask implements Runnable {
    @Override
    public final void run() {
        Analytics.logEvent("HeroSelectWindowOpen");
    }
}
