/*
 * Lets protobuf look up BuildingEventType constants by wire number through valueOf, which returns
 * null outside 1 to 4.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class BuildingEventTypeLiteMap implements
    Internal.EnumLiteMap<BuildingMessage.BuildingEventType> {
  @Override
  public final BuildingMessage.BuildingEventType findValueByNumber(int number) {
    return BuildingMessage.BuildingEventType.valueOf(number);
  }
}
