/*
 * Logs a parameterless event whose name is "OpenWindow: " plus the window name.
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;

final class OpenWindowEvent implements Runnable {
   private String windowName;

   OpenWindowEvent(String windowName) {
      this.windowName = windowName;
   }

   @Override
   public final void run() {
      EventLogger.logEvent("OpenWindow: " + this.windowName);
   }
}
