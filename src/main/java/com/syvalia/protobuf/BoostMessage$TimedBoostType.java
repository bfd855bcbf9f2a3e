package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire values for TimedBoostInfo.type, numbered 1 to 20. valueOf treats 0, and any number above
 * 20, as unknown.
 */
public enum BoostMessage$TimedBoostType
    implements Internal.EnumLite {
  /**
   * The second argument is the wire number and the first is ignored. Keep the second equal to the
   * matching _VALUE constant and valueOf case.
   */
  tb_march_speed_up(0, 1),
  tb_gathering_speed_up(1, 2),
  tb_army_damage_up_per(2, 3),
  tb_army_protection_up_per(3, 4),
  tb_enemy_damage_down_per(4, 5),
  tb_enemy_protection_down_per(5, 6),
  tb_scout_protection(6, 7),
  tb_scout_double_fake(7, 8),
  tb_attack_protection(8, 9),
  tb_hero_exp_per(9, 10),
  tb_iron_production(10, 11),
  tb_wood_production(11, 12),
  tb_stone_production(12, 13),
  tb_food_production(13, 14),
  tb_gold_production(14, 15),
  tb_all_production(15, 16),
  tb_build_speed(16, 17),
  tb_research_speed(17, 18),
  tb_throne_buff(18, 19),
  tb_food_save(19, 20),
    ;
  public static final int tb_all_production_VALUE = 16;
  public static final int tb_army_damage_up_per_VALUE = 3;
  public static final int tb_army_protection_up_per_VALUE = 4;
  public static final int tb_attack_protection_VALUE = 9;
  public static final int tb_build_speed_VALUE = 17;
  public static final int tb_enemy_damage_down_per_VALUE = 5;
  public static final int tb_enemy_protection_down_per_VALUE = 6;
  public static final int tb_food_production_VALUE = 14;
  public static final int tb_food_save_VALUE = 20;
  public static final int tb_gathering_speed_up_VALUE = 2;
  public static final int tb_gold_production_VALUE = 15;
  public static final int tb_hero_exp_per_VALUE = 10;
  public static final int tb_iron_production_VALUE = 11;
  public static final int tb_march_speed_up_VALUE = 1;
  public static final int tb_research_speed_VALUE = 18;
  public static final int tb_scout_double_fake_VALUE = 8;
  public static final int tb_scout_protection_VALUE = 7;
  public static final int tb_stone_production_VALUE = 13;
  public static final int tb_throne_buff_VALUE = 19;
  public static final int tb_wood_production_VALUE = 12;
  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for unmapped numbers, so the parser can keep the raw value as an unknown field
   * instead of failing.
   */
  public static BoostMessage$TimedBoostType valueOf(int value) {
    switch (value) {
      case 1: return tb_march_speed_up;
      case 2: return tb_gathering_speed_up;
      case 3: return tb_army_damage_up_per;
      case 4: return tb_army_protection_up_per;
      case 5: return tb_enemy_damage_down_per;
      case 6: return tb_enemy_protection_down_per;
      case 7: return tb_scout_protection;
      case 8: return tb_scout_double_fake;
      case 9: return tb_attack_protection;
      case 10: return tb_hero_exp_per;
      case 11: return tb_iron_production;
      case 12: return tb_wood_production;
      case 13: return tb_stone_production;
      case 14: return tb_food_production;
      case 15: return tb_gold_production;
      case 16: return tb_all_production;
      case 17: return tb_build_speed;
      case 18: return tb_research_speed;
      case 19: return tb_throne_buff;
      case 20: return tb_food_save;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BoostMessage$TimedBoostType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Defers to valueOf, so generic lookups agree with parsing on which numbers are known.
   */
  private static Internal.EnumLiteMap<BoostMessage$TimedBoostType>
      internalValueMap =
        new Internal.EnumLiteMap<BoostMessage$TimedBoostType>() {
          @Override
          public final BoostMessage$TimedBoostType findValueByNumber(int number) {
            return BoostMessage$TimedBoostType.valueOf(number);
          }
        };

  /**
   * Wire number returned by getNumber and written as a varint.
   */
  private final int value;

  BoostMessage$TimedBoostType(int index, int value) {
    this.value = value;
  }
  }
