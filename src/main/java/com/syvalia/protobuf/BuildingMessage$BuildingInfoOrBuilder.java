package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors shared by the building info message and its builder.
 */
public interface BuildingMessage$BuildingInfoOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasType();

  BuildingMessage$BuildingType getType();

  boolean hasLevel();

  int getLevel();

  boolean hasX();

  int getX();

  boolean hasY();

  int getY();

  /**
   * False means getEvent returns the default instance.
   */
  boolean hasEvent();

  BuildingMessage$BuildingEvent getEvent();

  boolean hasHelpRequested();

  boolean getHelpRequested();

}
