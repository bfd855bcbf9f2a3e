/*
 * Records a login analytics event with three parameters: stronghold level and hero level as
 * decimal strings and the VIP title as given.
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class UserLoginTask implements Runnable {
    private int strongHoldLevel;

    private int heroLevel;

    private String vipTitle;

    UserLoginTask(int strongHoldLevel, int heroLevel, String vipTitle) {
        this.strongHoldLevel = strongHoldLevel;
        this.heroLevel = heroLevel;
        this.vipTitle = vipTitle;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put("strongHoldLevel", strongHoldLevel + "");
        map.put("heroLevel", heroLevel + "");
        // Unlike the levels, vipTitle is not converted, so a null title stays null in the map.
        map.put("vipTitle", vipTitle);
        Analytics.logEvent("UserLogin", map);
    }
}
