/*
 * Keeps one shared Building object per BuildingType in a static map. registerAll must run before
 * get or any getInstance helper; until then every lookup returns null.
 */
package com.syvalia.building2;

import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.HashMap;

/**
 * Registry of the Building instance for each building type.
 */
public final class BuildingRegistry {
	private static HashMap<BuildingType, Building> registry = new HashMap<>(32);
	
	/**
	 * Register all known building types.
	 */
	public static void registerAll() {
		// Clearing first means repeated calls replace each entry with a fresh instance instead of
		// keeping any old ones.
		registry.clear();
		registry.put(BuildingType.Farm, new Farm());
		registry.put(BuildingType.LoggingCamp, new LoggingCamp());
		registry.put(BuildingType.Mine, new MineBuilding());
		registry.put(BuildingType.Quarry, new QuarryBuilding());
		registry.put(BuildingType.Villa, new VillaBuilding());
		registry.put(BuildingType.Hospital, new Hospital());
		registry.put(BuildingType.Barracks, new Barracks());
		registry.put(BuildingType.Academy, new Academy());
		registry.put(BuildingType.Wall, new WallBuilding());
		registry.put(BuildingType.WatchTower, new WatchTowerBuilding());
		registry.put(BuildingType.StrongHold, new StrongHoldBuilding());
		registry.put(BuildingType.StoreHouse, new StoreHouseBuilding());
		registry.put(BuildingType.Forge, new Forge());
		registry.put(BuildingType.HallOfWar, new HallOfWar());
		registry.put(BuildingType.Marketplace, new MarketplaceBuilding());
	}
	
	/**
	 * Returns null for any type that registerAll did not put, that is, any type outside the
	 * fifteen listed.
	 */
	public static Building get(BuildingType type) {
		return registry.get(type);
	}
}
