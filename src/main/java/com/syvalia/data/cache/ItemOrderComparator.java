/*
 * Raw comparator that puts ShopItems with the earlier start time first, then the earlier end time.
 * For example, starts 5 and 5 with ends 9 and 7 put the second item first.
 */
package com.syvalia.data.cache;

import com.syvalia.config.ShopItem;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
	public static ItemOrderComparator INSTANCE = new ItemOrderComparator();

	@Override
	public final int compare(Object _a, Object _b) {
		ShopItem _item = (ShopItem) _a;
		ShopItem _item2 = (ShopItem) _b;
		long _startTime = _item.getStartTime();
		long _startTime2 = _item2.getStartTime();
		if (_startTime < _startTime2) {
			return -1;
		} else if (_startTime > _startTime2) {
			return 1;
		} else {
			_startTime = _item.getEndTime();
			_startTime2 = _item2.getEndTime();
			return _startTime < _startTime2 ? -1 : (_startTime > _startTime2 ? 1 : 0);
		}
	}
}
