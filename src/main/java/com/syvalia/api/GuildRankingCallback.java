/*
 * Receives guild leaderboard results; wonderOwnerName is null when the reply carries no owner.
 */
package com.syvalia.api;
import com.syvalia.protobuf.CastleMessage;

import com.syvalia.protobuf.CastleMessage.GuildInfo;

import java.util.List;

public interface GuildRankingCallback
{
   void onSuccess(List<CastleMessage.GuildInfo> topGuilds, List<Integer> kingdomIds, String wonderOwnerName);
   
   void onFailure();
}
