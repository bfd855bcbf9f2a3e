/*
 * Lets protobuf look up BuildingActionType constants by wire number, delegating to valueOf, which
 * returns null outside 1 to 16.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class BuildingActionTypeLiteMap implements
    Internal.EnumLiteMap<BuildingMessage.BuildingActionType> {
  @Override
  public final BuildingMessage.BuildingActionType findValueByNumber(int number) {
    return BuildingMessage.BuildingActionType.valueOf(number);
  }
}
