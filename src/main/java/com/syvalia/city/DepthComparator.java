/*
 * Orders buildings by ascending getFootprintKey; CityGroup uses it to sort buildings kept off its
 * tile grid.
 */
package com.syvalia.city;

import com.syvalia.building.BuildingBase;
import java.util.Comparator;

public final class DepthComparator implements Comparator<BuildingBase> {
	public static DepthComparator INSTANCE = new DepthComparator();

	@Override
	public int compare(BuildingBase object1, BuildingBase object2) {
		int depth1 = object1.getFootprintKey();
		int depth2 = object2.getFootprintKey();
		return depth1 < depth2 ? -1 : depth1 > depth2 ? 1 : 0;
	}
}
