/*
 * loadShippedTables and restoreApp are public and static, so other test classes such as
 * BuildingUpgradeCostTest fill the same caches through them. The tables load once per class into
 * static caches: CsvLoader, TroopCatalog, ItemCatalog, QuestManager and VipCache. The tests only
 * read those caches, except the last one, which loads a broken wall file over the shipped Wall
 * entries.
 */
package com.syvalia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.data.cache.VipCache;
import com.syvalia.military.TroopCatalog;
import com.syvalia.military.TroopCategory;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.HeroMessage.HeroInfo.EquipmentType;
import com.syvalia.protobuf.QuestMessage.QuestType;
import com.syvalia.protobuf.VipMessage.VipTitle;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the tables shipped in src/main/assets/csv through CsvLoader.loadFile, as the asset
 * loader hands them over in the game.
 */
public class CsvLoaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The application in place before the load is kept so that restoreApp can put Gdx.app back.
     */
    private static Application previousApp;

    @BeforeClass
    public static void loadShippedTables() {
        // CsvLoader logs each file through Gdx.app; an application that drops log lines is enough.
        previousApp = Gdx.app;
        // Every Application call returns null. That serves void and object-returning methods. A
        // method with a primitive return type would throw when null is unboxed.
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
                new Class<?>[] {Application.class}, (proxy, method, args) -> null);
        // The path is resolved against the working directory, so the tests must run from the
        // module's root. listFiles gives null if the folder is missing, and the next line then
        // throws.
        File[] tables = new File("src/main/assets/csv").listFiles();
        // Adding or removing a table file fails this count first.
        assertEquals(47, tables.length);
        for (File table : tables) {
            // The second argument is the asset path the game uses, "csv/" followed by the file
            // name.
            CsvLoader.loadFile(new FileHandle(table), "csv/" + table.getName());
        }
    }

    @AfterClass
    public static void restoreApp() {
        Gdx.app = previousApp;
    }

    @Test
    public void buildingLevelTwoCostsComeBackAsTheRowGivesThem() {
        BuildingLevelConfig barracks = CsvLoader.getBuilding(BuildingType.Barracks, 2);
        assertEquals(2, barracks.getLevel());
        assertEquals(600, barracks.getHitPoints());
        assertEquals(600, barracks.getAttack());
        assertEquals(300, barracks.getDefense());
        assertEquals(150, barracks.getRange());
        assertEquals(300000L, barracks.getBaseDuration());
        // The first building requirement of a level-2 barracks is keyed by the stronghold.
        assertEquals(BuildingType.StrongHold, barracks.getBuildingRequirements().get(0).getKey());
        // One file fills the five resource buildings, each keyed by its own type and level.
        ResourceBuildingData farm = (ResourceBuildingData) CsvLoader.getBuilding(BuildingType.Farm, 2);
        assertEquals(200, farm.getHourlyIncome());
        // Villa has three level rows.
        assertEquals(3, CsvLoader.getBuildings(BuildingType.Villa).size());
        // A level the table lacks gives null rather than throwing.
        assertNull(CsvLoader.getBuilding(BuildingType.Wall, 4));
    }

    @Test
    public void troopStatsComeBackAsTheRowGivesThem() {
        // Troop id 3 is a ranged troop.
        BuildingConfig archer = TroopCatalog.troops.get(3);
        assertEquals(TroopCategory.Ranged, archer.getResourceType());
        assertEquals(15, archer.getAttackPower());
        assertEquals(40, archer.getHealthPoints());
        assertEquals(5, archer.getRangeValue());
        // The same object sits in both catalogs, at index 1 of the Ranged list.
        assertSame(archer, TroopCatalog.troopsByCategory.get(TroopCategory.Ranged).get(1));
        assertEquals(4, TroopCatalog.troopsByCategory.get(TroopCategory.Infantry).size());
    }

    @Test
    public void itemQuestAndVipTablesFillTheirCaches() {
        // Item 1001 is equipment and 3001 is consumable. instanceof ItemConfig also holds for its
        // subclasses.
        EquipmentItem sword = (EquipmentItem) ItemCatalog.getItem(1001);
        assertEquals(EquipmentType.weapon, sword.getEquipmentType());
        assertTrue(ItemCatalog.getItem(3001) instanceof ConsumableItem);
        assertTrue(ItemCatalog.getItem(5001) instanceof ItemConfig);
        // The barrack_level quests are held in the order 1, 2.
        ArrayList<QuestData> barrackQuests = QuestManager.questsByType.get(QuestType.barrack_level);
        assertEquals(1, barrackQuests.get(0).getOrder());
        assertEquals(2, barrackQuests.get(1).getOrder());
        assertEquals(200, QuestManager.getQuest(2).getFood());
        assertEquals(3, VipCache.getList(VipTitle.duke).size());
    }

    @Test
    public void aRowTheParserCannotReadStopsTheLoadAndIsRethrown() throws Exception {
        // The file is named after the wall table and loaded under the asset path csv/wall.csv.
        File bad = tmp.newFile("wall.csv");
        try (FileWriter out = new FileWriter(bad)) {
            // A header line comes first, then a good row at level 1 and a row whose level is
            // "two", which integer parsing rejects.
            out.write("type,level\nWall,1,0:0:30,100,100,0,1,1,1,1,0,{},1,1,{},1\nWall,two,0:0:30,100,100,0,1,1,1,1,0,{},1,1,{},2\n");
        }
        // This load changes the shared Wall entries for the rest of the class: afterwards they
        // hold one row.
        try {
            CsvLoader.loadFile(new FileHandle(bad), "csv/wall.csv");
            // This line is reached only if the load did not throw.
            fail("a bad row must not load");
        } catch (NumberFormatException expected) {
            // the table was replaced before the bad row, and keeps the row read before it
            assertEquals(1, CsvLoader.getBuildings(BuildingType.Wall).size());
        }
    }
}
