/*
 * Records a diamond bonus from an activity as one analytics event whose single parameter key
 * embeds the activity name.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class ActivityDiamondTask implements Runnable {
    private long diamonds;

    private String activityName;

    ActivityDiamondTask(String activityName, long diamonds) {
        this.activityName = activityName;
        this.diamonds = diamonds;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        // For activity "spring" and 500 diamonds the pair is "activity: spring" -> "500", and a
        // null name gives the key "activity: null".
        map.put("activity: " + activityName, diamonds + "");
        Analytics.logEvent("ActivityBonusReportDiamond", map);
    }
}
