/*
 * Records a buff as an analytics event when run: a one-entry map, keyed by the buff name and
 * holding its value, is passed to EventLogger under "Buff".
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;

import java.util.HashMap;
import java.util.Map;

final class BuffEvent implements Runnable {
   private String buffName;
   private String buffValue;

   BuffEvent(String buffName, String buffValue) {
      this.buffName = buffName;
      this.buffValue = buffValue;
   }

   @Override
   public final void run() {
      Map<String, String> params = new HashMap<>();
      params.put(this.buffName, this.buffValue);
      EventLogger.logEvent("Buff", params);
   }
}
