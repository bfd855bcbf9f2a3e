/*
 * Stateless EnumLiteMap that protobuf uses to resolve MailRequest.MailRequestType from wire
 * numbers, forwarding each number to the enum's valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class MailRequestTypeLiteMap
  implements Internal.EnumLiteMap<WarMessage.MailRequest.MailRequestType> {
@Override
public final WarMessage.MailRequest.MailRequestType findValueByNumber(int number) {
  // Returns null for numbers with no constant, so parsers treat them as unknown.
  return WarMessage.MailRequest.MailRequestType.valueOf(number);
}
}
