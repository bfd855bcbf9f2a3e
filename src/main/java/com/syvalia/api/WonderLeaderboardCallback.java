/*
 * Turns a wonder leaderboard reply into WonderRankingCallback calls. A successful response passes
 * the guild ranks from the wonder point info together with the owner guild name. A failed response
 * or a timeout calls onFailure.
 */
package com.syvalia.api;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.MapMessage;

import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.MapMessage.GuildNameWithScore;
import com.syvalia.protobuf.WarMessage.LeaderboardResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

final class WonderLeaderboardCallback extends ResponseCallback
{
   private WonderRankingCallback listener;
   
   WonderLeaderboardCallback(WonderRankingCallback callback)
   {
      listener = callback;
   }

   @Override
   public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> proto, WarMessage.Msg msg)
   {
      WarMessage.LeaderboardResponse ldbref = (WarMessage.LeaderboardResponse) msg.getExtension(proto);

      if (ldbref.getSuccess())
      {
         // Ranks come from the nested wonder point info, not from the top guild list that the
         // guild leaderboard reads.
         List<MapMessage.GuildNameWithScore> rankList = ldbref.getWonderPointInfo().getRanksList();
         String guildName = null;
         
         // The owner's guild name is only known when the wonder holds an army with a guild.
         if (ldbref.getWonderPointInfo().hasArmyData() && ldbref.getWonderPointInfo().getArmyData().hasGuildName())
         {
            guildName = ldbref.getWonderPointInfo().getArmyData().getGuildName();
         }
         
         // In that case the listener receives null as the owner name.
         listener.onSuccess(rankList, guildName);
      }
      else
      {
         listener.onFailure();
      }
   }

   @Override
   public final void onTimeOut(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> proto, WarMessage.Msg msg)
   {
      // The base class's timeout handling runs first, and then the listener is told of the
      // failure.
      super.onTimeOut(proto, msg);
      listener.onFailure();
   }
}
