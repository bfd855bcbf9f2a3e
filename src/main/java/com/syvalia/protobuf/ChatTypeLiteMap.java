/*
 * Adapts ChatType's numeric valueOf to protobuf's EnumLiteMap, so parsing code can turn wire
 * numbers into ChatType constants.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class ChatTypeLiteMap
  implements Internal.EnumLiteMap<WarMessage.ChatType>
{
  /**
   * Returns null for numbers with no constant.
   */
  public final WarMessage.ChatType findValueByNumber(int number)
  {
    return WarMessage.ChatType.valueOf(number);
  }
}
