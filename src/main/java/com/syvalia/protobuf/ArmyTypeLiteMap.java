package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class ArmyTypeLiteMap
  implements Internal.EnumLiteMap<MilitaryMessage.ArmyData.ArmyType> {
  /**
   * Returns null for wire numbers outside 1..5 so the parser can treat them as unrecognized.
   */
  public final MilitaryMessage.ArmyData.ArmyType findValueByNumber(int number) {
    return MilitaryMessage.ArmyData.ArmyType.valueOf(number);
  }
}
