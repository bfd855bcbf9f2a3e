package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its builder.
 */
public interface BuildingMessage$BuildingActionRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * True only when field 1 was set; getId returns 0 otherwise.
   */
  boolean hasId();

  int getId();

  boolean hasBuildingActionType();

  BuildingMessage$BuildingActionType getBuildingActionType();

  boolean hasBuildingType();

  BuildingMessage$BuildingType getBuildingType();

  boolean hasX();

  int getX();

  boolean hasY();

  int getY();

  boolean hasSpeedUpItemId();

  int getSpeedUpItemId();

}
