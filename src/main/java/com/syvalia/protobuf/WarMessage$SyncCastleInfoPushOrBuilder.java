package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by SyncCastleInfoPush and its builder.
 */
public abstract interface WarMessage$SyncCastleInfoPushOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasCastleInfo();
  
  public abstract CastleMessage$CastleInfo getCastleInfo();
}
