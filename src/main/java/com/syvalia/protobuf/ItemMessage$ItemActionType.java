package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * The first constructor argument is a declaration index that is ignored; only the second is the
 * wire number.
 */
public enum ItemMessage$ItemActionType
    implements Internal.EnumLite {
  useItem(0, 1),
  destroyItem(1, 2),
  buyItem(2, 3),
  craft(3, 4),
  instantCraft(4, 5),
  finishCraft(5, 6),
  cancelCraft(6, 7),
  normalizeCraft(7, 8),
  combine(8, 9),
  inlay(9, 10),
  digup(10, 11),
  craftingSpeedUp(11, 12),
  ;

  public static final int useItem_VALUE = 1;
  public static final int destroyItem_VALUE = 2;
  public static final int buyItem_VALUE = 3;
  public static final int craft_VALUE = 4;
  public static final int instantCraft_VALUE = 5;
  public static final int finishCraft_VALUE = 6;
  public static final int cancelCraft_VALUE = 7;
  public static final int normalizeCraft_VALUE = 8;
  public static final int combine_VALUE = 9;
  public static final int inlay_VALUE = 10;
  public static final int digup_VALUE = 11;
  public static final int craftingSpeedUp_VALUE = 12;


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for unknown numbers, including 0; parsers rely on this to send such values to
   * unknown fields.
   */
  public static ItemMessage$ItemActionType valueOf(int value) {
    switch (value) {
      case 1: return useItem;
      case 2: return destroyItem;
      case 3: return buyItem;
      case 4: return craft;
      case 5: return instantCraft;
      case 6: return finishCraft;
      case 7: return cancelCraft;
      case 8: return normalizeCraft;
      case 9: return combine;
      case 10: return inlay;
      case 11: return digup;
      case 12: return craftingSpeedUp;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ItemMessage$ItemActionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The lookup map delegates to valueOf, so it also yields null for unknown numbers.
   */
  private static Internal.EnumLiteMap<ItemMessage$ItemActionType>
      internalValueMap =
        new Internal.EnumLiteMap<ItemMessage$ItemActionType>() {
          @Override
          public final ItemMessage$ItemActionType findValueByNumber(int number) {
            return ItemMessage$ItemActionType.valueOf(number);
          }
        };

  private final int value;

  /**
   * The index argument is not stored.
   */
  private ItemMessage$ItemActionType(int index, int value) {
    this.value = value;
  }

}
