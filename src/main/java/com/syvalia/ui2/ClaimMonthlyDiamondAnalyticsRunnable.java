/*
 * When run, passes only the event name "ClaimMonthlyDiamond", with no attributes, to a_2.a.
 */
package com.syvalia.ui2;

final class ClaimMonthlyDiamondAnalyticsRunnable implements Runnable {

    @Override
    public final void run() {
        //Analytics
        com.c.a.a_2.a("ClaimMonthlyDiamond");
    }
}
