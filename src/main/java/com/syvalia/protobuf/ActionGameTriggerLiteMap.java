package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Number-to-enum lookup used when parsing the ActionGameTrigger enum; the result depends wholly on
 * valueOf.
 */
final class ActionGameTriggerLiteMap
  implements Internal.EnumLiteMap<ActionGameMessage.ActionGameTrigger>
{
  @Override
  public final ActionGameMessage.ActionGameTrigger findValueByNumber(int number)
  {
    return ActionGameMessage.ActionGameTrigger.valueOf(number);
  }
}
