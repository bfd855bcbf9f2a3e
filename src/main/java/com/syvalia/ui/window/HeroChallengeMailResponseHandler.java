/*
 * Reply handler for sharing a hero challenge mail. reportDirty on GameState.mailState is set only
 * when the response reports success.
 */
package com.syvalia.ui.window;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.WarMessage;

/**
 * Marks mail data stale on a successful share; a failed response changes nothing.
 */
final class HeroChallengeMailResponseHandler extends MailResponseHandler {
   /**
    * The listener argument is dropped.
    */
   HeroChallengeMailResponseHandler(ShareMailListener listener) {}

   @Override
   public final void onResponse(WarMessage.MailResponse response) {
      if(response.getSuccess()) {
         GameState.mailState.reportDirty = true;
      }

   }
}
