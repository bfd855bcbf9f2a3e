/*
 * When run, builds two attributes from a day count and a VIP title and passes them under the event
 * "BuyVip" to a_2.a.
 */
package com.syvalia.ui2;

import com.syvalia.protobuf.VipMessage.VipTitle;

import java.util.HashMap;
import java.util.Map;

final class BuyVipAnalyticsRunnable implements Runnable {

    private int amount;
    private VipTitle vipTitle;

    BuyVipAnalyticsRunnable(int amount, VipTitle vipTitle) {
        this.amount = amount;
        this.vipTitle = vipTitle;
    }

    @Override
    public final void run() {
        //Analytics
        Map<String, String> attributes = new HashMap<String, String>();
        // With amount 30, the key is "all_title_buy_distribution 30 days" and its value is the
        // title's toString().
        attributes.put("all_title_buy_distribution " + amount + " days", vipTitle.toString());
        attributes.put(vipTitle.toString(), "" + amount);
        com.c.a.a_2.a("BuyVip", attributes);
    }
}
