/*
 * Reports a gem action to EventLogger as "GemAction" when run, with the action under
 * "action_distribution".
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;

import java.util.HashMap;
import java.util.Map;

final class GemActionEvent implements Runnable {
   private String action;
   private int amount;

   GemActionEvent(String action, int amount) {
      this.action = action;
      this.amount = amount;
   }

   @Override
   public final void run() {
      Map<String, String> params = new HashMap<>();
      params.put("action_distribution", this.action);
      // For "digUp" only the action is sent; any other action also adds its amount as text, keyed
      // by the action name.
      if(!this.action.equals("digUp")) {
         params.put(this.action, "" + this.amount);
      }

      EventLogger.logEvent("GemAction", params);
   }
}
