/*
 * When run, passes the event name "BuyItem" with a one-entry map, holding the item id as text, to
 * a_2.a.
 */
package com.syvalia.ui2;

import java.util.HashMap;
import java.util.Map;

final class BuyItemAnalyticsRunnable implements Runnable {

    private int buyItemId;

    BuyItemAnalyticsRunnable(int buyItemId) {
        this.buyItemId = buyItemId;
    }

    @Override
    public final void run() {
        //Analytics
        Map<String, String> attributes = new HashMap<String, String>();
        // An id of 7 is stored as "7".
        attributes.put("BuyItem", "" + buyItemId);
        com.c.a.a_2.a("BuyItem", attributes);
    }
}
