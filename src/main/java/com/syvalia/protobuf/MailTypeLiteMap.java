/*
 * Implements protobuf's EnumLiteMap for Mail.MailType, so decoding code can map a wire number to
 * its constant through valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to MailType for the parser; unknown numbers give null.
 */
final class MailTypeLiteMap implements Internal.EnumLiteMap<MailMessage.Mail.MailType>
{
  public final MailMessage.Mail.MailType findValueByNumber(int number)
  {
    return MailMessage.Mail.MailType.valueOf(number);
  }
}
