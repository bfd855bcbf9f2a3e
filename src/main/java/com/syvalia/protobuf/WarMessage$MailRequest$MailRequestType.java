package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers run from 1 to 6; each is its ordinal plus one, but only the stored value is used on
 * the wire.
 */
public enum WarMessage$MailRequest$MailRequestType
        implements Internal.EnumLite
{
  /**
   * <code>load = 1;</code>
   */
  load(0, 1),
  /**
   * <code>compose = 2;</code>
   */
  compose(1, 2),
  /**
   * <code>read = 3;</code>
   */
  read(2, 3),
  /**
   * <code>star = 4;</code>
   */
  star(3, 4),
  /**
   * <code>delete = 5;</code>
   */
  delete(4, 5),
  /**
   * <code>markAsRead = 6;</code>
   */
  markAsRead(5, 6),
  ;
  
  public final int getNumber() { return value; }
  
  /**
   * Maps a wire number to its constant; values outside 1 to 6 give null, so callers must check.
   */
  public static WarMessage$MailRequest$MailRequestType valueOf(int value) {
    switch (value) {
      case 1: return load;
      case 2: return compose;
      case 3: return read;
      case 4: return star;
      case 5: return delete;
      case 6: return markAsRead;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<WarMessage$MailRequest$MailRequestType>
        internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<WarMessage$MailRequest$MailRequestType>
        internalValueMap =
      new WarMessage$MailRequest$MailRequestType$1();
  
  /**
   * Set from the second constructor argument; adding a constant needs a matching case in valueOf
   * and a _VALUE constant.
   */
  private final int value;
  private WarMessage$MailRequest$MailRequestType(int index, int value) {
    this.value = value;
  }
  
  public static final int load_VALUE = 1;
  public static final int compose_VALUE = 2;
  public static final int read_VALUE = 3;
  public static final int star_VALUE = 4;
  public static final int delete_VALUE = 5;
  public static final int markAsRead_VALUE = 6;
  
}
