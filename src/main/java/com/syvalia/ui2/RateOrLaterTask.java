/*
 * Records the player's answer to a rating prompt as one analytics event whose "result" is "rate"
 * for true and "later" for false.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class RateOrLaterTask implements Runnable {
    private boolean rate;

    RateOrLaterTask(boolean rate) {
        this.rate = rate;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        if (rate) {
            map.put("result", "rate");
        } else {
            map.put("result", "later");
        }
        Analytics.logEvent("RateOrLater", map);
    }
}
