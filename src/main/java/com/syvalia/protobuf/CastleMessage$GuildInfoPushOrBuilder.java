package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the push message and its builder; the has* methods tell an absent
 * optional field from one set to its default.
 */
public abstract interface CastleMessage$GuildInfoPushOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasEnforcementRequestUpdate();
  
  public abstract MilitaryMessage$EnforcementRequest getEnforcementRequestUpdate();
  
  public abstract boolean hasSupplyRequestUpdate();
  
  public abstract ResourceMessage$SupplyRequest getSupplyRequestUpdate();
  
  /**
   * Repeated fields come as list, indexed getter and count; the indexed getters expect 0 <= index
   * < count.
   */
  public abstract List<CastleMessage$Member> getMemberUpdatesList();
  
  public abstract CastleMessage$Member getMemberUpdates(int index);
  
  public abstract int getMemberUpdatesCount();
  
  public abstract List<CastleMessage$Member> getJoinRequestUpdatesList();
  
  public abstract CastleMessage$Member getJoinRequestUpdates(int index);
  
  public abstract int getJoinRequestUpdatesCount();
  
  public abstract boolean hasGuildSettingUpdates();
  
  public abstract CastleMessage$GuildSettings getGuildSettingUpdates();
  
  public abstract List<CastleMessage$GuildChat> getGuildChatUpdatesList();
  
  public abstract CastleMessage$GuildChat getGuildChatUpdates(int index);
  
  public abstract int getGuildChatUpdatesCount();
  
  public abstract boolean hasGuildNotification();
  
  public abstract CastleMessage$GuildNotification getGuildNotification();
  
  /**
   * Only hasWonderOwnerExpireTime tells whether the time was sent, because an unset value reads as
   * 0.
   */
  public abstract boolean hasWonderOwnerExpireTime();
  
  public abstract long getWonderOwnerExpireTime();
  
  public abstract boolean hasGuildGiftTimestamp();
  
  public abstract long getGuildGiftTimestamp();
  
  public abstract List<CastleMessage$GuildHelp> getGuildHelpInfoUpdatesList();
  
  public abstract CastleMessage$GuildHelp getGuildHelpInfoUpdates(int index);
  
  public abstract int getGuildHelpInfoUpdatesCount();
}
