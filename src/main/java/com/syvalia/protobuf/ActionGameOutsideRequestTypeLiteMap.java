package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup; it returns null for numbers the enum does not define.
 */
final class ActionGameOutsideRequestTypeLiteMap
        implements Internal.EnumLiteMap<ActionGameMessage.ActionGameOutsideRequestType> {
  /**
   * For example, 3 gives lose_battle and 9 gives null.
   */
  public ActionGameMessage.ActionGameOutsideRequestType findValueByNumber(int number) {
    return ActionGameMessage.ActionGameOutsideRequestType.valueOf(number);
  }
}
