/*
 * Holds one static list of stats entries that callers fill with addItem and read back by position,
 * plus a helper that sorts a score into a range label.
 */
package com.syvalia.data.cache;

import com.syvalia.config.ExtendedStatsData;

import java.util.ArrayList;

public final class ItemRegistry {

	private static ArrayList<ExtendedStatsData> items = new ArrayList<>(16);

	public static void clearItems() {
		items.clear();
	}

	public static void addItem(ExtendedStatsData data) {
		// Null entries are dropped, so positions count only the entries actually stored.
		if (data != null) {
			items.add(data);
		}
	}

	public static ExtendedStatsData getItem(int index) {
		return items.get(index);
	}

	public static String getRangeLabel(long score) {
		// Bounds are inclusive: 100000 gives "0-100K", 100001 gives "100K-500K", and 2000001 gives
		// "2M+".
		return score <= 100000L ? "0-100K" : (score <= 500000L ? "100K-500K" : (score <= 1000000L ? "500K-1M" : (score <= 2000000L ? "1M-2M" : "2M+")));
	}
}
