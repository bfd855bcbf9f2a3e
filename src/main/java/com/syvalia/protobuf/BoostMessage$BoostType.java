package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire values for BoostInfo.type. Numbering starts at 1, so 0 matches no constant and the parsers
 * treat it as unknown.
 */
public enum BoostMessage$BoostType
    implements Internal.EnumLite {
  /**
   * The first argument is the position and the constructor ignores it. The second is the number
   * sent on the wire, and renumbering a constant changes how stored or received data is read.
   */
  hero_attack(0, 1),
  hero_defense(1, 2),
  hero_hp(2, 3),
  hero_crit(3, 4),
  hero_blk(4, 5),
  hero_att_per(5, 6),
  hero_def_per(6, 7),
  hero_hp_per(7, 8),
  iron_production(8, 9),
  wood_production(9, 10),
  stone_production(10, 11),
  food_production(11, 12),
  gold_production(12, 13),
  gathering_all(13, 14),
  train_speed_all(14, 15),
  train_speed_infantry(15, 16),
  train_speed_range(16, 17),
  train_speed_fly(17, 18),
  train_speed_siege(18, 19),
  train_cost_all(19, 20),
  train_cost_infantry(20, 21),
  train_cost_range(21, 22),
  train_cost_fly(22, 23),
  train_cost_siege(23, 24),
  build_speed(24, 25),
  build_cost(25, 26),
  research_speed(26, 27),
  train_speed_trap(27, 28),
  train_cost_trap(28, 29),
  all_attack(29, 30),
  all_hp(30, 31),
  all_load(31, 32),
  fly_attack(32, 33),
  fly_hp(33, 34),
  infantry_attack(34, 35),
  infantry_hp(35, 36),
  range_attack(36, 37),
  range_hp(37, 38),
  siege_attack(38, 39),
  siege_hp(39, 40),
  march_speed_per(40, 41),
  hero_hp_restore(41, 42),
  hero_march_speed_per(42, 43),
  traps_hp_all(43, 44),
  traps_attack_all(44, 45),
  all_def(45, 46),
  fly_def(46, 47),
  infantry_def(47, 48),
  range_def(48, 49),
  siege_def(49, 50),
  traps_def_all(50, 51),
  army_damage_up_per(51, 52),
  army_protection_up_per(52, 53),
  enemy_damage_down_per(53, 54),
  enemy_protection_down_per(54, 55),
  hero_xp_per(55, 56),
  all_attack_per(56, 57),
  all_hp_per(57, 58),
  all_def_per(58, 59),
  fly_attack_per(59, 60),
  fly_hp_per(60, 61),
  fly_def_per(61, 62),
  infantry_attack_per(62, 63),
  infantry_hp_per(63, 64),
  infantry_def_per(64, 65),
  range_attack_per(65, 66),
  range_hp_per(66, 67),
  range_def_per(67, 68),
  siege_attack_per(68, 69),
  siege_hp_per(69, 70),
  siege_def_per(70, 71),
  traps_attack_all_per(71, 72),
  traps_def_all_per(72, 73),
  traps_hp_all_per(73, 74),
  forge_craft_speed(74, 75),
  food_save(75, 76),
    ;
  /**
   * Each _VALUE constant must equal the constructor's second argument and the matching case in
   * valueOf, so adding a constant means updating all three places.
   */
  public static final int all_attack_VALUE = 30;public static final int all_attack_per_VALUE = 57;
  public static final int all_def_VALUE = 46;public static final int all_def_per_VALUE = 59;
  public static final int all_hp_VALUE = 31;public static final int all_hp_per_VALUE = 58;
  public static final int all_load_VALUE = 32;public static final int army_damage_up_per_VALUE = 52;
  public static final int army_protection_up_per_VALUE = 53;
  public static final int build_cost_VALUE = 26;public static final int build_speed_VALUE = 25;
  public static final int enemy_damage_down_per_VALUE = 54;
  public static final int enemy_protection_down_per_VALUE = 55;
  public static final int fly_attack_VALUE = 33;public static final int fly_attack_per_VALUE = 60;
  public static final int fly_def_VALUE = 47;public static final int fly_def_per_VALUE = 62;
  public static final int fly_hp_VALUE = 34;public static final int fly_hp_per_VALUE = 61;
  public static final int food_production_VALUE = 12;public static final int food_save_VALUE = 76;public static final int forge_craft_speed_VALUE = 75;
  public static final int gathering_all_VALUE = 14;public static final int gold_production_VALUE = 13;
  public static final int hero_att_per_VALUE = 6;public static final int hero_attack_VALUE = 1;
  public static final int hero_blk_VALUE = 5;public static final int hero_crit_VALUE = 4;
  public static final int hero_def_per_VALUE = 7;public static final int hero_defense_VALUE = 2;
  public static final int hero_hp_VALUE = 3;public static final int hero_hp_per_VALUE = 8;
  public static final int hero_hp_restore_VALUE = 42;
  public static final int hero_march_speed_per_VALUE = 43;
  public static final int hero_xp_per_VALUE = 56;public static final int infantry_attack_VALUE = 35;
  public static final int infantry_attack_per_VALUE = 63;
  public static final int infantry_def_VALUE = 48;
  public static final int infantry_def_per_VALUE = 65;public static final int infantry_hp_VALUE = 36;
  public static final int infantry_hp_per_VALUE = 64;public static final int iron_production_VALUE = 9;
  public static final int march_speed_per_VALUE = 41;public static final int range_attack_VALUE = 37;
  public static final int range_attack_per_VALUE = 66;public static final int range_def_VALUE = 49;
  public static final int range_def_per_VALUE = 68;public static final int range_hp_VALUE = 38;
  public static final int range_hp_per_VALUE = 67;
  public static final int research_speed_VALUE = 27;public static final int siege_attack_VALUE = 39;
  public static final int siege_attack_per_VALUE = 69;public static final int siege_def_VALUE = 50;
  public static final int siege_def_per_VALUE = 71;public static final int siege_hp_VALUE = 40;
  public static final int siege_hp_per_VALUE = 70;public static final int stone_production_VALUE = 11;
  public static final int train_cost_all_VALUE = 20;public static final int train_cost_fly_VALUE = 23;
  public static final int train_cost_infantry_VALUE = 21;
  public static final int train_cost_range_VALUE = 22;
  public static final int train_cost_siege_VALUE = 24;public static final int train_cost_trap_VALUE = 29;
  public static final int train_speed_all_VALUE = 15;
  public static final int train_speed_fly_VALUE = 18;
  public static final int train_speed_infantry_VALUE = 16;
  public static final int train_speed_range_VALUE = 17;
  public static final int train_speed_siege_VALUE = 19;public static final int train_speed_trap_VALUE = 28;
  public static final int traps_attack_all_VALUE = 45;public static final int traps_attack_all_per_VALUE = 72;
  public static final int traps_def_all_VALUE = 51;public static final int traps_def_all_per_VALUE = 73;
  public static final int traps_hp_all_VALUE = 44;public static final int traps_hp_all_per_VALUE = 74;
  public static final int wood_production_VALUE = 10;
  @Override
  public final int getNumber() { return value; }

  /**
   * Maps a wire number to its constant. For anything outside 1 to 76 it returns null, and the
   * parsers then keep the raw number as an unknown field.
   */
  public static BoostMessage$BoostType valueOf(int value) {
    switch (value) {
      case 1: return hero_attack;
      case 2: return hero_defense;
      case 3: return hero_hp;
      case 4: return hero_crit;
      case 5: return hero_blk;
      case 6: return hero_att_per;
      case 7: return hero_def_per;
      case 8: return hero_hp_per;
      case 9: return iron_production;
      case 10: return wood_production;
      case 11: return stone_production;
      case 12: return food_production;
      case 13: return gold_production;
      case 14: return gathering_all;
      case 15: return train_speed_all;
      case 16: return train_speed_infantry;
      case 17: return train_speed_range;
      case 18: return train_speed_fly;
      case 19: return train_speed_siege;
      case 20: return train_cost_all;
      case 21: return train_cost_infantry;
      case 22: return train_cost_range;
      case 23: return train_cost_fly;
      case 24: return train_cost_siege;
      case 25: return build_speed;
      case 26: return build_cost;
      case 27: return research_speed;
      case 28: return train_speed_trap;
      case 29: return train_cost_trap;
      case 30: return all_attack;
      case 31: return all_hp;
      case 32: return all_load;
      case 33: return fly_attack;
      case 34: return fly_hp;
      case 35: return infantry_attack;
      case 36: return infantry_hp;
      case 37: return range_attack;
      case 38: return range_hp;
      case 39: return siege_attack;
      case 40: return siege_hp;
      case 41: return march_speed_per;
      case 42: return hero_hp_restore;
      case 43: return hero_march_speed_per;
      case 44: return traps_hp_all;
      case 45: return traps_attack_all;
      case 46: return all_def;
      case 47: return fly_def;
      case 48: return infantry_def;
      case 49: return range_def;
      case 50: return siege_def;
      case 51: return traps_def_all;
      case 52: return army_damage_up_per;
      case 53: return army_protection_up_per;
      case 54: return enemy_damage_down_per;
      case 55: return enemy_protection_down_per;
      case 56: return hero_xp_per;
      case 57: return all_attack_per;
      case 58: return all_hp_per;
      case 59: return all_def_per;
      case 60: return fly_attack_per;
      case 61: return fly_hp_per;
      case 62: return fly_def_per;
      case 63: return infantry_attack_per;
      case 64: return infantry_hp_per;
      case 65: return infantry_def_per;
      case 66: return range_attack_per;
      case 67: return range_hp_per;
      case 68: return range_def_per;
      case 69: return siege_attack_per;
      case 70: return siege_hp_per;
      case 71: return siege_def_per;
      case 72: return traps_attack_all_per;
      case 73: return traps_def_all_per;
      case 74: return traps_hp_all_per;
      case 75: return forge_craft_speed;
      case 76: return food_save;
      // Returns null instead of throwing, so callers can keep an unrecognised number and carry on
      // parsing.
      default: return null;
    }
  }

  /**
   * Lookup for generic number-to-constant mapping. It defers to valueOf, so both agree on which
   * numbers are known.
   */
  public static Internal.EnumLiteMap<BoostMessage$BoostType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BoostMessage$BoostType>
      internalValueMap =
        new Internal.EnumLiteMap<BoostMessage$BoostType>() {
          @Override
          public final BoostMessage$BoostType findValueByNumber(int number) {
            return BoostMessage$BoostType.valueOf(number);
          }
        };

  /**
   * Wire number returned by getNumber and written as a varint.
   */
  private final int value;

  /**
   * index is accepted but not stored.
   */
  BoostMessage$BoostType(int index, int value) {
    this.value = value;
  }
  }
