/*
 * When run, sends a "GuildGift" event with the gift action under "action"; the string
 * concatenation turns a null action into "null".
 */
package com.syvalia.ui2;

import com.analytics.events.EventLogger;

import java.util.HashMap;
import java.util.Map;

final class GuildGiftEvent implements Runnable {
   private String giftAction;

   GuildGiftEvent(String giftAction) {
      this.giftAction = giftAction;
   }

   @Override
   public final void run() {
      Map<String, String> params = new HashMap<>();
      params.put("action", "" + this.giftAction);
      EventLogger.logEvent("GuildGift", params);
   }
}
