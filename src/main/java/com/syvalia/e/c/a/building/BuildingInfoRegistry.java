/*
 * Keeps one BuildingInfo per building type in a static map: initAll clears the map, creates each
 * info object, hands it the Assets and stores it under its type, and get returns the stored
 * object.
 */
package com.syvalia.e.c.a.building;

import com.syvalia.assets.Assets;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.HashMap;

public final class BuildingInfoRegistry {

	/**
	 * Static and shared by all callers; it starts empty, so get returns null for every type until
	 * initAll has run, and for any type not put below.
	 */
	private static HashMap<BuildingType, BuildingInfo> infos = new HashMap<BuildingType, BuildingInfo>(32);
	
	public static void initAll(final Assets game) {
		// Clearing first lets initAll run again with a new Assets without keeping infos bound to
		// the old one.
		infos.clear();
		
		// Each info needs setGame before use, since its labels and icons read game.
		FarmInfo farm = new FarmInfo();
		farm.setGame(game);
		infos.put(BuildingType.Farm, farm);

		LoggingCamp loggingCamp = new LoggingCamp();
		loggingCamp.setGame(game);
		infos.put(BuildingType.LoggingCamp, loggingCamp);

		Mine mine = new Mine();
		mine.setGame(game);
		infos.put(BuildingType.Mine, mine);

		Quarry quarry = new Quarry();
		quarry.setGame(game);
		infos.put(BuildingType.Quarry, quarry);

		VillaInfo villa = new VillaInfo();
		villa.setGame(game);
		infos.put(BuildingType.Villa, villa);

		BarracksInfo barracks = new BarracksInfo();
		barracks.setGame(game);
		infos.put(BuildingType.Barracks, barracks);

		Hospital hospital = new Hospital();
		hospital.setGame(game);
		infos.put(BuildingType.Hospital, hospital);
		
		AcademyInfo academy = new AcademyInfo();
		academy.setGame(game);
		infos.put(BuildingType.Academy, academy);
		
		WallInfo wall = new WallInfo();
		wall.setGame(game);
		infos.put(BuildingType.Wall, wall);
				

		WatchTowerInfo watchTower = new WatchTowerInfo();
		watchTower.setGame(game);
		infos.put(BuildingType.WatchTower, watchTower);
		
		StrongHoldInfo strongHold = new StrongHoldInfo();
		strongHold.setGame(game);
		infos.put(BuildingType.StrongHold, strongHold);
		
		StoreHouseInfo storeHouse = new StoreHouseInfo();
		storeHouse.setGame(game);
		infos.put(BuildingType.StoreHouse, storeHouse);
		
		Forge forge = new Forge();
		forge.setGame(game);
		infos.put(BuildingType.Forge, forge);
		
		HallOfWar hallOfWar = new HallOfWar();
		hallOfWar.setGame(game);
		infos.put(BuildingType.HallOfWar, hallOfWar);
				
		Marketplace marketplace = new Marketplace();
		marketplace.setGame(game);
		infos.put(BuildingType.Marketplace, marketplace);				
	}
	
	public static BuildingInfo get(BuildingType type) {
		return infos.get(type);
	}
}
