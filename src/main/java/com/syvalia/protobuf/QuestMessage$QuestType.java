package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Quest kinds. Each constant's wire number is one more than its ordinal, so the numbers run from 1
 * to 60 with none skipped; there is no constant for 0.
 */
public enum QuestMessage$QuestType
    implements Internal.EnumLite {
    /**
     * The first constructor argument is the ordinal and is ignored; only the second, the wire
     * number, is stored.
     */
    barrack_level(0, 1),
    farm_level(1, 2),
    mine_level(2, 3),
    stronghold_level(3, 4),
    academy_level(4, 5),
    storehouse_level(5, 6),
    wall_level(6, 7),
    watchtower_level(7, 8),
    hospital_level(8, 9),
    forge_level(9, 10),
    loggingcamp_level(10, 11),
    quarry_level(11, 12),
    villa_level(12, 13),
    barrack_amount(13, 14),
    farm_amount(14, 15),
    mine_amount(15, 16),
    stronghold_amount(16, 17),
    academy_amount(17, 18),
    watchtower_amount(18, 19),
    hospital_amount(19, 20),
    forge_amount(20, 21),
    loggingcamp_amount(21, 22),
    quarry_amount(22, 23),
    villa_amount(23, 24),
    unlock_range(24, 25),
    unlock_infantry(25, 26),
    unlock_air_force(26, 27),
    unlock_siege(27, 28),
    unlock_trap_anti_infantry(28, 29),
    unlock_trap_anti_range(29, 30),
    unlock_trap_anti_air(30, 31),
    win_battles(31, 32),
    building_levelup_time(32, 33),
    building_build_time(33, 34),
    hero_attack_time(34, 35),
    army_attack_time(35, 36),
    collect_food_outside(36, 37),
    collect_iron_outside(37, 38),
    collect_wood_outside(38, 39),
    collect_stone_outside(39, 40),
    collect_gold_outside(40, 41),
    train_infantry(41, 42),
    train_range(42, 43),
    train_siege(43, 44),
    train_air(44, 45),
    train_trap(45, 46),
    item_combine_time(46, 47),
    research_time(47, 48),
    item_make_time(48, 49),
    finish_actiongame_time(49, 50),
    help_time(50, 51),
    found_material(51, 52),
    found_gem(52, 53),
    pay_time(53, 54),
    use_speedup_time(54, 55),
    use_diamond_to_train_time(55, 56),
    use_diamond_to_building_time(56, 57),
    use_boost_time(57, 58),
    join_guild(58, 59),
    become_vip(59, 60);

    /**
     * These constants must stay equal to the numbers passed to the constructors and to the cases
     * in valueOf.
     */
    public static final int barrack_level_VALUE = 1;
    public static final int farm_level_VALUE = 2;
    public static final int mine_level_VALUE = 3;
    public static final int stronghold_level_VALUE = 4;
    public static final int academy_level_VALUE = 5;
    public static final int storehouse_level_VALUE = 6;
    public static final int wall_level_VALUE = 7;
    public static final int watchtower_level_VALUE = 8;
    public static final int hospital_level_VALUE = 9;
    public static final int forge_level_VALUE = 10;
    public static final int loggingcamp_level_VALUE = 11;
    public static final int quarry_level_VALUE = 12;
    public static final int villa_level_VALUE = 13;
    public static final int barrack_amount_VALUE = 14;
    public static final int farm_amount_VALUE = 15;
    public static final int mine_amount_VALUE = 16;
    public static final int stronghold_amount_VALUE = 17;
    public static final int academy_amount_VALUE = 18;
    public static final int watchtower_amount_VALUE = 19;
    public static final int hospital_amount_VALUE = 20;
    public static final int forge_amount_VALUE = 21;
    public static final int loggingcamp_amount_VALUE = 22;
    public static final int quarry_amount_VALUE = 23;
    public static final int villa_amount_VALUE = 24;
    public static final int unlock_range_VALUE = 25;
    public static final int unlock_infantry_VALUE = 26;
    public static final int unlock_air_force_VALUE = 27;
    public static final int unlock_siege_VALUE = 28;
    public static final int unlock_trap_anti_infantry_VALUE = 29;
    public static final int unlock_trap_anti_range_VALUE = 30;
    public static final int unlock_trap_anti_air_VALUE = 31;
    public static final int win_battles_VALUE = 32;
    public static final int building_levelup_time_VALUE = 33;
    public static final int building_build_time_VALUE = 34;
    public static final int hero_attack_time_VALUE = 35;
    public static final int army_attack_time_VALUE = 36;
    public static final int collect_food_outside_VALUE = 37;
    public static final int collect_iron_outside_VALUE = 38;
    public static final int collect_wood_outside_VALUE = 39;
    public static final int collect_stone_outside_VALUE = 40;
    public static final int collect_gold_outside_VALUE = 41;
    public static final int train_infantry_VALUE = 42;
    public static final int train_range_VALUE = 43;
    public static final int train_siege_VALUE = 44;
    public static final int train_air_VALUE = 45;
    public static final int train_trap_VALUE = 46;
    public static final int item_combine_time_VALUE = 47;
    public static final int research_time_VALUE = 48;
    public static final int item_make_time_VALUE = 49;
    public static final int finish_actiongame_time_VALUE = 50;
    public static final int help_time_VALUE = 51;
    public static final int found_material_VALUE = 52;
    public static final int found_gem_VALUE = 53;
    public static final int pay_time_VALUE = 54;
    public static final int use_speedup_time_VALUE = 55;
    public static final int use_diamond_to_train_time_VALUE = 56;
    public static final int use_diamond_to_building_time_VALUE = 57;
    public static final int use_boost_time_VALUE = 58;
    public static final int join_guild_VALUE = 59;
    public static final int become_vip_VALUE = 60;
    private final int value;
    private static Internal.EnumLiteMap<QuestMessage$QuestType> internalValueMap;

    /**
     * Returns the wire number, not the ordinal; for example farm_level returns 2, while its
     * ordinal is 1.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number to its constant. Any number outside 1 to 60, including 0 and negatives,
     * returns null rather than throwing, and parsers rely on that null to keep unrecognised values
     * as unknown fields.
     */
    public static QuestMessage$QuestType valueOf(final int n) {
        QuestMessage$QuestType type = null;
        switch (n) {
            case 1: {
                type = QuestMessage$QuestType.barrack_level;
                break;
            }
            case 2: {
                type = QuestMessage$QuestType.farm_level;
                break;
            }
            case 3: {
                type = QuestMessage$QuestType.mine_level;
                break;
            }
            case 4: {
                type = QuestMessage$QuestType.stronghold_level;
                break;
            }
            case 5: {
                type = QuestMessage$QuestType.academy_level;
                break;
            }
            case 6: {
                type = QuestMessage$QuestType.storehouse_level;
                break;
            }
            case 7: {
                type = QuestMessage$QuestType.wall_level;
                break;
            }
            case 8: {
                type = QuestMessage$QuestType.watchtower_level;
                break;
            }
            case 9: {
                type = QuestMessage$QuestType.hospital_level;
                break;
            }
            case 10: {
                type = QuestMessage$QuestType.forge_level;
                break;
            }
            case 11: {
                type = QuestMessage$QuestType.loggingcamp_level;
                break;
            }
            case 12: {
                type = QuestMessage$QuestType.quarry_level;
                break;
            }
            case 13: {
                type = QuestMessage$QuestType.villa_level;
                break;
            }
            case 14: {
                type = QuestMessage$QuestType.barrack_amount;
                break;
            }
            case 15: {
                type = QuestMessage$QuestType.farm_amount;
                break;
            }
            case 16: {
                type = QuestMessage$QuestType.mine_amount;
                break;
            }
            case 17: {
                type = QuestMessage$QuestType.stronghold_amount;
                break;
            }
            case 18: {
                type = QuestMessage$QuestType.academy_amount;
                break;
            }
            case 19: {
                type = QuestMessage$QuestType.watchtower_amount;
                break;
            }
            case 20: {
                type = QuestMessage$QuestType.hospital_amount;
                break;
            }
            case 21: {
                type = QuestMessage$QuestType.forge_amount;
                break;
            }
            case 22: {
                type = QuestMessage$QuestType.loggingcamp_amount;
                break;
            }
            case 23: {
                type = QuestMessage$QuestType.quarry_amount;
                break;
            }
            case 24: {
                type = QuestMessage$QuestType.villa_amount;
                break;
            }
            case 25: {
                type = QuestMessage$QuestType.unlock_range;
                break;
            }
            case 26: {
                type = QuestMessage$QuestType.unlock_infantry;
                break;
            }
            case 27: {
                type = QuestMessage$QuestType.unlock_air_force;
                break;
            }
            case 28: {
                type = QuestMessage$QuestType.unlock_siege;
                break;
            }
            case 29: {
                type = QuestMessage$QuestType.unlock_trap_anti_infantry;
                break;
            }
            case 30: {
                type = QuestMessage$QuestType.unlock_trap_anti_range;
                break;
            }
            case 31: {
                type = QuestMessage$QuestType.unlock_trap_anti_air;
                break;
            }
            case 32: {
                type = QuestMessage$QuestType.win_battles;
                break;
            }
            case 33: {
                type = QuestMessage$QuestType.building_levelup_time;
                break;
            }
            case 34: {
                type = QuestMessage$QuestType.building_build_time;
                break;
            }
            case 35: {
                type = QuestMessage$QuestType.hero_attack_time;
                break;
            }
            case 36: {
                type = QuestMessage$QuestType.army_attack_time;
                break;
            }
            case 37: {
                type = QuestMessage$QuestType.collect_food_outside;
                break;
            }
            case 38: {
                type = QuestMessage$QuestType.collect_iron_outside;
                break;
            }
            case 39: {
                type = QuestMessage$QuestType.collect_wood_outside;
                break;
            }
            case 40: {
                type = QuestMessage$QuestType.collect_stone_outside;
                break;
            }
            case 41: {
                type = QuestMessage$QuestType.collect_gold_outside;
                break;
            }
            case 42: {
                type = QuestMessage$QuestType.train_infantry;
                break;
            }
            case 43: {
                type = QuestMessage$QuestType.train_range;
                break;
            }
            case 44: {
                type = QuestMessage$QuestType.train_siege;
                break;
            }
            case 45: {
                type = QuestMessage$QuestType.train_air;
                break;
            }
            case 46: {
                type = QuestMessage$QuestType.train_trap;
                break;
            }
            case 47: {
                type = QuestMessage$QuestType.item_combine_time;
                break;
            }
            case 48: {
                type = QuestMessage$QuestType.research_time;
                break;
            }
            case 49: {
                type = QuestMessage$QuestType.item_make_time;
                break;
            }
            case 50: {
                type = QuestMessage$QuestType.finish_actiongame_time;
                break;
            }
            case 51: {
                type = QuestMessage$QuestType.help_time;
                break;
            }
            case 52: {
                type = QuestMessage$QuestType.found_material;
                break;
            }
            case 53: {
                type = QuestMessage$QuestType.found_gem;
                break;
            }
            case 54: {
                type = QuestMessage$QuestType.pay_time;
                break;
            }
            case 55: {
                type = QuestMessage$QuestType.use_speedup_time;
                break;
            }
            case 56: {
                type = QuestMessage$QuestType.use_diamond_to_train_time;
                break;
            }
            case 57: {
                type = QuestMessage$QuestType.use_diamond_to_building_time;
                break;
            }
            case 58: {
                type = QuestMessage$QuestType.use_boost_time;
                break;
            }
            case 59: {
                type = QuestMessage$QuestType.join_guild;
                break;
            }
            case 60: {
                type = QuestMessage$QuestType.become_vip;
                break;
            }
        }
        return type;
    }

    public static Internal.EnumLiteMap<QuestMessage$QuestType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        // Set in a static block so the map exists before any parser asks for it through
        // internalGetValueMap.
        QuestMessage$QuestType.internalValueMap = new QuestMessage$QuestType$1();
    }

    private QuestMessage$QuestType(final int n, final int value) {
        this.value = value;
    }
}
