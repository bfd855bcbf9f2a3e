/*
 * Maps wire numbers to BuildingType constants through valueOf, which gives null outside 0 to 20.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class BuildingTypeLiteMap implements
    Internal.EnumLiteMap<BuildingMessage.BuildingType> {
  @Override
  public final BuildingMessage.BuildingType findValueByNumber(int number) {
    return BuildingMessage.BuildingType.valueOf(number);
  }
}
