package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors shared by the push message and its builder.
 */
public interface BuildingMessage$BuildingUpdatePushOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasBuildingIndex();

  int getBuildingIndex();

  /**
   * False means getBuildingInfo returns the default instance.
   */
  boolean hasBuildingInfo();

  BuildingMessage$BuildingInfo getBuildingInfo();

}
