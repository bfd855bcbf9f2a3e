package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each has method tells whether the field
 * was set; each getter returns the sub-type's default instance when unset, never null.
 */
public interface CastleMessage$GuildNotificationOrBuilder extends
        MessageLiteOrBuilder {

  // optional GuildKickedNotification guildKickedNotification = 1;
  boolean hasGuildKickedNotification();
  com.syvalia.protobuf.CastleMessage$GuildKickedNotification getGuildKickedNotification();

  // optional GuildJoinNotification guildJoinNotification = 2;
  boolean hasGuildJoinNotification();
  com.syvalia.protobuf.CastleMessage$GuildJoinNotification getGuildJoinNotification();

  // optional GuildPromotionNotification guildPromotionNotification = 3;
  boolean hasGuildPromotionNotification();
  com.syvalia.protobuf.CastleMessage$GuildPromotionNotification getGuildPromotionNotification();

  // optional GuildDisbandNotification guildDisbandNotification = 4;
  boolean hasGuildDisbandNotification();
  com.syvalia.protobuf.CastleMessage$GuildDisbandNotification getGuildDisbandNotification();
}
