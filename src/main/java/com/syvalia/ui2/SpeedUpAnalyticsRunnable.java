/*
 * When run, passes the event "SpeedUp" to a_2.a with one attribute that maps the given name to its
 * count as text.
 */
package com.syvalia.ui2;

import java.util.HashMap;
import java.util.Map;

final class SpeedUpAnalyticsRunnable implements Runnable {

    private String name;
    private int count;

    SpeedUpAnalyticsRunnable(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final void run() {
        //Analytics
        Map<String, String> attributes = new HashMap<String, String>();
        // A count of 5 becomes the value "5".
        attributes.put(name, "" + count);
        com.c.a.a_2.a("SpeedUp", attributes);
    }
}
