/*
 * Records one analytics event per bonus item id of an activity, each keyed by the activity name.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ActivityItemTask implements Runnable {
    private List itemIds;

    private String activityName;

    ActivityItemTask(List itemIds, String activityName) {
        this.itemIds = itemIds;
        this.activityName = activityName;
    }

    @Override
    public final void run() {
        // The raw list is read as Integer elements, so an empty list logs nothing and a null
        // element fails on unboxing.
        for (int i : (List<Integer>) itemIds) {
            Map<String, String> map = new HashMap<>();
            map.put("activity: " + activityName, i + "");
            Analytics.logEvent("ActivityBonusReportItem", map);
        }
    }
}
