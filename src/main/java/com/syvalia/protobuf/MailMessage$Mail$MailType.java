package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire values start at 1, not 0; the first constructor argument is the ordinal and is not stored.
 */
public enum MailMessage$Mail$MailType
  implements Internal.EnumLite
{
  normal(0, 1),
  report(1, 2),
  starred(2, 3),
  sent(3, 4);

  public static final int normal_VALUE = 1;
  public static final int report_VALUE = 2;
  public static final int sent_VALUE = 4;
  public static final int starred_VALUE = 3;
  private static Internal.EnumLiteMap<MailMessage$Mail$MailType> internalValueMap = new MailMessage$Mail$MailType$1();
  private final int value;

  public static Internal.EnumLiteMap<MailMessage$Mail$MailType> internalGetValueMap()
  {
    return internalValueMap;
  }

  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Returns null for any number outside 1 to 4, so callers must handle null.
   */
  public static MailMessage$Mail$MailType valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 1:
      return normal;
    case 2:
      return report;
    case 3:
      return starred;
    // Case 4 falls out of the switch to the return of sent below.
    case 4:
    }

    return sent;
  }

  MailMessage$Mail$MailType(int index, int value)
  {
    this.value = value;
  }
}
