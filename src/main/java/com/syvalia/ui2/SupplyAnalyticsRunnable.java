/*
 * When run, passes the event "Supply" to a_2.a with one attribute keyed "action" that holds the
 * given string.
 */
package com.syvalia.ui2;

import java.util.HashMap;
import java.util.Map;

final class SupplyAnalyticsRunnable implements Runnable {

    private String action;

    SupplyAnalyticsRunnable(String action) {
        this.action = action;
    }

    @Override
    public final void run() {
        //Analytics
        Map<String, String> attributes = new HashMap<String, String>();
        attributes.put("action", action);
        com.c.a.a_2.a("Supply", attributes);
    }
}
