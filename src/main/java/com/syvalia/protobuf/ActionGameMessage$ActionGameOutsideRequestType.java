package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Request kinds sent as field 1; the first constructor argument is the declaration index, the
 * second the wire number.
 */
public enum ActionGameMessage$ActionGameOutsideRequestType
      implements Internal.EnumLite {
  fetch_data(0, 1),
  kill_monster(1, 2),
  lose_battle(2, 3),
  use_fireball(3, 4);

  public final int getNumber() { return value; }

  /**
   * Maps a wire number to a constant; unknown numbers give null, which the parser then keeps as
   * unknown field data.
   */
  public static ActionGameMessage$ActionGameOutsideRequestType valueOf(int value) {
    switch (value) {
      case 1: return fetch_data;
      case 2: return kill_monster;
      case 3: return lose_battle;
      case 4: return use_fireball;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ActionGameMessage$ActionGameOutsideRequestType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ActionGameMessage$ActionGameOutsideRequestType>
      internalValueMap =
        new ActionGameMessage$ActionGameOutsideRequestType$1();
  
  /**
   * Wire numbers start at 1, one above each declaration index, so fetch_data is index 0 but number
   * 1.
   */
  public static final int fetch_data_VALUE = 1;
  public static final int kill_monster_VALUE = 2;
  public static final int lose_battle_VALUE = 3;
  public static final int use_fireball_VALUE = 4;
  

  private final int value;

  /**
   * Only the wire number is kept; the index argument is not stored.
   */
  private ActionGameMessage$ActionGameOutsideRequestType(int index, int value) {
    this.value = value;
  }
}
