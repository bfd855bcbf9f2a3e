/*
 * Sorts ItemDetailPanel objects by comparing their items. Type ordinal decides first. For Misc
 * items the effect type from getCurrency comes next, then start time, then end time; items of
 * other types are compared by id.
 */
package com.syvalia.guild.ui;

import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ShopItem;

import java.util.Comparator;

/**
 * Orders panels by item type; misc items then by effect and time range, all others by id.
 */
public final class ItemComparator implements Comparator {

	public static ItemComparator INSTANCE = new ItemComparator();
	
	@Override
	public final int compare(Object o1, Object o2) {
		// Both arguments must be ItemDetailPanel, and Misc items must be ShopItem instances, or
		// the casts throw ClassCastException.
		ItemBase item1 = ((ItemDetailPanel) o1).getItem();
		ItemBase item2 = ((ItemDetailPanel) o2).getItem();
		
		ItemType type1 = item1.getType();
		ItemType type2 = item2.getType();
		if (type1 == type2) {
			if (type1 == ItemType.Misc) {
				ShopItem shopItem1 = (ShopItem) item1;
				ShopItem shopItem2 = (ShopItem) item2;
				
				ItemEffectType effectType1 = shopItem1.getCurrency();
				ItemEffectType effectType2 = shopItem2.getCurrency();
				if (effectType1 == effectType2) {
					long time1 = shopItem1.getStartTime();
					long time2 = shopItem2.getStartTime();
					// For example, two Misc items with the same effect and start times 100 and 200
					// give -1; equal start times fall through to the end times.
					if (time1 < time2) {
						return -1;
					} else if (time1 > time2) {
						return 1;
					} else {
						time1 = shopItem1.getEndTime();
						time2 = shopItem2.getEndTime();
						if (time1 < time2) {
							return -1;
						} else if (time1 > time2) {
							return 1;
						} else {
							return 0;
						}
					}
				} else if (effectType1.ordinal() < effectType2.ordinal()) {
					return -1;
				} else {
					return 1;
				}
			} else {
				int value1 = item1.getId();
				int value2 = item2.getId();
				
				if (value1 < value2) {
					return -1;
				} else if (value1 > value2) {
					return 1;
				} else {
					return 0;
				}
			}
		} else {
			// Items of different types never compare equal, so 0 comes only from matching ids, or
			// from a matching effect with both times equal.
			return type1.ordinal() < type2.ordinal() ? -1 : 1;
		}
	}
}
