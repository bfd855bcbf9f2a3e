/*
 * Sorting rule for BuildingInfo entries, shared through one static instance.
 */
package com.syvalia.guild.ui;

import com.syvalia.protobuf.BuildingMessage.BuildingInfo;

import java.util.Comparator;

/** Orders buildings by type, and buildings of the same type by descending level. */
final class BuildingComparator implements Comparator {
	static BuildingComparator INSTANCE = new BuildingComparator();

	@Override
	public final int compare(Object a, Object b) {
		BuildingInfo info = (BuildingInfo) a;
		BuildingInfo other = (BuildingInfo) b;
		int typeOrder = info.getType().ordinal();
		int otherTypeOrder = other.getType().ordinal();
		// Lower type ordinal first; within a type, higher level first, e.g. level 5 before level
		// 3; same type and level return 0.
		return typeOrder < otherTypeOrder ? -1
				: (typeOrder > otherTypeOrder ? 1
						: (info.getLevel() < other.getLevel() ? 1
								: (info.getLevel() > other
										.getLevel() ? -1 : 0)));
	}
}
