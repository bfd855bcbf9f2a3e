/*
 * Turns a guild leaderboard reply into GuildRankingCallback calls. A successful response yields
 * the top guilds, the kingdom id list and the wonder owner's name. A failed response or a timeout
 * yields onFailure.
 */
package com.syvalia.api;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.CastleMessage;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.protobuf.WarMessage.LeaderboardResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

final class GuildLeaderboardCallback extends ResponseCallback
{
   private GuildRankingCallback listener;
   
   GuildLeaderboardCallback(GuildRankingCallback listener)
   {
      this.listener = listener;
   }

   @Override
   public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> proto, WarMessage.Msg msg)
   {
      WarMessage.LeaderboardResponse ldbref = (WarMessage.LeaderboardResponse) msg.getExtension(proto);
      
      if (ldbref.getSuccess())
      {
         List<CastleMessage.GuildInfo> topGuildList = ldbref.getTopGuildsList();
         List<Integer> kingdomList = ldbref.getKingdomListList();
         // The owner name is passed as null when the response does not carry it, so listeners must
         // accept null.
         String guildName = ldbref.hasWonderOwnerName() ? ldbref.getWonderOwnerName() : null;

         listener.onSuccess(topGuildList, kingdomList, guildName);
      }
      else
      {
         listener.onFailure();
      }
   }

   @Override
   public final void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> proto, WarMessage.Msg msg)
   {
      // The base class's timeout handling runs first, and only then is the listener told of the
      // failure.
      super.onTimeOut(proto, msg);
      listener.onFailure();
   }
}
