package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers run from 1 to 6. The first constructor argument is an ordinal-style index that is
 * not stored.
 */
public enum TimedBuffMessage$TimedBuffType
  implements Internal.EnumLite
{
  attack_protection(0, 1),
  scout_protection(1, 2),
  scout_double_fake(2, 3),
  army_buff_up(3, 4),
  march_speed_up(4, 5),
  gathering_speed_up(5, 6); private final int value;
  
  static {
    // Lookup table used by the protobuf runtime. It delegates to valueOf, so unknown numbers yield
    // null.
    internalValueMap = new Internal.EnumLiteMap<TimedBuffMessage$TimedBuffType>()
      {
        public final TimedBuffMessage$TimedBuffType findValueByNumber(int number) { return TimedBuffMessage$TimedBuffType.valueOf(number); } }; } private static Internal.EnumLiteMap<TimedBuffMessage$TimedBuffType> internalValueMap;
  public static final int attack_protection_VALUE = 1;
  public static final int scout_protection_VALUE = 2;
  public static final int scout_double_fake_VALUE = 3;
  
  /**
   * valueOf(int) returns null, not an exception, for any number other than 1..6. The parser relies
   * on this to divert unknown values into unknownFields.
   */
  public final int getNumber() { return this.value; } public static final int army_buff_up_VALUE = 4; public static final int march_speed_up_VALUE = 5; public static final int gathering_speed_up_VALUE = 6; public static TimedBuffMessage$TimedBuffType valueOf(int value) { switch (value) { case 1: return attack_protection;case 2: return scout_protection;case 3: return scout_double_fake;case 4: return army_buff_up;case 5: return march_speed_up;case 6: return gathering_speed_up; }  return null; }
  public static Internal.EnumLiteMap<TimedBuffMessage$TimedBuffType> internalGetValueMap() {
    return internalValueMap;
  }
  
  /**
   * Only the wire value is kept. The index parameter is ignored.
   */
  TimedBuffMessage$TimedBuffType(int index, int value) {
    this.value = value;
  }
}
