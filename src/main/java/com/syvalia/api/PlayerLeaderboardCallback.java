/*
 * Turns a player leaderboard reply into PlayerRankingCallback calls. A successful response passes
 * the top players' castle infos and the kingdom id list. A failed response or a timeout calls
 * onFailure.
 */
package com.syvalia.api;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.CastleMessage;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.WarMessage.LeaderboardResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

final class PlayerLeaderboardCallback extends ResponseCallback
{
   private PlayerRankingCallback listener;
   
   PlayerLeaderboardCallback(PlayerRankingCallback listener)
   {
      this.listener = listener;
   }

   @Override
   public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> proto, WarMessage.Msg msg)
   {
      // The extension descriptor passed in selects the payload, which is cast to
      // LeaderboardResponse. Any other extension makes the cast throw ClassCastException.
      WarMessage.LeaderboardResponse ldbref = (WarMessage.LeaderboardResponse) msg.getExtension(proto);

      if (ldbref.getSuccess())
      {
         List<CastleMessage.CastleInfo> topPlayerList = ldbref.getTopPlayersList();
         List<Integer> kingdomList = ldbref.getKingdomListList();
         
         listener.onSuccess(topPlayerList, kingdomList);
      }
      else
      {
         listener.onFailure();
      }
   }

   @Override
   public final void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> proto, WarMessage.Msg msg)
   {
      // The base class's timeout handling runs before the listener is told of the failure.
      super.onTimeOut(proto, msg);
      listener.onFailure();
   }
}
