/*
 * Keeps IntListData lists in a static map keyed by id. On request it turns one list into green
 * banner messages, one for each distinct value with how often that value occurs. register and
 * clear maintain the map, and showItemNames reads it while reusing a shared count map as scratch
 * space.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.IntMap;
import com.syvalia.config.IntListData;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;

public final class NewbieRewardCache {
	private static IntMap<IntListData> itemsById = new IntMap(16);
	private static IntMap<Integer> useCounts = new IntMap(8);

	public static void clear() {
		itemsById.clear();
	}

	public static void register(IntListData item) {
		itemsById.put(item.getId(), item);
	}

	// Counts how often each item id occurs in the list and shows one toast per item.
	public static void showItemNames(int id) {
		// The id must have been registered since the last clear; otherwise get returns null and
		// the next line cannot read the values.
		IntListData itemList = itemsById.get(id);
		IntArray values = itemList.getValues();
		// The map is shared across calls, so it is cleared to stop counts from a prior list
		// leaking in.
		useCounts.clear();
		// Values [7, 7, 9] give 7 -> 2 and 9 -> 1, so two toasts; an empty list shows none.
		for(int i = 0, count = values.size; i < count; ++i) {
			int val = values.get(i);
			int currentCount = 1;
			if(useCounts.containsKey(val)) {
				currentCount = useCounts.get(val) + 1;
			}

			useCounts.put(val, currentCount);
		}

		// Messages follow IntMap iteration order, not the order of the list.
		for(IntMap.Entry<Integer> entry : useCounts.entries()) {
			int itemId = entry.key;
			int count = entry.value;
			CharSequence itemName = ItemCatalog.getItemName(ItemCatalog.getItem(itemId));
			MessageBanner.show(Messages.formatRsm(2326, count, itemName), Color.GREEN);
		}
	}
}
