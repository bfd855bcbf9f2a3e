/*
 * Requests the player, guild and wonder leaderboards. Each method sends a LeaderboardRequest of
 * the matching type, as the leaderboardRequest extension of a WarMessage.Msg, through
 * ServerConnection.send. The message is paired with a ResponseCallback subclass that unpacks the
 * reply and forwards it to the caller's listener. Local game state is never changed here; results
 * arrive only through the listener.
 */
package com.syvalia.api;

import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.LeaderboardRequest;
import com.syvalia.protobuf.WarMessage.LeaderboardRequest.Builder;
import com.syvalia.protobuf.WarMessage.LeaderboardRequest.LeaderboardRequestType;
import com.syvalia.protobuf.WarMessage.Msg;

public final class LeaderboardApi
{
   public final void getPlayerLeaderboard(PlayerRankingCallback callback)
   {
      WarMessage.LeaderboardRequest.Builder leaderboardBuilder = WarMessage.LeaderboardRequest.newBuilder();
      WarMessage.LeaderboardRequest.LeaderboardRequestType leaderboardRequestType = WarMessage.LeaderboardRequest.LeaderboardRequestType.player;
      leaderboardBuilder.setType(leaderboardRequestType);
      // The player reply reaches the listener through PlayerLeaderboardCallback, which reports
      // failure both for an unsuccessful response and for a timeout.
      ServerConnection.send(WarMessage.Msg.newBuilder().setExtension(WarMessage.leaderboardRequest, leaderboardBuilder.build()).build(), new PlayerLeaderboardCallback(callback));
   }

   public final void getGuildLeaderboard(GuildRankingCallback callback)
   {
      WarMessage.LeaderboardRequest.Builder leaderboardBuilder = WarMessage.LeaderboardRequest.newBuilder();
      WarMessage.LeaderboardRequest.LeaderboardRequestType leaderboardRequestType = WarMessage.LeaderboardRequest.LeaderboardRequestType.guild;
      leaderboardBuilder.setType(leaderboardRequestType);
      // The request has the same shape as for the player leaderboard; only the type and the
      // wrapping callback differ.
      ServerConnection.send(WarMessage.Msg.newBuilder().setExtension(WarMessage.leaderboardRequest, leaderboardBuilder.build()).build(), new GuildLeaderboardCallback(callback));
   }

   public final void getWonderLeaderboard(WonderRankingCallback callback)
   {
      WarMessage.LeaderboardRequest.Builder leaderboardBuilder = WarMessage.LeaderboardRequest.newBuilder();
      WarMessage.LeaderboardRequest.LeaderboardRequestType leaderboardRequestType = WarMessage.LeaderboardRequest.LeaderboardRequestType.wonder;
      leaderboardBuilder.setType(leaderboardRequestType);
      ServerConnection.send(WarMessage.Msg.newBuilder().setExtension(WarMessage.leaderboardRequest, leaderboardBuilder.build()).build(), new WonderLeaderboardCallback(callback));
   }

}
