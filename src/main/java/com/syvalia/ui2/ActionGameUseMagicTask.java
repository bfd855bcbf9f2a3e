/*
 * Records a parameterless analytics event each time magic is used in the action game.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

final class ActionGameUseMagicTask implements Runnable {
    @Override
    public final void run() {
        Analytics.logEvent("ActionGameUseMagic ");
    }
}
