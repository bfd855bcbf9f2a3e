/*
 * When run, passes the event "MapArmyOrHeroIntentions" to a_2.a with a single attribute keyed
 * "intentions" that holds the given string.
 */
package com.syvalia.ui2;

import java.util.HashMap;
import java.util.Map;

final class MapArmyIntentionsAnalyticsRunnable implements Runnable {

    private String intentions;

    MapArmyIntentionsAnalyticsRunnable(String intentions) {
        this.intentions = intentions;
    }

    @Override
    public final void run() {
        //Analytics
        Map<String, String> attributes = new HashMap<String, String>();
        attributes.put("intentions", intentions);
        com.c.a.a_2.a("MapArmyOrHeroIntentions", attributes);
    }
}
