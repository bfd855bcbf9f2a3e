/*
 * When run, logs a "Research" event with one entry whose key holds the castle level and whose
 * value holds the research id, e.g. level 5 and id 12 give "castleLevel 5" mapped to "researchId
 * 12".
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;

import java.util.HashMap;
import java.util.Map;

final class ResearchEvent implements Runnable {
   private int castleLevel;
   private int researchId;

   ResearchEvent(int castleLevel, int researchId) {
      this.castleLevel = castleLevel;
      this.researchId = researchId;
   }

   @Override
   public final void run() {
      Map<String, String> params = new HashMap<>();
      params.put("castleLevel " + this.castleLevel, "researchId " + this.researchId);
      EventLogger.logEvent("Research", params);
   }
}
