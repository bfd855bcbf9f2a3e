package com.syvalia.data.cache;

/**
 * Both ShopItemRegistry.register and isResource switch on these constants, so renaming one changes
 * which shop items land in each list.
 */
public enum ItemEffectType {
	food,
	wood,
	stone,
	ore,
	gold,
	teleport,
	teleport_random,
	rename,
	reface,
	speed_up,
	talent_reset,
	army_speed_up,
	tb_march_speed_up,
	tb_gathering_speed_up,
	tb_army_damage_up_per,
	tb_army_protection_up_per,
	tb_enemy_damage_down_per,
	tb_enemy_protection_down_per,
	tb_scout_protection,
	tb_scout_double_fake,
	tb_attack_protection,
	tb_hero_exp_per,
	hero_exp_add,
	action_arrows,
	fireball_scroll,
	tb_iron_production,
	tb_wood_production,
	tb_stone_production,
	tb_food_production,
	tb_gold_production,
	tb_all_production,
	tb_build_speed,
	tb_research_speed,
	tb_throne_buff,
	tb_food_save
}
