/*
 * Logs a parameterless "GuildCreate" event to EventLogger when run.
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;

final class GuildCreateEvent implements Runnable {
   @Override
   public final void run() {
      EventLogger.logEvent("GuildCreate");
   }
}
