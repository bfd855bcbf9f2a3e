package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers start at 1; the first constructor argument is only the ordinal and is not stored.
 */
public enum WarMessage$MailRequest$MailLoadType
        implements Internal.EnumLite
{
  normal(0, 1),
  report(1, 2),
  starred(2, 3),
  sent(3, 4),
  ;
  
  public final int getNumber() { return value; }
  
  /**
   * Maps a wire number to its constant; any number other than 1 to 4 gives null.
   */
  public static WarMessage$MailRequest$MailLoadType valueOf(int value) {
    switch (value) {
      case 1: return normal;
      case 2: return report;
      case 3: return starred;
      case 4: return sent;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<WarMessage$MailRequest$MailLoadType>
        internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<WarMessage$MailRequest$MailLoadType>
        internalValueMap =
      new WarMessage$MailRequest$MailLoadType$1();
  
  /**
   * Wire number sent on the wire, distinct from ordinal(); for example starred has ordinal 2 and
   * wire value 3.
   */
  private final int value;
  private WarMessage$MailRequest$MailLoadType(int index, int value) {
    this.value = value;
  }
  
  public static final int normal_VALUE = 1;
  public static final int report_VALUE = 2;
  public static final int starred_VALUE = 3;
  public static final int sent_VALUE = 4;
  
}
