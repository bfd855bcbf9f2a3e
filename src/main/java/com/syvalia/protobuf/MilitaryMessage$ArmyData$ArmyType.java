package com.syvalia.protobuf;

import com.google.protobuf.Internal;

public enum MilitaryMessage$ArmyData$ArmyType
    implements Internal.EnumLite {
  /**
   * The first argument is the declaration index and is dropped; the second is the wire number,
   * which starts at 1, not 0.
   */
  normal(0, 1),
  scout(1, 2),
  transport(2, 3),
  hero(3, 4),
  monster(4, 5),
  ;

  public static final int normal_VALUE = 1;
  public static final int scout_VALUE = 2;
  public static final int transport_VALUE = 3;
  public static final int hero_VALUE = 4;
  public static final int monster_VALUE = 5;


  public final int getNumber() { return value; }

  /**
   * Maps a wire number back to a constant; 0, negatives and anything above 5 give null instead of
   * throwing.
   */
  public static MilitaryMessage$ArmyData$ArmyType valueOf(int value) {
    switch (value) {
      case 1: return normal;
      case 2: return scout;
      case 3: return transport;
      case 4: return hero;
      case 5: return monster;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MilitaryMessage$ArmyData$ArmyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<MilitaryMessage$ArmyData$ArmyType>
      internalValueMap =
        new MilitaryMessage$ArmyData$ArmyType$1();

  private final int value;

  /**
   * Only the wire number is kept; the index argument is ignored.
   */
  private MilitaryMessage$ArmyData$ArmyType(int index, int value) {
    this.value = value;
  }
}
