package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers start at 1, not 0; the first constructor argument is only the declaration index and
 * is never stored.
 */
public enum ActionGameMessage$ActionGameTrigger
    implements Internal.EnumLite {
  normal_login(0, 1),
  hero_operation(1, 2),
  collection_over(2, 3),
  scout_operation(3, 4),
  army_operation(4, 5),
  ;

  public static final int normal_login_VALUE = 1;
  public static final int hero_operation_VALUE = 2;
  public static final int collection_over_VALUE = 3;
  public static final int scout_operation_VALUE = 4;
  public static final int army_operation_VALUE = 5;


  public final int getNumber() { return value; }

  /**
   * Maps a wire number back to a constant; any number outside 1..5 gives null, so callers must
   * handle null for unknown triggers.
   */
  public static ActionGameMessage$ActionGameTrigger valueOf(int value) {
    switch (value) {
      case 1: return normal_login;
      case 2: return hero_operation;
      case 3: return collection_over;
      case 4: return scout_operation;
      case 5: return army_operation;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ActionGameMessage$ActionGameTrigger>
  internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table the protobuf runtime uses to turn a parsed number into a constant; it delegates
   * to valueOf, so unknown numbers also give null here.
   */
  private static Internal.EnumLiteMap<ActionGameMessage$ActionGameTrigger>
      internalValueMap =
        new Internal.EnumLiteMap<ActionGameMessage$ActionGameTrigger>() {
          public ActionGameMessage$ActionGameTrigger findValueByNumber(int number) {
            return ActionGameMessage$ActionGameTrigger.valueOf(number);
          }
        };

  private final int value;

  private ActionGameMessage$ActionGameTrigger(int index, int value) {
    this.value = value;
  }
}
