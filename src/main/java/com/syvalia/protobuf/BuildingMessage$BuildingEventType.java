package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers are 1..4, and normal is the default.
 */
public enum BuildingMessage$BuildingEventType
    implements Internal.EnumLite {

  normal(0, 1),

  constructing(1, 2),

  upgrading(2, 3),

  deconstructing(3, 4),
  ;

  public static final int normal_VALUE = 1;

  public static final int constructing_VALUE = 2;

  public static final int upgrading_VALUE = 3;

  public static final int deconstructing_VALUE = 4;

  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null outside 1..4, which includes 0.
   */
  public static BuildingMessage$BuildingEventType valueOf(int value) {
    BuildingMessage$BuildingEventType result = null;
    switch (value) {
    case 1: result = normal; break;
    case 2: result = constructing; break;
    case 3: result = upgrading; break;
    case 4: result = deconstructing; break;
    }
    return result;
  }

  public static Internal.EnumLiteMap<BuildingMessage$BuildingEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BuildingMessage$BuildingEventType>
      internalValueMap = new BuildingEventTypeLiteMap();

  /**
   * index is discarded; only the wire value is kept.
   */
  BuildingMessage$BuildingEventType(int index, int value) {
    this.value = value;
  }

  private final int value;

}
