/*
 * Sorts shop items as they are registered: every item goes into ItemCatalog.itemsById, and its
 * currency decides which of ItemCatalog's misc lists, or the talentResetItem slot, also gets it.
 * The other methods read this state: getOwnedAmount looks up the player's stock of the talent
 * reset item in GameState, getItemName maps ids to message text, and isResource classifies effect
 * types.
 */
package com.syvalia.data.cache;
import com.syvalia.gameplay.GameState;

import com.syvalia.config.ShopItem;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.ItemMessage.ItemInfo;

import java.util.ArrayList;

public final class ShopItemRegistry {
	public static int itemCount;
	public static int itemMin;
	public static int itemMax;
	public static int itemLimit;
	/**
	 * Holds the last talent_reset item registered; getOwnedAmount reads its id, so such an item
	 * must be registered before that call.
	 */
	public static ShopItem talentResetItem;

	public static void register(ShopItem item) {
		ItemCatalog.itemsById.put(item.getId(), item);
		// Each currency routes to at most one list; any currency not listed is only reachable
		// through itemsById.
		switch(item.getCurrency()) {
		case speed_up:
			ItemCatalog.miscItemsFirst.add(item);
			break;
		case army_speed_up:
			ItemCatalog.miscItemsSecond.add(item);
			break;
		case talent_reset:
			talentResetItem = item;
			break;
		case hero_exp_add:
			ItemCatalog.miscItemsThird.add(item);
			break;
		case action_arrows:
			ItemCatalog.miscItemsFourth.add(item);
			break;
		// With no break this falls into default, which does nothing, so the result matches the
		// cases above.
		case fireball_scroll:
			ItemCatalog.miscItemsFifth.add(item);
		default:
		}
	}

	public static CharSequence getItemName(int id) {
		// Message keys are offset from item ids, so id 1 reads key 1709 and id 5 reads key 1713.
		return Messages.getRsm(id + 1709 - 1);
	}

	// Amount of the talent reset item the player currently owns.
	public static long getOwnedAmount() {
		// Returns the amount of the first entry whose id matches, or 0 when the player holds none.
		ArrayList<ItemInfo> items = GameState.itemState.getItems();
		for(int i = 0, count = items.size(); i < count; ++i) {
			ItemInfo item = items.get(i);
			if (item.getId() == talentResetItem.getId()) {
				return item.getAmount();
			}
		}
		return 0L;
	}

	public static boolean isResource(ItemEffectType effectType) {
		switch(effectType) {
		case food:
		case wood:
		case stone:
		case ore:
		case gold:
			return true;
		default:
			return false;
		}
	}
}
