package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors shared by the event message and its builder.
 */
public interface BuildingMessage$BuildingEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * False when type was missing or carried an unknown number.
   */
  boolean hasType();

  BuildingMessage$BuildingEventType getType();

  boolean hasBeginTimeStamp();

  long getBeginTimeStamp();

  boolean hasTotalTime();

  long getTotalTime();

}
