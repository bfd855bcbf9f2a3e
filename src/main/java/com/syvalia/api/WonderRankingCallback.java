/*
 * Receives wonder ranks as guild names with scores, plus an owner name that may be null.
 */
package com.syvalia.api;
import com.syvalia.protobuf.MapMessage;

import com.syvalia.protobuf.MapMessage.GuildNameWithScore;

import java.util.List;

public interface WonderRankingCallback
{
   void onSuccess(List<MapMessage.GuildNameWithScore> ranks, String ownerName);
   
   void onFailure();
}
