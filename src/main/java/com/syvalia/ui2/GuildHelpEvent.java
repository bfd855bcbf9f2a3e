/*
 * Logs a parameterless event named "GuildHelp: " followed by the stored detail.
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;

final class GuildHelpEvent implements Runnable {
   private String helpDetail;

   GuildHelpEvent(String helpDetail) {
      this.helpDetail = helpDetail;
   }

   @Override
   public final void run() {
      EventLogger.logEvent("GuildHelp: " + this.helpDetail);
   }
}
