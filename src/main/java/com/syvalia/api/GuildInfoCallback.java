/*
 * Reports guild info results as a list or as a failure, plus a separate completion signal.
 */
package com.syvalia.api;
import com.syvalia.protobuf.CastleMessage;

import com.syvalia.protobuf.CastleMessage.GuildInfo;

import java.util.List;

public interface GuildInfoCallback
{
   void onSuccess(List<CastleMessage.GuildInfo> infoList);
   
   void onFailure();

   void onComplete();
}
