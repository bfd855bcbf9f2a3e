/*
 * Records one analytics event for an action-game result, with the boolean sent as "true" or
 * "false" under the key "Result".
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class ActionGameResultTask implements Runnable {
    private boolean result;

    ActionGameResultTask(boolean result) {
        this.result = result;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put("Result", result + "");
        Analytics.logEvent("ActionGameResult ", map);
    }
}
