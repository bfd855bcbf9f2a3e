package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a guild action result, shared by the message and its builder; has-methods tell
 * an unset optional field from one set to its default value.
 */
public abstract interface CastleMessage$GuildActionResponseOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasSuccess();
  
  public abstract boolean getSuccess();
  
  public abstract boolean hasFailReason();
  
  public abstract String getFailReason();
  
  public abstract ByteString getFailReasonBytes();
  
  public abstract boolean hasGuildInfo();
  
  public abstract CastleMessage$GuildInfo getGuildInfo();
  
  /**
   * The repeated fields (guild infos, pushes, gifts) have no has-method; an empty list means none
   * were sent, and indexed getters expect an index below the matching count.
   */
  public abstract java.util.List<CastleMessage$GuildInfo> getGuildInfosList();
  
  public abstract CastleMessage$GuildInfo getGuildInfos(int index);
  
  public abstract int getGuildInfosCount();
  
  public abstract boolean hasExclusiveStartingKey();
  
  /**
   * Opaque paging key, returned as raw bytes and not decoded as text.
   */
  public abstract ByteString getExclusiveStartingKey();
  
  public abstract boolean hasCastleInfo();
  
  public abstract CastleMessage$CastleInfo getCastleInfo();
  
  public abstract java.util.List<CastleMessage$GuildInfoPush> getGuildInfoPushsList();
  
  public abstract CastleMessage$GuildInfoPush getGuildInfoPushs(int index);
  
  public abstract int getGuildInfoPushsCount();
  
  public abstract java.util.List<CastleMessage$GuildGift> getGuildGiftsList();
  
  public abstract CastleMessage$GuildGift getGuildGifts(int index);
  
  public abstract int getGuildGiftsCount();
}
