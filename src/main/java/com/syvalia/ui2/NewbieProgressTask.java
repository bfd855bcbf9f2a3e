/*
 * Records tutorial progress as one analytics event, with the caller's string under "completed"
 * passed through unchanged.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class NewbieProgressTask implements Runnable {
    private String completed;

    NewbieProgressTask(String completed) {
        this.completed = completed;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put("completed", completed);
        Analytics.logEvent("NewBieProgress", map);
    }
}
