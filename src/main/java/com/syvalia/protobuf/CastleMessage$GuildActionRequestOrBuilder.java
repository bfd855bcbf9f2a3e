package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each has method reports whether the field
 * was explicitly set; each get method returns the default when it was not.
 */
public interface CastleMessage$GuildActionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:castle.GuildActionRequest)
    MessageLiteOrBuilder {

  /**
   * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
   */
  boolean hasActionType();
  /**
   * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
   */
  CastleMessage$GuildActionRequestType getActionType();

  /**
   * <code>optional string name = 2;</code>
   */
  boolean hasName();
  /**
   * <code>optional string name = 2;</code>
   */
  String getName();
  /**
   * <code>optional string name = 2;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
   *
   * <pre>
   * 入会相关
   * </pre>
   */
  boolean hasEntryPolicy();
  /**
   * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
   *
   * <pre>
   * 入会相关
   * </pre>
   */
  CastleMessage$EntryPolicy getEntryPolicy();

  /**
   * <code>optional bytes exclusiveStartingKey = 4;</code>
   */
  boolean hasExclusiveStartingKey();
  /**
   * <code>optional bytes exclusiveStartingKey = 4;</code>
   */
  ByteString getExclusiveStartingKey();

  /**
   * <code>optional int32 positionId = 5;</code>
   */
  boolean hasPositionId();
  /**
   * <code>optional int32 positionId = 5;</code>
   */
  int getPositionId();

  /**
   * <code>optional string chat = 6;</code>
   *
   * <pre>
   * 聊天使用
   * </pre>
   */
  boolean hasChat();
  /**
   * <code>optional string chat = 6;</code>
   *
   * <pre>
   * 聊天使用
   * </pre>
   */
  String getChat();
  /**
   * <code>optional string chat = 6;</code>
   *
   * <pre>
   * 聊天使用
   * </pre>
   */
  ByteString
      getChatBytes();

  /**
   * <code>optional int32 flag = 7;</code>
   */
  boolean hasFlag();
  /**
   * <code>optional int32 flag = 7;</code>
   */
  int getFlag();

  /**
   * <code>optional string helpName = 8;</code>
   */
  boolean hasHelpName();
  /**
   * <code>optional string helpName = 8;</code>
   */
  String getHelpName();
  /**
   * <code>optional string helpName = 8;</code>
   */
  ByteString
      getHelpNameBytes();

  /**
   * <code>optional bool helpBuilding = 9;</code>
   */
  boolean hasHelpBuilding();
  /**
   * <code>optional bool helpBuilding = 9;</code>
   */
  boolean getHelpBuilding();

  /**
   * <code>optional bool helpResearch = 10;</code>
   */
  boolean hasHelpResearch();
  /**
   * <code>optional bool helpResearch = 10;</code>
   */
  boolean getHelpResearch();

  /**
   * <code>optional string description = 11;</code>
   */
  boolean hasDescription();
  /**
   * <code>optional string description = 11;</code>
   */
  String getDescription();
  /**
   * <code>optional string description = 11;</code>
   */
  ByteString
      getDescriptionBytes();

  /**
   * <code>optional string location = 12;</code>
   */
  boolean hasLocation();
  /**
   * <code>optional string location = 12;</code>
   */
  String getLocation();
  /**
   * <code>optional string location = 12;</code>
   */
  ByteString
      getLocationBytes();

  /**
   * <code>optional int64 guildGiftTime = 13;</code>
   */
  boolean hasGuildGiftTime();
  /**
   * <code>optional int64 guildGiftTime = 13;</code>
   */
  long getGuildGiftTime();

  /**
   * <code>optional int64 guildGiftType = 14;</code>
   */
  boolean hasGuildGiftType();
  /**
   * <code>optional int64 guildGiftType = 14;</code>
   */
  long getGuildGiftType();
}
