/*
 * Reads the game's CSV configuration tables and rebuilds the in-memory caches that the rest of the
 * game reads. loadAll queues each known CSV path on a libGDX AssetManager, using a raw-file loader
 * that takes some files from the SD card and unloads files marked for reload. loadFile is handed a
 * loaded file and its asset path, and picks the matching private loader. Each loader builds a
 * CsvIterator from the shared csvFormat and a row parser, resets its target cache, and registers
 * rows until next() returns null. Building-level rows go into buildingTables, which getBuilding
 * and getBuildings read.
 */
package com.syvalia.config;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.IntMap;
import com.evdanor.format.CsvFormat;
import com.evdanor.parser.CsvIterator;
import com.evdanor.parser.impl.CsvParserBuilder;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.building2.WatchTowerBuilding;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.EntryCache;
import com.syvalia.data.cache.EventListCache;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.GemCache;
import com.syvalia.data.cache.ItemCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.NewbieRewardCache;
import com.syvalia.data.cache.ItemRegistry;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.data.cache.NameIndexCache;
import com.syvalia.data.cache.NodeListCache;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.PurchaseCache;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.data.cache.StageCache;
import com.syvalia.data.cache.TechCatalog;
import com.syvalia.data.cache.TechRegistry;
import com.syvalia.data.cache.TextCache;
import com.syvalia.data.cache.UnitCache;
import com.syvalia.data.cache.VipCache;
import com.syvalia.data.cache.WordFilter;
import com.syvalia.gesture.RawFileLoader;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.ResourceResolver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Has only static members and keeps all its state in static fields, so each loaded table is shared
 * by the whole process until a reload replaces it.
 */
public final class CsvLoader {
	/**
	 * Outer key is the building type and inner key is the level. A building loader puts a new
	 * inner map for its type before reading rows, so a reload swaps the map rather than emptying
	 * it.
	 */
	private static HashMap<BuildingType, HashMap<Integer, BuildingLevelConfig>> buildingTables = new HashMap();
	/**
	 * Built once and passed to every parser builder, so all files are read with the same
	 * separator, quoting and comment settings.
	 */
	private static CsvFormat csvFormat = new CsvFormat(',', '\"', '#', true, true);

	/**
	 * Only queues work: AssetManager.load schedules an asset, and the files are read later, when
	 * the caller drives am.update() or finishLoading(). loadNames and reloadNames hold bare file
	 * names such as "vip.csv", not "csv/vip.csv".
	 */
	public static void loadAll(AssetManager am, ArrayList<String> loadNames, ArrayList<String> reloadNames) {
		int i = 0;
		// Every CSV the game reads. Each entry must also have a matching branch in loadFile, or it
		// is loaded and then ignored.
		String[] basePaths = new String[]{"csv/resource_building.csv", "csv/barracks.csv", "csv/soldiers.csv", "csv/traps.csv", "csv/wall.csv", "csv/academy.csv", "csv/hospital.csv", "csv/research.csv", "csv/watchtower.csv", "csv/stronghold.csv", "csv/storehouse.csv", "csv/hero.csv", "csv/action_hero.csv", "csv/equipments.csv", "csv/boosts.csv", "csv/talents.csv", "csv/gemstone.csv", "csv/materials.csv", "csv/item.csv", "csv/combine.csv", "csv/combineper.csv", "csv/shop.csv", "csv/forge.csv", "csv/questachievement.csv", "csv/questtask.csv", "csv/questtime.csv", "csv/dungeon.csv", "csv/chest.csv", "csv/time_boost.csv", "csv/vip.csv", "csv/talent_skill_tree_node.csv", "csv/talent_skill_tree_line.csv", "csv/scout_research.csv", "csv/action_monster.csv", "csv/hotsale.csv", "csv/drops.csv", "csv/newbie.csv", "csv/servername.csv", "csv/diamond_buy.csv", "csv/dirtywords.csv", "csv/guildgift.csv", "csv/guildwartime.csv", "csv/guildwartimescore.csv", "csv/hallofwar.csv", "csv/market.csv", "csv/activity_info.csv", "csv/activity_condition.csv"};
		// The resolver is compared against full asset paths, so each bare name is given the "csv/"
		// prefix to match entries in basePaths.
		HashSet<String> sdPaths = new HashSet();
		for (String name2 : loadNames) {
			GameLog.info("load from sd card " + name2);
			sdPaths.add("csv/" + name2);
		}
		// A new resolver is made on every call, so only the names passed this time come from the
		// SD card.
		ResourceResolver resolver2 = new ResourceResolver();
		resolver2.setAbsolutePaths(sdPaths);
		// Registered before any load call so that every queued .csv FileHandle uses this loader
		// and the SD-card paths just set.
		am.setLoader(FileHandle.class, ".csv", new RawFileLoader(resolver2));
		String[] paths = basePaths;
		int count = paths.length;
		// Same as a for loop over paths: index is read from i, used, and i moves to index + 1
		// until every path has been checked.
		while (true) {
			int index = i;
			if (index < count) {
				String item = paths[index];
				// Takes the part after the slash, e.g. "csv/vip.csv" gives "vip.csv", which is the
				// form that reloadNames uses.
				String fName = item.split("/")[1];
				// A file is queued when it is not loaded yet or is named for reload. A loaded file
				// that is not named for reload is skipped, so its cached data stays as it is.
				if (!am.isLoaded(item, FileHandle.class) || reloadNames.contains(fName)) {
					// AssetManager keeps an already loaded asset and does not read it again, so a
					// reload has to unload the file first for load to read the new contents.
					if (am.isLoaded(item, FileHandle.class) && reloadNames.contains(fName)) {
						GameLog.info("unload " + item);
						am.unload(item);
					}
					am.load(item, FileHandle.class);
				}
				i = index + 1;
			} else {
				return;
			}
		}
	}

	/**
	 * Matches the asset path exactly against the same strings as basePaths. A path with no branch
	 * opens and closes the reader and changes nothing.
	 */
	public static void loadFile(FileHandle fh, String file) {
		IOException e;
		GameLog.info("load " + file);
		// A new parser is made for each file and given only to the building-level loaders, so no
		// parser state carries over from one file to the next.
		BuildingLevelConfigParser buildingConfigParser = new BuildingLevelConfigParser();
		// libGDX's FileHandle.reader(int) returns a BufferedReader with a 1024-char buffer. It is
		// opened before the try, so a failure here has nothing to close.
		Reader reader = fh.reader(1024);
		try {
			if (file.equals("csv/resource_building.csv")) {
				loadResourceBuildings(reader, buildingConfigParser);
			} else if (file.equals("csv/barracks.csv")) {
				loadBarracks(reader, buildingConfigParser);
			} else if (file.equals("csv/soldiers.csv")) {
				loadSoldiers(reader);
			} else if (file.equals("csv/wall.csv")) {
				loadWalls(reader, buildingConfigParser);
			} else if (file.equals("csv/traps.csv")) {
				loadTraps(reader);
			} else if (file.equals("csv/academy.csv")) {
				loadAcademies(reader, buildingConfigParser);
			} else if (file.equals("csv/research.csv")) {
				loadResearch(reader);
			} else if (file.equals("csv/hospital.csv")) {
				loadHospitals(reader, buildingConfigParser);
			} else if (file.equals("csv/watchtower.csv")) {
				loadWatchTowers(reader, buildingConfigParser);
			} else if (file.equals("csv/stronghold.csv")) {
				loadStrongholds(reader, buildingConfigParser);
			} else if (file.equals("csv/storehouse.csv")) {
				loadStorehouses(reader, buildingConfigParser);
			} else if (file.equals("csv/hero.csv")) {
				loadHeroes(reader);
			} else if (file.equals("csv/action_hero.csv")) {
				loadActionHeroes(reader);
			} else if (file.equals("csv/equipments.csv")) {
				loadEquipments(reader);
			} else if (file.equals("csv/boosts.csv")) {
				loadBoosts(reader);
			} else if (file.equals("csv/talents.csv")) {
				loadTalents(reader);
			} else if (file.equals("csv/gemstone.csv")) {
				loadGemstones(reader);
			} else if (file.equals("csv/materials.csv")) {
				loadMaterials(reader);
			} else if (file.equals("csv/item.csv")) {
				loadItems(reader);
			} else if (file.equals("csv/combine.csv")) {
				loadCombines(reader);
			} else if (file.equals("csv/combineper.csv")) {
				loadCombinePers(reader);
			} else if (file.equals("csv/shop.csv")) {
				loadShops(reader);
			} else if (file.equals("csv/forge.csv")) {
				loadForges(reader, buildingConfigParser);
			} else if (file.equals("csv/questachievement.csv")) {
				loadQuestAchievements(reader);
			} else if (file.equals("csv/questtask.csv")) {
				loadQuestTasks(reader);
			} else if (file.equals("csv/questtime.csv")) {
				loadQuestTimes(reader);
			} else if (file.equals("csv/dungeon.csv")) {
				loadDungeons(reader);
			} else if (file.equals("csv/chest.csv")) {
				loadChests(reader);
			} else if (file.equals("csv/time_boost.csv")) {
				loadTimeBoosts(reader);
			} else if (file.equals("csv/vip.csv")) {
				loadVips(reader);
			} else if (file.equals("csv/talent_skill_tree_node.csv")) {
				loadTalentSkillTreeNodes(reader);
			} else if (file.equals("csv/talent_skill_tree_line.csv")) {
				loadTalentSkillTreeLines(reader);
			} else if (file.equals("csv/scout_research.csv")) {
				loadScoutResearches(reader);
			} else if (file.equals("csv/action_monster.csv")) {
				loadActionMonsters(reader);
			} else if (file.equals("csv/hotsale.csv")) {
				loadHotsales(reader);
			} else if (file.equals("csv/drops.csv")) {
				loadDrops(reader);
			} else if (file.equals("csv/newbie.csv")) {
				loadNewbies(reader);
			} else if (file.equals("csv/servername.csv")) {
				loadServerNames(reader);
			} else if (file.equals("csv/diamond_buy.csv")) {
				loadDiamondBuys(reader);
			} else if (file.equals("csv/dirtywords.csv")) {
				// The cast works because the reader comes from FileHandle.reader(int), which
				// returns a BufferedReader.
				WordFilter.load((BufferedReader) reader);
			} else if (file.equals("csv/guildgift.csv")) {
				loadGuildGifts(reader);
			} else if (file.equals("csv/guildwartime.csv")) {
				loadGuildWarTimes(reader);
			} else if (file.equals("csv/guildwartimescore.csv")) {
				loadGuildWarTimeScores(reader);
			} else if (file.equals("csv/hallofwar.csv")) {
				loadHallOfWars(reader, buildingConfigParser);
			} else if (file.equals("csv/market.csv")) {
				loadMarketplaces(reader, buildingConfigParser);
			} else if (file.equals("csv/activity_info.csv")) {
				loadActivityInfos(reader);
			} else if (file.equals("csv/activity_condition.csv")) {
				loadActivityConditions(reader);
			}
			// Closes after a normal run. Any IOException from close is only printed.
			try {
				reader.close();
			} catch (IOException ex) {
				e = ex;
				e.printStackTrace();
			}
		} catch (IOException e2) {
			IOException e3 = e2;
			e3.printStackTrace();
			try {
				reader.close();
			} catch (IOException ex3) {
				ex3.printStackTrace();
			}
		} catch (Throwable th) {
			try {
				reader.close();
			} catch (IOException ex2) {
				ex2.printStackTrace();
			}
			throw th;
		}
	}

	/**
	 * One file holds five building types. The type of each row picks which level table the row
	 * goes into.
	 */
	private static void loadResourceBuildings(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<ResourceBuildingData> iter = new CsvParserBuilder<ResourceBuildingData>(reader).withFormat(csvFormat).withParser(new ResourceBuildingParser(buildingConfigParser)).build();
		// All five tables are replaced before reading, so a reload drops every level these types
		// had before.
		buildingTables.put(BuildingType.Farm, new HashMap());
		buildingTables.put(BuildingType.LoggingCamp, new HashMap());
		buildingTables.put(BuildingType.Mine, new HashMap());
		buildingTables.put(BuildingType.Quarry, new HashMap());
		buildingTables.put(BuildingType.Villa, new HashMap());
		while (true) {
			ResourceBuildingData rbd = (ResourceBuildingData) iter.next();
			if (rbd != null) {
				BuildingType bt = rbd.getType();
				HashMap<Integer, BuildingLevelConfig> configs = buildingTables.get(bt);
				// The lookup goes to the shared map, so a row is accepted for any type that has a
				// table at that moment, even one another file created. Only a type with no table
				// at all gets here.
				if (configs != null) {
					configs.put(Integer.valueOf(rbd.getLevel()), rbd);
				} else {
					// Stops the whole file. The message is the type name followed by "error", e.g.
					// a Barracks row read before barracks.csv has been loaded gives
					// "Barrackserror".
					throw new GdxRuntimeException(bt.name() + "error");
				}
			} else {
				return;
			}
		}
	}

	/**
	 * Rows are keyed by level. If two rows have the same level, the later one wins.
	 */
	private static void loadBarracks(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<BuildingUpgrade> iter = new CsvParserBuilder<BuildingUpgrade>(reader).withFormat(csvFormat).withParser(new BuildingUpgradeParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		// The map is put into buildingTables before any rows are read, so it is visible while it
		// is still being filled.
		buildingTables.put(BuildingType.Barracks, configs);
		while (true) {
			BuildingUpgrade bu = (BuildingUpgrade) iter.next();
			if (bu != null) {
				configs.put(Integer.valueOf(bu.getLevel()), bu);
			} else {
				return;
			}
		}
	}

	/**
	 * Fills three TroopCatalog indexes from one pass, after clearing all three so that a reload
	 * leaves no rows from the old file.
	 */
	private static void loadSoldiers(Reader reader) throws IOException {
		CsvIterator<BuildingConfig> iter = new CsvParserBuilder<BuildingConfig>(reader).withFormat(csvFormat).withParser(new BuildingConfigParser()).build();
		TroopCatalog.troops.clear();
		TroopCatalog.troopIds.clear();
		TroopCatalog.troopsByCategory.clear();
		while (true) {
			BuildingConfig troop = (BuildingConfig) iter.next();
			if (troop != null) {
				// Keyed by building id. A repeated id replaces the earlier row here.
				TroopCatalog.troops.put(Integer.valueOf(troop.getBuildingId()), troop);
				// Adds ids in file order, so this collection keeps the order the rows appear in.
				TroopCatalog.troopIds.add(Integer.valueOf(troop.getBuildingId()));
				// Groups rows by resource type, then keys each row by its max level within the
				// group.
				HashMap<Integer, BuildingConfig> byLevel = TroopCatalog.troopsByCategory.get(troop.getResourceType());
				if (byLevel == null) {
					// The inner map is created the first time a resource type is seen. 32 is only
					// its starting capacity.
					byLevel = new HashMap(32);
					TroopCatalog.troopsByCategory.put(troop.getResourceType(), byLevel);
				}
				byLevel.put(Integer.valueOf(troop.getMaxLevel()), troop);
			} else {
				return;
			}
		}
	}

	private static void loadWalls(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<LevelData> iter = new CsvParserBuilder<LevelData>(reader).withFormat(csvFormat).withParser(new LevelDataParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.Wall, configs);
		while (true) {
			LevelData ld = (LevelData) iter.next();
			if (ld != null) {
				configs.put(Integer.valueOf(ld.getLevel()), ld);
			} else {
				return;
			}
		}
	}

	/**
	 * Works the same way as loadSoldiers, but uses the research id, group and display order of
	 * each row.
	 */
	private static void loadTraps(Reader reader) throws IOException {
		CsvIterator<ResearchConfig> iter = new CsvParserBuilder<ResearchConfig>(reader).withFormat(csvFormat).withParser(new ResearchConfigParser()).build();
		TroopCatalog.buildings.clear();
		TroopCatalog.unitIds.clear();
		TroopCatalog.buildingsByTier.clear();
		while (true) {
			ResearchConfig building = (ResearchConfig) iter.next();
			if (building != null) {
				TroopCatalog.buildings.put(Integer.valueOf(building.getResearchId()), building);
				TroopCatalog.unitIds.add(Integer.valueOf(building.getResearchId()));
				HashMap<Integer, ResearchConfig> byDisplayOrder = TroopCatalog.buildingsByTier.get(building.getGroup());
				if (byDisplayOrder == null) {
					byDisplayOrder = new HashMap(32);
					TroopCatalog.buildingsByTier.put(building.getGroup(), byDisplayOrder);
				}
				// Two rows in the same group with the same display order collide here, and only
				// the later row is kept.
				byDisplayOrder.put(Integer.valueOf(building.getDisplayOrder()), building);
			} else {
				return;
			}
		}
	}

	private static void loadAcademies(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<PlaceholderData> iter = new CsvParserBuilder<PlaceholderData>(reader).withFormat(csvFormat).withParser(new GenericRowParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.Academy, configs);
		while (true) {
			PlaceholderData sd = (PlaceholderData) iter.next();
			if (sd != null) {
				configs.put(Integer.valueOf(sd.getLevel()), sd);
			} else {
				return;
			}
		}
	}

	/**
	 * BuildingCatalog.clearIndexes runs before any row is registered, so a reload does not mix old
	 * and new rows.
	 */
	private static void loadResearch(Reader reader) throws IOException {
		CsvIterator<HeroProfile> iter = new CsvParserBuilder<HeroProfile>(reader).withFormat(csvFormat).withParser(new HeroProfileParser()).build();
		BuildingCatalog.clearIndexes();
		while (true) {
			HeroProfile hp = (HeroProfile) iter.next();
			if (hp != null) {
				BuildingCatalog.registerBuilding(hp);
			} else {
				return;
			}
		}
	}

	private static void loadHospitals(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<ScoredRecord> iter = new CsvParserBuilder<ScoredRecord>(reader).withFormat(csvFormat).withParser(new ScoredRecordParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.Hospital, configs);
		while (true) {
			ScoredRecord dcbl = (ScoredRecord) iter.next();
			if (dcbl != null) {
				configs.put(Integer.valueOf(dcbl.getLevel()), dcbl);
			} else {
				return;
			}
		}
	}

	/**
	 * Besides the level table, gives every level a step number with setCost2, and records where
	 * each step starts. A new step starts only when at least one of ten tracked values changes
	 * from the level before. Rows need to come in ascending level order, starting at level 1.
	 */
	private static void loadWatchTowers(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<BuildingData> iter = new CsvParserBuilder<BuildingData>(reader).withFormat(csvFormat).withParser(new BuildingDataParser(buildingConfigParser)).build();
		// The number the next new step will get. After the loop, i - 1 is the number of steps
		// found.
		int i = 1;
		// prevData holds the ten tracked values of the previous row and currData those of the
		// current row. The values are compared by position.
		Array<Object> prevData = new Array<>(16);
		Array<Object> currData = new Array<>(16);
		// Cleared before reading, so after a reload it lists only the start levels of the new
		// file's steps.
		WatchTowerBuilding.levelBuffer.clear();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.WatchTower, configs);
		while (true) {
			BuildingData bd = (BuildingData) iter.next();
			if (bd != null) {
				configs.put(Integer.valueOf(bd.getLevel()), bd);
				// Level 1 always starts step 1 and sets up the comparison for level 2.
				if (bd.getLevel() == 1) {
					bd.setCost2(i);
					prevData.add(bd.getDuration());
					prevData.add(bd.getOutput());
					prevData.add(bd.getStorage2());
					prevData.add(bd.getSpeed());
					prevData.add(bd.getDefense2());
					prevData.add(bd.getHealth());
					prevData.add(bd.getAttack2());
					prevData.add(bd.getBonus());
					prevData.add(bd.getExtra());
					prevData.add(bd.getCapacity3());
					WatchTowerBuilding.levelBuffer.add(Integer.valueOf(bd.getLevel()));
					i++;
				} else {
					// These ten values must be added in the same order as in the level-1 branch,
					// because the comparison matches them by index.
					currData.add(bd.getDuration());
					currData.add(bd.getOutput());
					currData.add(bd.getStorage2());
					currData.add(bd.getSpeed());
					currData.add(bd.getDefense2());
					currData.add(bd.getHealth());
					currData.add(bd.getAttack2());
					currData.add(bd.getBonus());
					currData.add(bd.getExtra());
					currData.add(bd.getCapacity3());
					// A level opens a new step when any of its values differs from the previous level
					boolean same = true;
					// Compares from the last value down to the first and stops at the first
					// mismatch. Values are compared with equals, so boxed numbers and strings are
					// compared by content, and two nulls count as equal.
					int i2 = prevData.size - 1;
					while (true) {
						if (i2 < 0) {
							break;
						} else if (prevData.get(i2) == null ? currData.get(i2) != null : !prevData.get(i2).equals(currData.get(i2))) {
							same = false;
							break;
						} else {
							i2--;
						}
					}
					// Example: if levels 1 to 4 have values A, A, B, B, then level 1 gets 1, level
					// 2 gets 1, level 3 gets 2 and level 4 gets 2. levelBuffer ends as [1, 3].
					if (!same) {
						bd.setCost2(i);
						WatchTowerBuilding.levelBuffer.add(Integer.valueOf(bd.getLevel()));
						i++;
					} else {
						// If prevData is empty, for example because the first row is not level 1,
						// the loop never runs, same stays true, and the row gets i - 1, which is
						// 0.
						bd.setCost2(i - 1);
					}
					// The current row becomes the baseline for the next row. currData is cleared
					// so the next row refills it from index 0.
					prevData.clear();
					prevData.addAll(currData);
					currData.clear();
				}
			} else {
				// Set only after the whole file has been read. In the example with values A, A, B,
				// B, i ends at 3, so this stores 2.
				BuildingData.level = i - 1;
				return;
			}
		}
	}

	private static void loadStrongholds(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<ArmyConfig> iter = new CsvParserBuilder<ArmyConfig>(reader).withFormat(csvFormat).withParser(new ArmyConfigParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.StrongHold, configs);
		while (true) {
			ArmyConfig ac = (ArmyConfig) iter.next();
			if (ac != null) {
				configs.put(Integer.valueOf(ac.getLevel()), ac);
			} else {
				return;
			}
		}
	}

	private static void loadStorehouses(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<CapacityConfig> iter = new CsvParserBuilder<CapacityConfig>(reader).withFormat(csvFormat).withParser(new CapacityConfigParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.StoreHouse, configs);
		while (true) {
			CapacityConfig sd = (CapacityConfig) iter.next();
			if (sd != null) {
				configs.put(Integer.valueOf(sd.getLevel()), sd);
			} else {
				return;
			}
		}
	}

	/**
	 * PlayerLevelCache.clear runs before registering, so levels dropped from the file do not
	 * remain after a reload.
	 */
	private static void loadHeroes(Reader reader) throws IOException {
		CsvIterator<PlayerStats> iter = new CsvParserBuilder<PlayerStats>(reader).withFormat(csvFormat).withParser(new PlayerStatsParser()).build();
		PlayerLevelCache.clear();
		while (true) {
			PlayerStats hs = (PlayerStats) iter.next();
			if (hs != null) {
				PlayerLevelCache.register(hs);
			} else {
				return;
			}
		}
	}

	/**
	 * Sends each row to one of three maps according to its label, keyed by the row's level field.
	 * A label other than the three checked is read and then dropped.
	 */
	private static void loadActionHeroes(Reader reader) throws IOException {
		CsvIterator<ConfigEntry> iter = new CsvParserBuilder<ConfigEntry>(reader).withFormat(csvFormat).withParser(new ConfigEntryParser()).build();
		ConfigEntry.entriesByKey.clear();
		ConfigEntry.entriesByLevel.clear();
		ConfigEntry.entriesByGroup.clear();
		while (true) {
			ConfigEntry she = (ConfigEntry) iter.next();
			if (she != null) {
				String label = she.label;
				// The label is compared by exact, case-sensitive string match.
				if (label.equals("crossbow")) {
					ConfigEntry.entriesByKey.put(she.level, she);
				} else if (label.equals("hammer")) {
					ConfigEntry.entriesByLevel.put(she.level, she);
				} else if (label.equals("fireball")) {
					ConfigEntry.entriesByGroup.put(she.level, she);
				}
			} else {
				return;
			}
		}
	}

	/**
	 * Equipment, materials and misc items share ItemCatalog.itemsById. Each file removes only its
	 * own item type, so reloading one does not wipe the others.
	 */
	private static void loadEquipments(Reader reader) throws IOException {
		// The iterator is built before the old entries are removed, and removal happens before the
		// first row is read.
		CsvIterator<EquipmentItem> iter = new CsvParserBuilder<EquipmentItem>(reader).withFormat(csvFormat).withParser(new EquipmentItemParser()).build();
		ItemCatalog.removeByType(ItemType.Equipment);
		HashMap<Integer, ItemBase> itemsById = ItemCatalog.itemsById;
		while (true) {
			EquipmentItem equipmentItem = (EquipmentItem) iter.next();
			if (equipmentItem != null) {
				// The put keys only by id, so an equipment id that matches an item of another type
				// replaces that item.
				itemsById.put(Integer.valueOf(equipmentItem.getId()), equipmentItem);
			} else {
				return;
			}
		}
	}

	/**
	 * BoostTextCache.clear runs before the first row, so each load rebuilds the boost table from
	 * this file alone.
	 */
	private static void loadBoosts(Reader reader) throws IOException {
		CsvIterator<BoostEffectConfig> iter = new CsvParserBuilder<BoostEffectConfig>(reader).withFormat(csvFormat).withParser(new BoostEffectConfigParser()).build();
		BoostTextCache.clear();
		while (true) {
			BoostEffectConfig bb = (BoostEffectConfig) iter.next();
			if (bb != null) {
				BoostTextCache.add(bb);
			} else {
				return;
			}
		}
	}

	/**
	 * TechCatalog.clearIndexes runs before registering, so each tech row comes only from the
	 * current file.
	 */
	private static void loadTalents(Reader reader) throws IOException {
		CsvIterator<RewardConfig> iter = new CsvParserBuilder<RewardConfig>(reader).withFormat(csvFormat).withParser(new RewardConfigParser()).build();
		TechCatalog.clearIndexes();
		while (true) {
			RewardConfig tp = (RewardConfig) iter.next();
			if (tp != null) {
				TechCatalog.registerTech(tp);
			} else {
				return;
			}
		}
	}

	/**
	 * GemCache.clear runs before registering, so gems removed from the file disappear after a
	 * reload.
	 */
	private static void loadGemstones(Reader reader) throws IOException {
		CsvIterator<ConsumableItem> iter = new CsvParserBuilder<ConsumableItem>(reader).withFormat(csvFormat).withParser(new ConsumableItemParser()).build();
		GemCache.clear();
		while (true) {
			ConsumableItem gb = (ConsumableItem) iter.next();
			if (gb != null) {
				GemCache.register(gb);
			} else {
				return;
			}
		}
	}

	private static void loadMaterials(Reader reader) throws IOException {
		CsvIterator<ItemSubData> iter = new CsvParserBuilder<ItemSubData>(reader).withFormat(csvFormat).withParser(new ItemRowParserV2()).build();
		// Only Material entries are removed here, so a reload of this file leaves equipment and
		// misc items in the shared map.
		ItemCatalog.removeByType(ItemType.Material);
		HashMap<Integer, ItemBase> itemsById = ItemCatalog.itemsById;
		while (true) {
			ItemSubData itemSubData = (ItemSubData) iter.next();
			if (itemSubData != null) {
				itemsById.put(Integer.valueOf(itemSubData.getId()), itemSubData);
			} else {
				return;
			}
		}
	}

	/**
	 * Resets the Misc entries and the six derived collections before registering, so old misc
	 * items are not left in any list.
	 */
	private static void loadItems(Reader reader) throws IOException {
		CsvIterator<ShopItem> iter = new CsvParserBuilder<ShopItem>(reader).withFormat(csvFormat).withParser(new ShopItemParser()).build();
		ItemCatalog.removeByType(ItemType.Misc);
		ItemCatalog.miscItemsFirst.clear();
		ItemCatalog.miscItemsSecond.clear();
		ItemCatalog.miscItemsThird.clear();
		ItemCatalog.miscItemsFourth.clear();
		ItemCatalog.miscItemsFifth.clear();
		ItemCatalog.itemsByKey.clear();
		while (true) {
			ShopItem shopItem = (ShopItem) iter.next();
			if (shopItem != null) {
				ShopItemRegistry.register(shopItem);
			} else {
				// The lists are sorted once, after the last row has been read. If an IOException
				// stops the file partway, this sort does not run.
				ItemCatalog.sortMiscLists();
				return;
			}
		}
	}

	/**
	 * combine.csv and combineper.csv both feed ForgeCache, through add and addSlot respectively,
	 * and each file calls its own reset first.
	 */
	private static void loadCombines(Reader reader) throws IOException {
		CsvIterator<RouteConfig> iter = new CsvParserBuilder<RouteConfig>(reader).withFormat(csvFormat).withParser(new RouteConfigParser()).build();
		ForgeCache.clear();
		while (true) {
			RouteConfig rb = (RouteConfig) iter.next();
			if (rb != null) {
				ForgeCache.add(rb);
			} else {
				return;
			}
		}
	}

	/**
	 * Resets with clearSlots, not clear, before adding each row with addSlot.
	 */
	private static void loadCombinePers(Reader reader) throws IOException {
		CsvIterator<SpriteConfig> iter = new CsvParserBuilder<SpriteConfig>(reader).withFormat(csvFormat).withParser(new SpriteConfigParser()).build();
		ForgeCache.clearSlots();
		while (true) {
			SpriteConfig sb = (SpriteConfig) iter.next();
			if (sb != null) {
				ForgeCache.addSlot(sb);
			} else {
				return;
			}
		}
	}

	/**
	 * Replaces the shop entries in ItemCatalog before registering the new rows.
	 */
	private static void loadShops(Reader reader) throws IOException {
		CsvIterator<IconData> iter = new CsvParserBuilder<IconData>(reader).withFormat(csvFormat).withParser(new TypedRecordParser()).build();
		// The whole ItemCatalog.clear() runs here, not a removal by item type as in the equipment,
		// material and item loaders.
		ItemCatalog.clear();
		while (true) {
			IconData sd = (IconData) iter.next();
			if (sd != null) {
				ItemCatalog.registerShop(sd);
			} else {
				return;
			}
		}
	}

	/**
	 * Registers the forge level table under BuildingType.Forge, keyed by level, in the same way as
	 * the other building loaders.
	 */
	private static void loadForges(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<PlainRecord> iter = new CsvParserBuilder<PlainRecord>(reader).withFormat(csvFormat).withParser(new PlainRecordParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.Forge, configs);
		while (true) {
			PlainRecord fd = (PlainRecord) iter.next();
			if (fd != null) {
				configs.put(Integer.valueOf(fd.getLevel()), fd);
			} else {
				return;
			}
		}
	}

	/**
	 * QuestManager.clearQuests runs before addQuest is called for each row.
	 */
	private static void loadQuestAchievements(Reader reader) throws IOException {
		CsvIterator<QuestData> iter = new CsvParserBuilder<QuestData>(reader).withFormat(csvFormat).withParser(new QuestRowParser()).build();
		QuestManager.clearQuests();
		while (true) {
			QuestData qd = (QuestData) iter.next();
			if (qd != null) {
				QuestManager.addQuest(qd);
			} else {
				return;
			}
		}
	}

	/**
	 * Fills QuestManager.questsById in place. Because the same map object is cleared and filled,
	 * code holding a reference to it sees the new rows.
	 */
	private static void loadQuestTasks(Reader reader) throws IOException {
		CsvIterator<QuestProgress> iter = new CsvParserBuilder<QuestProgress>(reader).withFormat(csvFormat).withParser(new QuestProgressParser()).build();
		HashMap<Integer, QuestProgress> questProgresss = QuestManager.questsById;
		questProgresss.clear();
		while (true) {
			QuestProgress qp = (QuestProgress) iter.next();
			if (qp != null) {
				// The key is the row's target, not its own id. Rows that share a target keep only
				// the last one.
				questProgresss.put(qp.getTarget(), qp);
			} else {
				return;
			}
		}
	}

	/**
	 * Also fills a QuestManager map in place, this time keyed by each row's count.
	 */
	private static void loadQuestTimes(Reader reader) throws IOException {
		CsvIterator<CounterData> iter = new CsvParserBuilder<CounterData>(reader).withFormat(csvFormat).withParser(new CounterDataParser()).build();
		HashMap<Integer, CounterData> counterDatas = QuestManager.progressById;
		counterDatas.clear();
		while (true) {
			CounterData counterData = (CounterData) iter.next();
			if (counterData != null) {
				// Rows with the same count replace one another, and the last one in the file is
				// kept.
				counterDatas.put(Integer.valueOf(counterData.getCount()), counterData);
			} else {
				return;
			}
		}
	}

	/**
	 * Rows are keyed by level in a libGDX IntMap, so the int key is used directly without boxing.
	 */
	private static void loadDungeons(Reader reader) throws IOException {
		CsvIterator<StageRecord> iter = new CsvParserBuilder<StageRecord>(reader).withFormat(csvFormat).withParser(new StageRecordParser()).build();
		// This is TextCache's own IntMap, cleared and filled in place.
		IntMap<StageRecord> dungeons = TextCache.entries;
		dungeons.clear();
		while (true) {
			StageRecord dd = (StageRecord) iter.next();
			if (dd != null) {
				dungeons.put(dd.getLevel(), dd);
			} else {
				return;
			}
		}
	}

	private static void loadChests(Reader reader) throws IOException {
		CsvIterator<ItemConfig> iter = new CsvParserBuilder<ItemConfig>(reader).withFormat(csvFormat).withParser(new ItemConfigParser()).build();
		// Called once before any row is read, at the point where other loaders reset their cache.
		// Each row is then passed to AppUtils.register.
		AppUtils.openChest();
		while (true) {
			ItemConfig counterData = (ItemConfig) iter.next();
			if (counterData != null) {
				AppUtils.register(counterData);
			} else {
				return;
			}
		}
	}

	/**
	 * BoostCache.clear runs before add is called for each row.
	 */
	private static void loadTimeBoosts(Reader reader) throws IOException {
		CsvIterator<BoostConfig> iter = new CsvParserBuilder<BoostConfig>(reader).withFormat(csvFormat).withParser(new BoostConfigParser()).build();
		BoostCache.clear();
		while (true) {
			BoostConfig tb = (BoostConfig) iter.next();
			if (tb != null) {
				BoostCache.add(tb);
			} else {
				return;
			}
		}
	}

	/**
	 * VipCache.clear runs before add is called for each row.
	 */
	private static void loadVips(Reader reader) throws IOException {
		CsvIterator<VipConfig> iter = new CsvParserBuilder<VipConfig>(reader).withFormat(csvFormat).withParser(new VipTitleParser()).build();
		VipCache.clear();
		while (true) {
			VipConfig p = (VipConfig) iter.next();
			if (p != null) {
				VipCache.add(p);
			} else {
				return;
			}
		}
	}

	/**
	 * Both catalogs are cleared first, because isEnabled decides which catalog each row goes to.
	 * Without clearing both, a reload could leave a row in the catalog it no longer belongs to.
	 */
	private static void loadTalentSkillTreeNodes(Reader reader) throws IOException {
		CsvIterator<FlagConfig> iter = new CsvParserBuilder<FlagConfig>(reader).withFormat(csvFormat).withParser(new FlagConfigParser()).build();
		BuildingCatalog.clearCatalogEntries();
		TechCatalog.clearCatalogEntries();
		while (true) {
			FlagConfig ep = (FlagConfig) iter.next();
			if (ep != null) {
				if (ep.isEnabled()) {
					BuildingCatalog.addCatalogEntry(ep);
				} else {
					TechCatalog.addCatalogEntry(ep);
				}
			} else {
				return;
			}
		}
	}

	/**
	 * Splits rows in the same way as the node file, using isEnabled, and resets the category lists
	 * of both catalogs first.
	 */
	private static void loadTalentSkillTreeLines(Reader reader) throws IOException {
		CsvIterator<EventConfig> iter = new CsvParserBuilder<EventConfig>(reader).withFormat(csvFormat).withParser(new EventConfigParser()).build();
		BuildingCatalog.clearCategoryLists();
		TechCatalog.clearCategoryLists();
		while (true) {
			EventConfig ep = (EventConfig) iter.next();
			if (ep != null) {
				if (ep.isEnabled()) {
					BuildingCatalog.registerBuildingInfo(ep);
				} else {
					TechCatalog.registerTechInfo(ep);
				}
			} else {
				return;
			}
		}
	}

	/**
	 * ItemRegistry.clearItems runs before addItem is called for each row.
	 */
	private static void loadScoutResearches(Reader reader) throws IOException {
		CsvIterator<ExtendedStatsData> iter = new CsvParserBuilder<ExtendedStatsData>(reader).withFormat(csvFormat).withParser(new ExtendedStatsParser()).build();
		ItemRegistry.clearItems();
		while (true) {
			ExtendedStatsData sd = (ExtendedStatsData) iter.next();
			if (sd != null) {
				ItemRegistry.addItem(sd);
			} else {
				return;
			}
		}
	}

	/**
	 * ItemCache.clear runs before add is called for each row.
	 */
	private static void loadActionMonsters(Reader reader) throws IOException {
		CsvIterator<UnitStats> iter = new CsvParserBuilder<UnitStats>(reader).withFormat(csvFormat).withParser(new UnitStatsParser()).build();
		ItemCache.clear();
		while (true) {
			UnitStats b = (UnitStats) iter.next();
			if (b != null) {
				ItemCache.add(b);
			} else {
				return;
			}
		}
	}

	/**
	 * NameIndexCache.clear runs before register is called for each row.
	 */
	private static void loadHotsales(Reader reader) throws IOException {
		CsvIterator<DetailedRecord> iter = new CsvParserBuilder<DetailedRecord>(reader).withFormat(csvFormat).withParser(new ItemRowParser()).build();
		NameIndexCache.clear();
		while (true) {
			DetailedRecord hs = (DetailedRecord) iter.next();
			if (hs != null) {
				NameIndexCache.register(hs);
			} else {
				return;
			}
		}
	}

	/**
	 * UnitCache.clear runs before register is called for each row.
	 */
	private static void loadDrops(Reader reader) throws IOException {
		CsvIterator<IndexedValues> iter = new CsvParserBuilder<IndexedValues>(reader).withFormat(csvFormat).withParser(new IndexedValuesParser()).build();
		UnitCache.clear();
		while (true) {
			IndexedValues ia = (IndexedValues) iter.next();
			if (ia != null) {
				UnitCache.register(ia);
			} else {
				return;
			}
		}
	}

	/**
	 * NewbieRewardCache.clear runs before register is called for each row.
	 */
	private static void loadNewbies(Reader reader) throws IOException {
		CsvIterator<IntListData> iter = new CsvParserBuilder<IntListData>(reader).withFormat(csvFormat).withParser(new IntListRowParser()).build();
		NewbieRewardCache.clear();
		while (true) {
			IntListData i = (IntListData) iter.next();
			if (i != null) {
				NewbieRewardCache.register(i);
			} else {
				return;
			}
		}
	}

	/**
	 * TechRegistry.clearAll runs before register is called for each row.
	 */
	private static void loadServerNames(Reader reader) throws IOException {
		CsvIterator<NameData> iter = new CsvParserBuilder<NameData>(reader).withFormat(csvFormat).withParser(new NameRowParser()).build();
		TechRegistry.clearAll();
		while (true) {
			NameData nd = (NameData) iter.next();
			if (nd != null) {
				TechRegistry.register(nd);
			} else {
				return;
			}
		}
	}

	/**
	 * PurchaseCache.clear runs before add is called for each row.
	 */
	private static void loadDiamondBuys(Reader reader) throws IOException {
		CsvIterator<NamedValue> iter = new CsvParserBuilder<NamedValue>(reader).withFormat(csvFormat).withParser(new SimpleRecordParser()).build();
		PurchaseCache.clear();
		while (true) {
			NamedValue db = (NamedValue) iter.next();
			if (db != null) {
				PurchaseCache.add(db);
			} else {
				return;
			}
		}
	}

	/**
	 * StageCache.clear runs before register is called for each row.
	 */
	private static void loadGuildGifts(Reader reader) throws IOException {
		CsvIterator<CombatStats> iter = new CsvParserBuilder<CombatStats>(reader).withFormat(csvFormat).withParser(new CombatStatsParser()).build();
		StageCache.clear();
		while (true) {
			CombatStats gg = (CombatStats) iter.next();
			if (gg != null) {
				StageCache.register(gg);
			} else {
				return;
			}
		}
	}

	/**
	 * NodeListCache.clear runs before add is called for each row.
	 */
	private static void loadGuildWarTimes(Reader reader) throws IOException {
		CsvIterator<LevelRange> iter = new CsvParserBuilder<LevelRange>(reader).withFormat(csvFormat).withParser(new LevelRangeParser()).build();
		NodeListCache.clear();
		while (true) {
			LevelRange range = (LevelRange) iter.next();
			if (range != null) {
				NodeListCache.add(range);
			} else {
				return;
			}
		}
	}

	/**
	 * EventListCache.clear runs before add is called for each row.
	 */
	private static void loadGuildWarTimeScores(Reader reader) throws IOException {
		CsvIterator<Placeholder> iter = new CsvParserBuilder<Placeholder>(reader).withFormat(csvFormat).withParser(new PlaceholderParser()).build();
		EventListCache.clear();
		while (true) {
			Placeholder gs = (Placeholder) iter.next();
			if (gs != null) {
				EventListCache.add(gs);
			} else {
				return;
			}
		}
	}

	/**
	 * Registers the level table under BuildingType.HallOfWar, keyed by level. A repeated level
	 * keeps the later row.
	 */
	private static void loadHallOfWars(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<RankedRecord> iter = new CsvParserBuilder<RankedRecord>(reader).withFormat(csvFormat).withParser(new RankedRecordParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.HallOfWar, configs);
		while (true) {
			RankedRecord hot = (RankedRecord) iter.next();
			if (hot != null) {
				configs.put(Integer.valueOf(hot.getLevel()), hot);
			} else {
				return;
			}
		}
	}

	/**
	 * Registers the level table under BuildingType.Marketplace, keyed by level. A repeated level
	 * keeps the later row.
	 */
	private static void loadMarketplaces(Reader reader, BuildingLevelConfigParser buildingConfigParser) throws IOException {
		CsvIterator<AdData> iter = new CsvParserBuilder<AdData>(reader).withFormat(csvFormat).withParser(new AdRowParser(buildingConfigParser)).build();
		HashMap<Integer, BuildingLevelConfig> configs = new HashMap();
		buildingTables.put(BuildingType.Marketplace, configs);
		while (true) {
			AdData mpd = (AdData) iter.next();
			if (mpd != null) {
				configs.put(Integer.valueOf(mpd.getLevel()), mpd);
			} else {
				return;
			}
		}
	}

	/**
	 * Registers each row and sorts the entries once, after the last row. If reading fails partway,
	 * the sort is skipped.
	 */
	private static void loadActivityInfos(Reader reader) throws IOException {
		CsvIterator<TerritoryConfig> iter = new CsvParserBuilder<TerritoryConfig>(reader).withFormat(csvFormat).withParser(new TerritoryConfigParser()).build();
		EntryCache.clear();
		while (true) {
			TerritoryConfig ai = (TerritoryConfig) iter.next();
			if (ai != null) {
				EntryCache.register(ai);
			} else {
				// Runs after every row has been registered, so the sort sees the complete set.
				EntryCache.sortEntries();
				return;
			}
		}
	}

	/**
	 * Resets only the keyed part of EntryCache, so reloading this file leaves the entries from
	 * activity_info.csv in place.
	 */
	private static void loadActivityConditions(Reader reader) throws IOException {
		CsvIterator<Coordinate> iter = new CsvParserBuilder<Coordinate>(reader).withFormat(csvFormat).withParser(new CoordinateParser()).build();
		EntryCache.clearKeyed();
		while (true) {
			Coordinate ac = (Coordinate) iter.next();
			if (ac != null) {
				EntryCache.registerKeyed(ac);
			} else {
				return;
			}
		}
	}

	/**
	 * The type's file must already have been loaded. If not, buildingTables.get returns null and
	 * the chained get throws NullPointerException. A level that is not in the file returns null.
	 */
	public static BuildingLevelConfig getBuilding(BuildingType type, int level) {
		return buildingTables.get(type).get(Integer.valueOf(level));
	}

	/**
	 * Returns the live map. A later reload puts a new map into buildingTables, so a reference
	 * taken earlier keeps showing the old levels.
	 */
	public static HashMap<Integer, BuildingLevelConfig> getBuildings(BuildingType type) {
		return buildingTables.get(type);
	}
}
