/*
 * Holds the client's loaded map data in two static two-level maps, one for tiles and one for
 * armies, each keyed first by maplet key and then by a long inside that maplet. retainMaplets
 * trims both maps to exactly the given maplets, keeping existing inner maps and adding empty ones
 * for new maplets. The getters hand out the live maps, so callers fill and read them directly.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.utils.LongMap;
import com.syvalia.castle.MapGrid;
import com.syvalia.protobuf.MapMessage.MapletInfo;
import com.syvalia.protobuf.MapMessage.TileData;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责缓存当前已加载的客户端地图数据
 */
public final class MapCache {

	private static LongMap<LongMap<TileData>> tileCache = new LongMap<LongMap<TileData>>();
	private static LongMap<LongMap<ArmyData>> armyCache = new LongMap<LongMap<ArmyData>>();

	/**
	 * 清理所有数据
	 */
	public static void clearAll() {
		tileCache.clear();
		armyCache.clear();
	}

	/**
	 * 仅保留给定 Maplet 对应的格子数据，其余格子数据抛弃
	 */
	public static void retainMaplets(final List<MapletInfo> maplets) {
		// Inner maps are gathered in list order before the clear and reinserted in that same order
		// by remove(0); a maplet listed twice maps to its last entry, and an empty list leaves
		// both caches empty.
		List<LongMap<TileData>> retainList = new ArrayList<LongMap<TileData>>();
		for (int i = 0; i < maplets.size(); i++) {
			MapletInfo info = maplets.get(i);
			LongMap<TileData> existingMaplet = tileCache.get(MapGrid.mapletKey(info));
			if (existingMaplet != null) {
				retainList.add(existingMaplet);
			} else {
				retainList.add(new LongMap<TileData>());
			}
		}
		tileCache.clear();
		for (int i = 0; i < maplets.size(); i++) {
			MapletInfo info = maplets.get(i);
			tileCache.put(MapGrid.mapletKey(info), retainList.remove(0));
		}

		retainArmyMaplets(maplets);

	}

	/**
	 * 获取格子数据缓存
	 */
	public static LongMap<LongMap<TileData>> getTileCache() {
		return tileCache;
	}

	/**
	 * 获取军队数据缓存
	 */
	public static LongMap<LongMap<ArmyData>> getArmyCache() {
		return armyCache;
	}

	/**
	 * 仅保留给定 Maplet 对应数据，其余数据抛弃
	 */
	private static void retainArmyMaplets(final List<MapletInfo> maplets) {
		List<LongMap<ArmyData>> retainList = new ArrayList<LongMap<ArmyData>>();
		for (int i = 0; i < maplets.size(); i++) {
			MapletInfo info = maplets.get(i);
			LongMap<ArmyData> existingMaplet = armyCache.get(MapGrid.mapletKey(info));
			if (existingMaplet != null) {
				retainList.add(existingMaplet);
			} else {
				retainList.add(new LongMap<ArmyData>());
			}
		}
		armyCache.clear();
		for (int i = 0; i < maplets.size(); i++) {
			MapletInfo info = maplets.get(i);
			armyCache.put(MapGrid.mapletKey(info), retainList.remove(0));
		}
	}

}
