package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder.
 */
public interface WarMessage$EnforcementActionRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>required EnforcementActionType actionType = 1;</code>
   */
  boolean hasActionType();
  /**
   * <code>required EnforcementActionType actionType = 1;</code>
   */
  WarMessage$EnforcementActionType getActionType();

  /**
   * <code>optional int64 rentTime = 2;</code>
   */
  boolean hasRentTime();
  /**
   * <code>optional int64 rentTime = 2;</code>
   */
  long getRentTime();

  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  List<MilitaryMessage$TroopData> 
      getTroopsList();
  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  MilitaryMessage$TroopData getTroops(int index);
  /**
   * <code>repeated TroopData troops = 3;</code>
   */
  int getTroopsCount();

  /**
   * <code>optional string transportToName = 4;</code>
   */
  boolean hasTransportToName();
  /**
   * <code>optional string transportToName = 4;</code>
   */
  String getTransportToName();
  /**
   * <code>optional string transportToName = 4;</code>
   */
  ByteString
      getTransportToNameBytes();

  /**
   * <code>optional int32 x = 5;</code>
   */
  boolean hasX();
  /**
   * <code>optional int32 x = 5;</code>
   */
  int getX();

  /**
   * <code>optional int32 y = 6;</code>
   */
  boolean hasY();
  /**
   * <code>optional int32 y = 6;</code>
   */
  int getY();

  /**
   * <code>optional int64 requestTime = 7;</code>
   */
  boolean hasRequestTime();
  /**
   * <code>optional int64 requestTime = 7;</code>
   */
  long getRequestTime();
}
