/*
 * Orders ReinforceTroopItem cells with selected items before unselected ones, and within each
 * group by troopData.getDistance from high to low. Equal values compare as 0, and INSTANCE is the
 * single shared instance.
 */
package com.syvalia.ui.window;

import java.util.Comparator;

final class ReinforceTroopItemComparator implements Comparator
{
	static ReinforceTroopItemComparator INSTANCE;
	
	static
	{
		INSTANCE = new ReinforceTroopItemComparator();
	}
	
	@Override
	public final int compare(Object arg0, Object arg1) {
		ReinforceTroopItem item1 = (ReinforceTroopItem) arg0;
		ReinforceTroopItem item2 = (ReinforceTroopItem) arg1;
		int result = -1;

		int troopId1 = item1.troopData.getDistance();
		int troopId2 = item2.troopData.getDistance();
		
		// Selected items first, then larger values first
		if (item1.selected && item2.selected) {
			// result starts at -1, so the larger value stays first: 5 against 3 gives -1, and 3
			// against 5 gives 1.
			if (troopId1 <= troopId2) {
				result = (troopId1 < troopId2) ? 1 : 0;
			}
		} else if (item1.selected && !item2.selected) {
			result = -1;
		} else if (!item1.selected && item2.selected) {
			result = 1;
		} else if (troopId1 <= troopId2) {
			result = (troopId1 < troopId2) ? 1 : 0;
		}
	  return result;
	}
	
	private ReinforceTroopItemComparator() {
	}
}
