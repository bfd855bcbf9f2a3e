package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Member and its builder. Each has* method reports presence, and each getter
 * returns the default value when the field is absent.
 */
public interface CastleMessage$MemberOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
   */
  boolean hasTitle();
  /**
   * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
   */
  CastleMessage$GuildTitle getTitle();

  /**
   * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
   */
  boolean hasMemberInfo();
  /**
   * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
   */
  CastleMessage$CastleInfo getMemberInfo();

  /**
   * <code>optional bool isOnLine = 3;</code>
   */
  boolean hasIsOnLine();
  /**
   * <code>optional bool isOnLine = 3;</code>
   */
  boolean getIsOnLine();

  /**
   * <code>optional int64 lastLogOutTime = 4;</code>
   */
  boolean hasLastLogOutTime();
  /**
   * <code>optional int64 lastLogOutTime = 4;</code>
   */
  long getLastLogOutTime();
}
