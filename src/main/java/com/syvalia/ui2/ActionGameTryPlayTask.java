/*
 * Records one analytics event when the action game is tried, with the level as a decimal string
 * under the key "level".
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class ActionGameTryPlayTask implements Runnable {
    private int level;

    ActionGameTryPlayTask(int level) {
        this.level = level;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put("level", level + "");
        Analytics.logEvent("ActionGameTryPlay ", map);
    }
}
