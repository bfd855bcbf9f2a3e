/*
 * Records an analytics event for a weapon switch, with the target type as a decimal string under a
 * key that itself contains "toType: ", colon and space included.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class ActionGameSwitchWeaponTask implements Runnable {
    private int toType;

    ActionGameSwitchWeaponTask(int toType) {
        this.toType = toType;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put("toType: ", toType + "");
        Analytics.logEvent("ActionGameTrySwitchWeapon ", map);
    }
}
