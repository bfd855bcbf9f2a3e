/*
 * Orders map tiles for drawing: by tile Y within one partition, and across partitions by the row
 * of each partition's spiral cell, falling back to tile Y when those rows match.
 */
package com.syvalia.e.f.world;

import com.syvalia.castle.MapGrid;

import java.util.Comparator;

final class TileDepthComparator implements Comparator<MapTile> {
	TileDepthComparator(MapLayer layer) {
	}

	@Override
	public int compare(MapTile tile1, MapTile tile2) {
		if (tile1.getPartition() == tile2.getPartition()) {
			return tile1.getY2() - tile2.getY2();
		} else {
			int spiralPnt1 = MapGrid.spiralCell(tile1.getPartition()).y;
			int spiralPnt2 = MapGrid.spiralCell(tile2.getPartition()).y;
			if (spiralPnt1 == spiralPnt2) {
				return tile1.getY2() - tile2.getY2();
			} else {
				return spiralPnt1 - spiralPnt2;
			}
		}
	}
}
