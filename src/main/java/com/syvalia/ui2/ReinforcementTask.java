/*
 * Records a reinforcement analytics event carrying the caller's action string unchanged under the
 * key "action".
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class ReinforcementTask implements Runnable {
    private String action;

    ReinforcementTask(String action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put("action", action);
        Analytics.logEvent("Reinforcement", map);
    }
}
