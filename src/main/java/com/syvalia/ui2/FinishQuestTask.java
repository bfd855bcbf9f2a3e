/*
 * Records a quest-completion analytics event with one caller-supplied key and value passed through
 * unchanged, and HashMap accepts a null in either.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class FinishQuestTask implements Runnable {
    private String key;

    private String value;

    FinishQuestTask(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        Analytics.logEvent("FinishQuest", map);
    }
}
