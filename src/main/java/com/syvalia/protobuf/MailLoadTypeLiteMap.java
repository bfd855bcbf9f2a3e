/*
 * Lets the protobuf runtime resolve MailRequest.MailLoadType wire numbers through the enum's
 * valueOf by implementing EnumLiteMap; it holds no state.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class MailLoadTypeLiteMap
  implements Internal.EnumLiteMap<WarMessage.MailRequest.MailLoadType> {
@Override
public final WarMessage.MailRequest.MailLoadType findValueByNumber(int number) {
  // Returns null for numbers with no constant, so parsers treat them as unknown.
  return WarMessage.MailRequest.MailLoadType.valueOf(number);
}
}
