package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; each has* method reports the presence bit,
 * and each get* method returns the default when it is unset.
 */
public interface MilitaryMessage$TrainActionRequestOrBuilder extends
    MessageLiteOrBuilder {
  /**
   * <code>required TrainActionType trainActionType = 1;</code>
   */
  boolean hasTrainActionType();
  /**
   * <code>required TrainActionType trainActionType = 1;</code>
   */
  MilitaryMessage$TrainActionType getTrainActionType();

  /**
   * <code>optional int32 troopType = 2;</code>
   */
  boolean hasTroopType();
  /**
   * <code>optional int32 troopType = 2;</code>
   */
  int getTroopType();

  /**
   * <code>optional int64 amount = 3;</code>
   */
  boolean hasAmount();
  /**
   * <code>optional int64 amount = 3;</code>
   */
  long getAmount();

  /**
   * <code>required bool isTrap = 4;</code>
   */
  boolean hasIsTrap();
  /**
   * <code>required bool isTrap = 4;</code>
   */
  boolean getIsTrap();

  /**
   * <code>optional int32 speedUpItemId = 5;</code>
   */
  boolean hasSpeedUpItemId();
  /**
   * <code>optional int32 speedUpItemId = 5;</code>
   */
  int getSpeedUpItemId();
}
