/*
 * When run, logs a "VipUseRights" event with one entry mapping the right name to the title's
 * toString text.
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;
import com.syvalia.protobuf.VipMessage;

import java.util.HashMap;
import java.util.Map;

final class VipUseRightsEvent implements Runnable {
   private String rightName;
   private VipMessage.VipTitle title;

   VipUseRightsEvent(String rightName, VipMessage.VipTitle title) {
      this.rightName = rightName;
      this.title = title;
   }

   @Override
   public final void run() {
      Map<String, String> params = new HashMap<>();
      // A null title makes this line throw a NullPointerException before anything is logged.
      params.put(this.rightName, this.title.toString());
      EventLogger.logEvent("VipUseRights", params);
   }
}
