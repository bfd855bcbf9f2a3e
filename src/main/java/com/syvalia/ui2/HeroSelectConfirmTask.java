/*
 * Records a parameterless analytics event when hero selection is confirmed.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

final class HeroSelectConfirmTask implements Runnable {
    @Override
    public final void run() {
        Analytics.logEvent("HeroSelectWindowConfirm ");
    }
}
