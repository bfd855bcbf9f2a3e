package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers start at 1, so 0 is not a valid item type.
 */
public enum ItemMessage$ItemInfo$ItemType
    implements Internal.EnumLite {
  Equipment(0, 1),
  Material(1, 2),
  Gem(2, 3),
  Misc(3, 4),
  Chest(4, 5),
  ;

  public static final int Equipment_VALUE = 1;
  public static final int Material_VALUE = 2;
  public static final int Gem_VALUE = 3;
  public static final int Misc_VALUE = 4;
  public static final int Chest_VALUE = 5;


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 1 to 5.
   */
  public static ItemMessage$ItemInfo$ItemType valueOf(int value) {
    switch (value) {
      case 1: return Equipment;
      case 2: return Material;
      case 3: return Gem;
      case 4: return Misc;
      case 5: return Chest;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ItemMessage$ItemInfo$ItemType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ItemMessage$ItemInfo$ItemType>
      internalValueMap =
        new Internal.EnumLiteMap<ItemMessage$ItemInfo$ItemType>() {
          @Override
          public final ItemMessage$ItemInfo$ItemType findValueByNumber(int number) {
            return ItemMessage$ItemInfo$ItemType.valueOf(number);
          }
        };

  private final int value;

  /**
   * Only the wire value is kept; the index is discarded.
   */
  private ItemMessage$ItemInfo$ItemType(int index, int value) {
    this.value = value;
  }

}
