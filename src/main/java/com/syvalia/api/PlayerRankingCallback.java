/*
 * Receives player leaderboard results as top castles with kingdom ids, or a bare failure.
 */
package com.syvalia.api;
import com.syvalia.protobuf.CastleMessage;

import com.syvalia.protobuf.CastleMessage.CastleInfo;

import java.util.List;

public interface PlayerRankingCallback
{
   void onSuccess(List<CastleMessage.CastleInfo> topPlayers, List<Integer> kingdomIds);
   
   void onFailure();
}
