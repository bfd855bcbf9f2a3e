/*
 * Turns wire numbers into SupplyActionType constants for the protobuf runtime by forwarding each
 * lookup to the enum's own static valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Lookup map used by the protobuf runtime to turn wire numbers into enum constants.
 */
final class SupplyActionTypeLiteMap
  implements Internal.EnumLiteMap<WarMessage.SupplyActionType>
{
  public WarMessage.SupplyActionType findValueByNumber(int number)
  {
    // Returns null for numbers with no constant.
    return WarMessage.SupplyActionType.valueOf(number);
  }
}
