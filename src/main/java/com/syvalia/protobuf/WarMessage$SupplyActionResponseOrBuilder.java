package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by SupplyActionResponse and its builder.
 */
public abstract interface WarMessage$SupplyActionResponseOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasSuccess();
  
  public abstract boolean getSuccess();
  
  public abstract boolean hasFailReason();
  
  public abstract String getFailReason();
  
  public abstract ByteString getFailReasonBytes();
  
  public abstract boolean hasCastleInfo();
  
  public abstract CastleMessage$CastleInfo getCastleInfo();
}
