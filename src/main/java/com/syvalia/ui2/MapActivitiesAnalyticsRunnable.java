/*
 * When run, passes the event "MapActivities" to a_2.a with one attribute whose key depends on the
 * army's direction.
 */
package com.syvalia.ui2;

import com.syvalia.protobuf.MilitaryMessage.ArmyData.ArmyType;

import java.util.HashMap;
import java.util.Map;

final class MapActivitiesAnalyticsRunnable implements Runnable {

    private boolean returning;
    private ArmyType armyType;

    MapActivitiesAnalyticsRunnable(boolean returning, ArmyType armyType) {
        this.returning = returning;
        this.armyType = armyType;
    }

    @Override
    public final void run() {
        //Analytics
        Map<String, String> attributes = new HashMap<String, String>();
        // The key is "Return" when returning is true and "GoOut" otherwise. The value is
        // armyType's toString(), so a null armyType throws here.
        attributes.put(returning ? "Return" : "GoOut", armyType.toString());
        com.c.a.a_2.a("MapActivities", attributes);
    }
}
