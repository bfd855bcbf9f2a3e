/*
 * Deferred send run from the rate dialog: it sends the lists captured by SendTroopsListener, but
 * reads march type, subtype, level, friendly flag and source name from the window when it runs, so
 * changes made meanwhile take effect.
 */
package com.syvalia.ui.window;

import com.syvalia.api.ApiHub;
import com.syvalia.api.MilitaryApi;
import com.syvalia.ui2.PlatformBridge;

import java.util.ArrayList;

final class SendTroopsTask implements Runnable {
    private SendTroopsListener outer;
    private ArrayList troops;
    private ArrayList reserveTroops;

    SendTroopsTask(SendTroopsListener outer, ArrayList troops, ArrayList reserveTroops) {
        this.outer = outer;
        this.troops = troops;
        this.reserveTroops = reserveTroops;
    }

    @Override
    public final void run() {
        MilitaryApi military = ApiHub.militaryApi;
        MilitaryApi.sendTroops(this.outer.screen.marchType, this.outer.screen.marchSubType, this.outer.screen.marchLevel, this.troops, this.reserveTroops, this.outer.screen.friendly);
        PlatformBridge.postNamedEvent(this.outer.screen.sourceName);
    }
}
