package com.syvalia.ui.window;

/**
 * my_ constants are the player's own items and shop_ constants are store pages. Reordering them
 * changes their ordinal() values.
 */
public enum ShopCategory {
	/** 自己的资源道具 */
	my_resource,
	/** 自己的增益道具 */
	my_buff,
	/** 自己的材料道具 */
	my_material,
	/** 自己的宝石道具 */
	my_gem,
	/** 自己的装备道具 */
	my_equipment,
	/** 自己的杂项道具 */
	my_misc,
	/** 钻石商店 */
	shop_diamond,
	/** 每月钻石商店 */
	shop_month_diamond,
	/** 资源商店 */
	shop_resource,
	/** 材料宝箱商店 */
	shop_material_chest,
	/** 宝石宝箱商店 */
	shop_gem_chest,
	/** 杂项商店 */
	shop_misc,
}
