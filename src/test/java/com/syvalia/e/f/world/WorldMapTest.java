/*
 * Robolectric tests that drive the whole game through a GameRun backed by a StubGame server,
 * acting only by taps, drags and clicks on the shown actors and Android views. Each test starts a
 * player past the guide, usually enters the world map, and finds its targets in the map's loaded
 * tile data (MapCache), then on screen by what the tile actually draws. The drawn helpers stand in
 * a SpriteBatch subclass that records each region's box instead of rendering, and panTo and
 * tapDrawn build on them to bring a point into view and tap a part of it that answers hits.
 * Outcomes are checked on both sides: the client's GameState and windows, and the server game's
 * items, marches and mails. The run field is the one shared state, and every test must assign it
 * so the After method can stop it.
 */
package com.syvalia.e.f.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.syvalia.ui.window.BuildingJobsTest.field;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.utils.LongMap;
import com.f.a.a.hazard.ZombieBase;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.SceneType;
import com.syvalia.building.HallOfWarBuilding;
import com.syvalia.building.MarketplaceBuilding;
import com.syvalia.castle.MapGrid;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.ItemDetailPanel;
import com.syvalia.guild.ui.SupplyRequestView;
import com.syvalia.guild.ui.WatchTowerPanel;
import com.syvalia.guild.ui.WatchTowerRow;
import com.syvalia.map.army.TerrainTile;
import com.syvalia.map.army.TileActor;
import com.syvalia.map.dialog.CastleChooseDialog;
import com.syvalia.map.dialog.MonsterPointDialog;
import com.syvalia.map.dialog.ResourcePointDialog;
import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.CastleMessage.GuildActionRequest;
import com.syvalia.protobuf.CastleMessage.GuildActionRequestType;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.MapletInfo;
import com.syvalia.protobuf.MapMessage.MonsterPointInfo;
import com.syvalia.protobuf.MapMessage.TileData;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.ResourceMessage.SupplyInfo;
import com.syvalia.protobuf.ResourceMessage.SupplyRequest;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MapInfoUpdatesPush;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.stub.server.StubGame;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.R;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.CreateGuildWindow;
import com.syvalia.ui.window.MarchWindow;
import com.syvalia.ui.window.PopupWindow;
import com.syvalia.ui.window.SupplyRequestWindow;
import com.syvalia.ui.window.WatchReportsWindow;
import com.syvalia.ui.window.MarchesListWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The world map from the start: its points are drawn, and a tap opens the point drawn there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class WorldMapTest {
    // The game under test; a test that restarts reassigns it, so the After method stops only the
    // latest run.
    private GameRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void pointsAreDrawnAndATapOpensThePointDrawnThere() {
        // Needs a TerrainTile point whose drawn centre lies outside its own tile's diamond, so the
        // tap below can only reach it through its drawing.
        run = start();
        WorldView map = enterWorld(run);
        MapTile point = pointDrawnOffItsTile(map, TerrainTile.class);
        List<TextureRegion> frame = new ArrayList<>();
        drawn(map.getRoot(), frame);
        List<TextureRegion> own = new ArrayList<>();
        drawn(point.getTileObject(), own);
        // The own list must be non-empty because containsAll of an empty list is always true and
        // would pass without the point being drawn.
        assertTrue("the point is not drawn with the map", !own.isEmpty() && frame.containsAll(own));

        // The dialog's coordinate label is expected in the form "(x.y)", for example "(12.7)" for
        // tile 12, 7.
        String coords = "(" + point.getX2() + "." + point.getY2() + ")";
        tapDrawn(run, map, point);
        // A visible label with these coordinates shows that the tap opened this point's dialog and
        // not that of the tile lying under the tap's diamond.
        assertNotNull("no dialog of the tile drawn under the tap", run.find(actor -> actor instanceof TextLabel
                && actor.isVisible() && coords.equals(String.valueOf(((TextLabel) actor).getText()))));
    }

    @Test
    public void aMapLabelKeepsItsTypedNameAndIsListedAfterARestart() {
        run = start();
        WorldView map = enterWorld(run);
        tapDrawn(run, map, pointDrawnOffItsTile(map, TerrainTile.class));
        // The label button sits in the point's dialog opened by the tap above.
        run.tap(run.find(actor -> GameRun.listens(actor, "LabelChooseListener")));
        View chooser = run.activity.findViewById(R.id.map_label_choose_layout);
        assertEquals(View.VISIBLE, chooser.getVisibility());
        // Typed without the keyboard's Done, then confirmed.
        ((EditText) chooser.findViewById(R.id.map_label_name_edit)).setText("Wolf Den");
        chooser.findViewById(R.id.map_label_confirm_button).performClick();
        // Thirty frames give the chooser's hide animation time to finish before its visibility is
        // checked.
        run.frames(30);
        assertEquals(View.GONE, chooser.getVisibility());
        // listedBookmark also asserts exactly one row, so a label saved twice would fail here.
        assertEquals("Wolf Den", listedBookmark(run));
        closeList(run);

        // A new process: the game starts again and the bookmark comes back from the device.
        run.stop();
        // A fresh start after stop, so the bookmark can only come from what the device kept and
        // not from the first run's memory.
        run = start();
        map = enterWorld(run);
        assertEquals("Wolf Den", listedBookmark(run));
        // The panels close in this activity too: their shared shut animations outlive the first one.
        closeList(run);
        tapDrawn(run, map, pointDrawnOffItsTile(map, TerrainTile.class));
        run.tap(run.find(actor -> GameRun.listens(actor, "LabelChooseListener")));
        chooser = run.activity.findViewById(R.id.map_label_choose_layout);
        // Cancel must close the chooser as the confirm did, this time in the second activity.
        chooser.findViewById(R.id.map_label_cancel_button).performClick();
        run.frames(30);
        assertEquals(View.GONE, chooser.getVisibility());
    }

    // Closes the bookmarks list that listedBookmark opened; it must already be showing, since the
    // close button is looked up inside it.
    private static void closeList(GameRun run) {
        View list = run.activity.findViewById(R.id.map_label_show_layout);
        list.findViewById(R.id.map_label_show_close).performClick();
        run.frames(30);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aMapLabelsGoToBringsTheLabelledPlaceBackIntoView() {
        run = start();
        WorldView map = enterWorld(run);
        MapTile place = pointDrawnOffItsTile(map, TerrainTile.class);
        // The coordinates are kept because the MapTile can leave the map while it is dragged away;
        // placeOnScreen finds the tile again by them.
        int x = place.getX2();
        int y = place.getY2();
        tapDrawn(run, map, place);
        run.tap(run.find(actor -> GameRun.listens(actor, "LabelChooseListener")));
        View chooser = run.activity.findViewById(R.id.map_label_choose_layout);
        ((EditText) chooser.findViewById(R.id.map_label_name_edit)).setText("Camp");
        chooser.findViewById(R.id.map_label_confirm_button).performClick();
        run.frames(30);
        // The map is dragged until the place is far out of view.
        for (int drags = 0; drags < 4; drags++) {
            // Each drag moves 300 pixels left from the point the tests use as the screen's middle.
            run.drag(400, 240, 100, 240);
        }
        run.frames(30);
        // Passes whether the tile was dropped from the terrain layer (null) or is still loaded but
        // over 300 pixels from the middle.
        assertTrue("the place is still in view", placeOnScreen(map, x, y) == null || placeOnScreen(map, x, y).dst(400, 240) > 300);

        // The bookmarks list: the label's Go To.
        run.tap(run.find(actor -> GameRun.listens(actor, "MapLabelClickListener")));
        run.frames(30);
        ListView list = run.activity.findViewById(R.id.map_label_show_listview);
        // Row 0 is the only label saved in this run, so its Go To button is the one for this
        // place.
        list.getAdapter().getView(0, null, list).findViewById(R.id.map_label_listview_go_to_btn).performClick();
        // Sixty frames let the map's move to the labelled place finish.
        run.frames(60);
        Vector2 at = placeOnScreen(map, x, y);
        // The place must be within 200 pixels of the middle; null would mean its tile was never
        // loaded again.
        assertTrue("the labelled place is not back in view: " + at, at != null && at.dst(400, 240) < 200);
    }

    /** Where the map's tile (x, y) lies on the screen, or null while the map holds no such tile. */
    private static Vector2 placeOnScreen(WorldView map, int x, int y) {
        // Linear search of the loaded terrain tiles by tile coordinates; the coordinate's stage
        // position is converted to screen pixels.
        for (TileCoord coord : map.getTerrainLayer().getTiles()) {
            if (coord.tileX == x && coord.tileY == y) {
                return map.stageToScreenCoordinates(new Vector2(coord.getX(), coord.getY()));
            }
        }
        return null;
    }

    @Test
    public void aTeleportToAChosenPlaceMovesTheCastle() {
        run = start();
        WorldView map = enterWorld(run);
        MapTile place = pointDrawnOffItsTile(map, TerrainTile.class);
        int x = place.getX2();
        int y = place.getY2();
        tapDrawn(run, map, place);
        // The teleport item (the item table's effect "teleport") is used up.
        int item = ItemCatalog.itemsById.values().stream().filter(each -> each instanceof ShopItem
                && ((ShopItem) each).getCurrency() == ItemEffectType.teleport).findFirst().get().getId();
        // Read before the use, so the expected count after it is held - 1.
        long held = run.server.getGame().getItem(item);
        run.tap(run.find(actor -> GameRun.listens(actor, "TeleportClickListener")));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "ConfirmYesListener")));
        // The move is checked on the client's own user info: the castle lands on exactly the
        // tapped tile.
        run.playUntil("the castle's move", () -> GameState.userInfo.x == x && GameState.userInfo.y == y);
        // Both sides must show one fewer; the client's amounts are summed over every entry with
        // this id, so the item split over several entries still counts once.
        run.playUntil("the item used up", () -> run.server.getGame().getItem(item) == held - 1 && GameState.itemState.getItems().stream()
                .filter(info -> info.getId() == item).mapToLong(info -> info.getAmount()).sum() == held - 1);

        // The server pushes the castle's tile landing there: the teleport's base, squashed flat,
        // turns about the place, where the teleport's dirt lies.
        int partition = place.getTileCoord().cell;
        TileData castle = null;
        for (LongMap<TileData> maplet : MapCache.getTileCache().values()) {
            for (TileData tile : maplet.values()) {
                // Keeps the last tile in the cache holding a castle that is not a rival's, that is
                // the player's own castle.
                castle = tile.hasExtension(MapMessage.castleInfo) && !rivalCastle(tile) ? tile : castle;
            }
        }
        // The maplet of (x, y) is found by integer division; for example x = 25 with a maplet
        // width of 10 gives maplet 2. The player's castle tile is resent with only its partition
        // and coordinates changed.
        run.server.getGame().push(Msg.newBuilder().setExtension(WarMessage.mapInfoUpdatesPush, MapInfoUpdatesPush.newBuilder()
                .setMapletInfo(MapletInfo.newBuilder().setPartition(partition).setMapletx(x / MapGrid.tileWidth)
                        .setMaplety(y / MapGrid.tileHeight)).setByRegistering(false)
                .addTileDatas(castle.toBuilder().setPartition(partition).setX(x).setY(y)).build()).build());
        Map<String, Vector3> turn = new HashMap<>();
        run.playUntil("the teleport's base", () -> {
            // Cleared each frame so the map holds only the latest draw's points and not those of
            // earlier frames.
            turn.clear();
            turn.putAll(turnPoints(map.getMarkerLayer().getTile(partition, x, y)));
            // Waits until the tile at the landing place draws a region named teleport_bottom, that
            // is until the pushed castle is shown there.
            return turn.containsKey("teleport_bottom");
        });
        // The base's pivot and the dirt's pivot must share a height to within one unit.
        assertEquals(turn.get("teleport_dirt").y, turn.get("teleport_bottom").y, 1f);
    }

    /** Draws the tile and gives, by region name, the point that each region drawn turns about, where the batch's transform puts it. */
    private static Map<String, Vector3> turnPoints(MapTile tile) {
        // Keyed by atlas region name; regions that are not atlas regions share the empty key, and
        // a name drawn twice keeps its last point.
        Map<String, Vector3> points = new HashMap<>();
        // Only draws through this eleven-argument overload are recorded; each stores the region's
        // pivot, x + originX and y + originY, moved by the batch's current transform matrix, and
        // nothing is rendered.
        SpriteBatch batch = new SpriteBatch(100) {
            @Override
            public void draw(TextureRegion region, float x, float y, float originX, float originY,
                    float width, float height, float scaleX, float scaleY, float rotation) {
                points.put(region instanceof AtlasRegion ? ((AtlasRegion) region).name : "",
                        new Vector3(x + originX, y + originY, 0).mul(getTransformMatrix()));
            }
        };
        // SpriteBatch requires begin before drawing and end after; dispose releases the batch
        // created for this one draw.
        batch.begin();
        tile.draw(batch, 1f);
        batch.end();
        batch.dispose();
        return points;
    }

    @Test
    public void aRandomTeleportFromTheItemsWindowMovesTheCastle() {
        run = start();
        enterWorld(run);
        // The starting position; a random teleport is only checked to change it, since where it
        // lands is not known.
        int x = GameState.userInfo.x;
        int y = GameState.userInfo.y;
        run.tap(run.find(actor -> GameRun.listens(actor, "GoldSelectListener")));
        run.frames(30);
        // The second tap opens the items window in which the teleport panel is looked for.
        run.tap(run.find(actor -> GameRun.listens(actor, "HeroRefreshClickListener")));
        run.frames(30);
        Actor teleport = run.find(actor -> actor instanceof ItemDetailPanel
                && ((ItemDetailPanel) actor).getItem().getId() == ShopItemRegistry.itemMax);
        assertNotNull("no random teleport in the items window", teleport);
        long held = run.server.getGame().getItem(ShopItemRegistry.itemMax);
        // The use button is searched only inside the teleport's panel, so another item's use
        // button cannot be tapped by mistake.
        run.tap(run.find(actor -> actor.isDescendantOf(teleport) && GameRun.listens(actor, "UseButtonListener")));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "ConfirmYesListener")));
        // Either coordinate changing counts as the move.
        run.playUntil("the castle's move", () -> GameState.userInfo.x != x || GameState.userInfo.y != y);
        // The item is used up on the stand-in as in the game.
        run.playUntil("the answer", run::answered);
        assertEquals(held - 1, run.server.getGame().getItem(ShopItemRegistry.itemMax));
        assertEquals(held - 1, GameState.itemState.getItems().stream().filter(info -> info.getId() == ShopItemRegistry.itemMax)
                .mapToLong(info -> info.getAmount()).sum());
    }

    @Test
    public void aTapOnAResourcePointAMonsterPointAndARivalCastleOpensItsOwnDialogAndTheHeroClearsTheMonsterPoint() throws ReflectiveOperationException {
        run = start();
        WorldView map = enterWorld(run);
        // Each panTo finds the matching point nearest the castle and centres it; each dialog class
        // must then be visible after its tap.
        tapDrawn(run, map, panTo(run, map, tile -> tile.hasExtension(MapMessage.resourcePointInfo)));
        assertTrue("no resource point dialog", run.find(ResourcePointDialog.class).isVisible());
        tapDrawn(run, map, panTo(run, map, tile -> tile.hasExtension(MapMessage.monsterPointInfo)));
        assertTrue("no monster point dialog", run.find(MonsterPointDialog.class).isVisible());
        tapDrawn(run, map, panTo(run, map, WorldMapTest::rivalCastle));
        assertTrue("no rival castle dialog", run.find(CastleChooseDialog.class).isVisible());

        // The monster point holds its monsters, none killed yet; Go sends the hero, and a second Go finds it out.
        MonsterPointInfo point = monsterPoint(run, map, 0);
        run.tap(run.find(actor -> GameRun.listens(actor, "MarchListener")));
        run.playUntil("the hero out", () -> GameState.heroState.isOutside());
        // Reopens the dialog, still with none killed, so the second Go comes from the same point
        // while the hero is already out.
        monsterPoint(run, map, 0);
        run.tap(run.find(actor -> GameRun.listens(actor, "MarchListener")));
        run.frames(30);
        // The banner must hold a visible line with that text; each child is cast to TextLabel.
        assertTrue("no banner of the hero out", GameManager.gameHelper.messageBanner.getChildren().select(line -> line.isVisible()
                && "Your hero is already out.".equals(String.valueOf(((TextLabel) line).getText()))).iterator().hasNext());
        // The second Go must not have started another march on the server.
        assertEquals(1, run.server.getGame().getMarches().size());

        // On arrival the game asks to go back to the battle; Yes opens the action scene with the point's monsters.
        // With the packs' host out of reach, their download fails and asks to retry; the retry, the host back, goes on.
        run.playUntil("the question", () -> WindowManager.getWindow(WindowType.heroActionConfirmWindow) != null
                && WindowManager.getWindow(WindowType.heroActionConfirmWindow).getStage() != null);
        run.frames(30);
        String cdnHost = GameConfig.cdnHost;
        // The host is swapped only for the first attempt and put back before the retry, so the
        // retry's download can succeed.
        GameConfig.cdnHost = "127.0.0.1:1";
        // The yes button is reached by reflection, as the window keeps it in a field.
        run.tap((Actor) field(WindowManager.getWindow(WindowType.heroActionConfirmWindow), "yesButton"));
        run.playUntil("the download's retry", () -> GameManager.dialog != null && GameManager.dialog.isShowing()
                && "Downloading Data Failed".equals(String.valueOf(Shadows.shadowOf(GameManager.dialog).getTitle())));
        GameConfig.cdnHost = cdnHost;
        GameManager.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The world screen switched into action mode is the battle scene.
        run.playUntil("the action scene", () -> run.game.getScreen() == run.game.getWorldScreen() && run.world().isActionMode());
        // The monsters of all waves, flattened in order, must be exactly the point's monster ids
        // in the same order.
        assertEquals(point.getMonstersList(), GameState.battleState.getWaves().stream().flatMap(wave -> wave.getItemedMonstersList()
                .stream()).map(ItemedMonster::getActionMonsterId).collect(Collectors.toList()));
        // Each monster is killed as it comes in (a shot that takes its hit points).
        List<ZombieBase> killed = new ArrayList<>();
        // The toolbar's entity array is read once by reflection and scanned on every frame below.
        Object[] entities = (Object[]) field(GameManager.stage.toolbar, "entities");
        run.playUntil("the monsters killed", () -> {
            for (Object entity : entities) {
                // Only live zombies not yet counted are hit, so each one is killed once and
                // counted once.
                if (entity instanceof ZombieBase && !killed.contains(entity) && ((ZombieBase) entity).hp > 0) {
                    killed.add((ZombieBase) entity);
                    ((ZombieBase) entity).reduceHp(((ZombieBase) entity).hp);
                }
            }
            // Ends when as many kills have been made as the point holds monsters.
            return killed.size() == point.getMonstersCount();
        });
        // The last kill's answer ends the fight on the stand-in, with the report filed.
        run.playUntil("the last kill reported", () -> run.server.getGame().getMails().stream().anyMatch(Mail::hasHeroChallengeReport));

        // The hero comes home (its march, drawn over the point as it leaves, takes a tap there), and the point's
        // progress moved on; its report opens from the Reports tab.
        enterWorld(run);
        // Both the server's marches and the client's hero state must show the hero back.
        run.playUntil("the hero home", () -> run.server.getGame().getMarches().isEmpty() && !GameState.heroState.isOutside());
        // The dialog must now show all of the point's monsters killed.
        monsterPoint(run, map, point.getMonstersCount());
        // The mail entry on the HUD opens the mail box.
        run.tap(run.find(actor -> GameRun.listens(actor, "ExternalActionListener")));
        run.playUntil("the mail box", () -> run.activity.findViewById(R.id.mail_layout).getVisibility() == View.VISIBLE);
        run.activity.findViewById(R.id.tab_report_unselected).performClick();
        ListView list = run.activity.findViewById(R.id.mail_content);
        // The first row must be a Mail, so the list is filled and not showing a placeholder entry.
        run.playUntil("the Reports box lists it", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && list.getAdapter().getItem(0) instanceof Mail);
        list.getAdapter().getView(0, null, list).performClick();
        // For example, a point of 3 monsters gives "Progress: 0 -> 3".
        String progress = "Progress: 0 -> " + point.getMonstersCount();
        run.playUntil("the report's progress", () -> run.find(actor -> actor instanceof TextLabel && actor.getStage() != null
                && progress.equals(String.valueOf(((TextLabel) actor).getText()))) != null);
    }

    /** Opens the monster point's dialog and checks that it shows the monsters killed of all; gives the point's data. */
    private static MonsterPointInfo monsterPoint(GameRun run, WorldView map, int killed) throws ReflectiveOperationException {
        // Taps the monster point nearest the castle, as the test above does, so the same point is
        // found each time.
        tapDrawn(run, map, panTo(run, map, data -> data.hasExtension(MapMessage.monsterPointInfo)));
        // The dialog's monsterInfo field, read by reflection, gives the point's data as the dialog
        // shows it.
        MonsterPointInfo point = (MonsterPointInfo) field(run.find(MonsterPointDialog.class), "monsterInfo");
        // For example, 2 killed of 5 gives "(Monsters: 2/5)".
        String count = "(Monsters: " + killed + "/" + point.getMonstersCount() + ")";
        // The point must hold monsters, and the count label must be visible inside the monster
        // point's dialog.
        assertTrue(count, point.getMonstersCount() > 0 && run.find(actor -> actor instanceof TextLabel && actor.isVisible()
                && actor.isDescendantOf(run.find(MonsterPointDialog.class)) && count.equals(String.valueOf(((TextLabel) actor).getText()))) != null);
        return point;
    }

    @Test
    public void scoutingARivalCastleWithAFreeMarchSlotSendsTheScout() {
        run = start();
        WorldView map = enterWorld(run);
        MapTile rival = panTo(run, map, WorldMapTest::rivalCastle);
        // The rival's coordinates identify the scout's march among the server's marches.
        int x = rival.getX2();
        int y = rival.getY2();
        tapDrawn(run, map, rival);
        run.tap(run.find(actor -> GameRun.listens(actor, "SupportClickListener")));
        // A scout march aimed at exactly the rival's tile shows that the scout was sent there.
        run.playUntil("the scout's march", () -> run.server.getGame().getMarches().stream().anyMatch(march ->
                march.getType() == ArmyData.ArmyType.scout && march.getToX() == x && march.getToY() == y));
        // Its report opens from the Reports tab and shows the castle's five resources.
        halfWay(run);
        // The scout report is filed on the server after the march has gone half way.
        run.playUntil("the scout report", () -> run.server.getGame().getMails().stream().anyMatch(Mail::hasScoutReport));
        Actor mail = run.find(actor -> GameRun.listens(actor, "ExternalActionListener"));
        run.playUntil("the mail entry", mail::isVisible);
        run.tap(mail);
        run.playUntil("the mail box", () -> run.activity.findViewById(R.id.mail_layout).getVisibility() == View.VISIBLE);
        run.activity.findViewById(R.id.tab_report_unselected).performClick();
        ListView list = run.activity.findViewById(R.id.mail_content);
        run.playUntil("the Reports box lists it", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && list.getAdapter().getItem(0) instanceof Mail);
        list.getAdapter().getView(0, null, list).performClick();
        run.playUntil("the report's food and gold", () -> {
            PopupWindow report = WindowManager.getWindow(WindowType.scoutReportWindow);
            try {
                // The window must be on a stage with both labels filled; checked each frame until
                // they are.
                return report != null && report.getStage() != null
                        && ((TextLabel) field(report, "foodLabel")).getText().length() > 0
                        && ((TextLabel) field(report, "goldLabel")).getText().length() > 0;
            } catch (ReflectiveOperationException e) {
                // The lambda cannot throw a checked exception, so the reflection failure is
                // rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aRivalsMarchOnTheCastleShowsInTheWatchTowerAndArrivesWithAReport() {
        // The server game gets a watch tower built before the client starts, so the tower entry
        // exists from the first frame.
        run = start(game -> GameRun.construct(game, 1, BuildingType.WatchTower, -6, -6));
        // Starts a rival march on the castle in the server game.
        run.server.getGame().rivalMarches(1, 50L);
        Actor tower = run.find(actor -> GameRun.listens(actor, "WatchReportsClickListener"));
        run.playUntil("the watch tower's entry", tower::isVisible);
        run.tap(tower);
        // Opens the watch reports window; the march must have a visible row in it.
        Actor list = run.open(WatchReportsWindow.class);
        assertNotNull("the march is not listed", run.find(actor -> actor instanceof WatchTowerRow
                && actor.isDescendantOf(list) && actor.isVisible()));
        // It arrives on the stand-in's clock (a march of the rival's way takes up to 46 s, most of one playUntil's 60).
        WatchTowerInfo seen = GameState.watchTowerState.getInfos().get(0);
        // Integer division: a march begun at 1000 ms taking 40000 ms is half way at 21000 ms.
        run.playUntil("the march half way", () -> System.currentTimeMillis() >= seen.getBeginTime() + seen.getTotalTime() / 2);
        run.playUntil("the report of its arrival", () -> run.server.getGame().getMails().stream()
                .anyMatch(mail -> mail.hasBattleReport() && !mail.getBattleReport().getAreUAttacker()));
        run.playUntil("the march gone from the tower", () -> !GameState.watchTowerState.hasActiveInfo());
    }

    @Test
    public void aGatherMarchGoesOutShowsInTheMarchesListComesBackAndItsReportOpens() throws ReflectiveOperationException {
        // Taken before the start, so any report filed during the test has a later timestamp.
        long sent = System.currentTimeMillis();
        run = start();
        WorldView map = enterWorld(run);
        tapDrawn(run, map, panTo(run, map, tile -> tile.hasExtension(MapMessage.resourcePointInfo)));
        // The resource point's march button opens the march window.
        run.tap(run.find(actor -> GameRun.listens(actor, "MarchClickListener")));
        run.frames(30);
        // The march window: its button that fills the rows with the troops at home, then send.
        run.tap(run.find(actor -> GameRun.listens(actor, "TimedRefreshListener")));
        run.frames(5);
        // The words before the picked troops' load.
        assertEquals("Load", String.valueOf(((TextLabel) field(run.find(MarchWindow.class), "otherTitleLabel")).getText()));
        run.tap(run.find(actor -> GameRun.listens(actor, "SendTroopsListener")));
        // A server march means the troops were sent.
        run.playUntil("the march out", () -> !run.server.getGame().getMarches().isEmpty());

        // The HUD's marches entry shows while the watch tower holds the march, and lists it.
        Actor marches = run.find(actor -> GameRun.listens(actor, "MarchesListClickListener"));
        // The entry must be visible and the client's watch tower state must hold one of the
        // player's own marches.
        run.playUntil("the marches entry", () -> marches.isVisible() && GameState.watchTowerState.hasActiveMyInfo());
        run.tap(marches);
        run.frames(30);
        Actor marchesList = run.find(MarchesListWindow.class);
        assertNotNull("the march is not listed", run.find(actor -> actor instanceof WatchTowerPanel
                && actor.isDescendantOf(marchesList) && actor.isVisible()));
        // The list's title and hint tell of the player's marches; the row counts the march's troops.
        long troops = run.server.getGame().getMarches().get(0).getTroopDatasList().stream().mapToLong(t -> t.getAmount()).sum();
        for (String words : new String[] {"Marches", "Your armies out of the city are shown here.", "Troops: " + troops}) {
            // Each text must appear in a label inside the marches list.
            assertNotNull(words, run.find(actor -> actor instanceof TextLabel && actor.isDescendantOf(marchesList)
                    && words.equals(String.valueOf(((TextLabel) actor).getText()))));
        }
        // The row's speed-up: its march speed item is used up and the march goes faster by the item's
        // figure, arriving sooner; the client's march is the stand-in's.
        ShopItem speedItem = ItemCatalog.miscItemsSecond.get(0);
        long speedItems = run.server.getGame().getItem(speedItem.getId());
        // The row's detail button opens the speed-up panel.
        run.tap(run.find(actor -> actor.isDescendantOf(marchesList) && GameRun.listens(actor, "DetailClickListener")));
        Actor speedUp = run.open(com.syvalia.ui.window.WatchTowerPanel.class);
        // The march as it was before the boost, kept for comparing speed and arrival.
        ArmyData out = run.server.getGame().getMarches().get(0);
        run.tap(run.find(actor -> actor.isDescendantOf(speedUp) && GameRun.listens(actor, "BoostClickListener")));
        // The new speed is the old one scaled by the item's getStartTime as a percentage in
        // integer arithmetic, for example 100 with 50 gives 150; the arrival must come earlier,
        // and the client must hold an army byte for byte equal to the server's march.
        run.playUntil("the march sped up", () -> run.server.getGame().getMarches().stream().anyMatch(march -> march.getSpeed()
                == out.getSpeed() * (100 + speedItem.getStartTime()) / 100 && march.getBeginTime() + march.getTotalTime()
                < out.getBeginTime() + out.getTotalTime() && GameState.militaryState.getMilitaryInfo().getArmyDatasList().stream()
                .anyMatch(held -> held.toByteString().equals(march.toByteString()))));
        // The item is counted once more on each side: server and client summed amounts both drop
        // by one.
        assertEquals(speedItems - 1, run.server.getGame().getItem(speedItem.getId()));
        assertEquals(speedItems - 1, GameState.itemState.getItems().stream().filter(info -> info.getId() == speedItem.getId())
                .mapToLong(info -> info.getAmount()).sum());
        run.playUntil("the speed-up window closed", () -> speedUp.getStage() == null);
        // The close button is looked up inside the marches list so another window's close is not
        // tapped.
        run.tap(run.find(actor -> actor.isDescendantOf(marchesList) && GameRun.listens(actor, "CloseButtonListener")));
        run.frames(30);
        // While the army is out the castle can't teleport, and the banner says so.
        tapDrawn(run, map, pointDrawnOffItsTile(map, TerrainTile.class));
        run.tap(run.find(actor -> GameRun.listens(actor, "TeleportClickListener")));
        boolean said = false;
        for (Actor line : GameManager.gameHelper.messageBanner.getChildren()) {
            // Each child is cast to TextLabel; the flag stays true once any visible line shows the
            // text.
            said |= line.isVisible() && "You can't teleport while your armies are out.".equals(String.valueOf(((TextLabel) line).getText()));
        }
        assertTrue("no banner of the army out", said);

        // The gather report is filed on the server before the march comes back.
        run.playUntil("the gather report", () -> run.server.getGame().getMails().stream()
                .anyMatch(Mail::hasResourceCollectReport));
        // Both the server's marches and the client's army list must be empty.
        run.playUntil("the march back home", () -> run.server.getGame().getMarches().isEmpty()
                && GameState.militaryState.getMilitaryInfo().getArmyDatasCount() == 0);
        // The HUD's mail entry shows once a report is counted; the report opens from the Reports tab.
        Actor mail = run.find(actor -> GameRun.listens(actor, "ExternalActionListener"));
        run.playUntil("the mail entry", mail::isVisible);
        run.tap(mail);
        run.playUntil("the mail box", () -> run.activity.findViewById(R.id.mail_layout).getVisibility()
                == View.VISIBLE);
        run.activity.findViewById(R.id.tab_report_unselected).performClick();
        ListView list = run.activity.findViewById(R.id.mail_content);
        run.playUntil("the Reports box lists it", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && list.getAdapter().getItem(0) instanceof Mail);
        // Stamped with the time it was filed.
        assertTrue(((Mail) list.getAdapter().getItem(0)).getTimeStamp() > sent);
        list.getAdapter().getView(0, null, list).performClick();
        run.playUntil("the report opens", () -> {
            // Opening the first report row must show the gather report window on a stage.
            PopupWindow report = WindowManager.getWindow(WindowType.gatherResourceReportWindow);
            return report != null && report.getStage() != null && report.isVisible();
        });
    }

    @Test
    public void reinforcementAndSupplyGoToAGuildMatesCastleAndComeBack() {
        // The rival leads a guild that the player has joined and asks it for troops and for food;
        // the player has a hall of war and a marketplace.
        run = start(game -> {
            // The server game is set up before the client starts: the rival holds a guild that
            // asks for food, and the player joins it.
            game.holdGuild("Lions", "Rival");
            game.askForHelp("Lions", "Rival", 1000L, ResourceType.Food);
            game.answer(Msg.newBuilder().setExtension(WarMessage.guildActionRequest, GuildActionRequest.newBuilder()
                    .setActionType(GuildActionRequestType.joinOpenGuild).setName("Lions").buildPartial()).buildPartial());
            GameRun.construct(game, 1, BuildingType.HallOfWar, -6, -6);
            GameRun.construct(game, 2, BuildingType.Marketplace, -10, 6);
        });
        // The server's resources are indexed by the enum number less one; the food amount is kept
        // to see it drop after the supply.
        long food = run.server.getGame().getResource(ResourceType.Food.getNumber() - 1);
        // Tapping the hall of war leads, through its reinforce and request buttons, to the troop
        // fill and confirm.
        run.tap(run.find(HallOfWarBuilding.class));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "HallOfWarReinforceClickListener")));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "RequestClickListener") && actor.isVisible()));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "FillTroopsListener")));
        run.frames(5);
        run.tap(run.find(actor -> GameRun.listens(actor, "ConfirmReinforceListener")));
        // Exactly one server march: the reinforcement.
        run.playUntil("the reinforcement out", () -> run.server.getGame().getMarches().size() == 1);
        halfWay(run);
        // getIsReturnNow turns true once the troops are handed over and the march heads back.
        run.playUntil("the reinforcement handed over", () -> run.server.getGame().getMarches().get(0).getIsReturnNow());
        halfWay(run);
        // Both the server's marches and the client's army list must be empty before the supply is
        // sent.
        run.playUntil("the reinforcement back home", () -> run.server.getGame().getMarches().isEmpty()
                && GameState.militaryState.getMilitaryInfo().getArmyDatasCount() == 0);

        // With the march slot free again, the supply from the marketplace.
        Actor hall = run.find(CreateGuildWindow.class);
        run.tap(run.find(actor -> actor.isDescendantOf(hall) && GameRun.listens(actor, "CloseButtonListener")));
        run.frames(60);
        run.tap(run.find(MarketplaceBuilding.class));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "MarketplaceSupplyClickListener")));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "SupplyRequestClickListener") && actor.isVisible()));
        run.frames(30);
        // The amount by the slider, dragged from its start to its end.
        Actor supply = run.find(SupplyRequestWindow.class);
        Actor slider = run.find(actor -> actor instanceof Slider && actor.isDescendantOf(supply));
        // The drag runs from two pixels inside the slider's start to its full width, at half its
        // height, to set the largest amount.
        Vector2 from = slider.localToScreenCoordinates(new Vector2(2, slider.getHeight() / 2));
        Vector2 to = slider.localToScreenCoordinates(new Vector2(slider.getWidth(), slider.getHeight() / 2));
        run.drag(from.x, from.y, to.x, to.y);
        run.tap(run.find(actor -> GameRun.listens(actor, "SendResourceClickListener")));
        // The transport must show as one server march and as one client transportation army.
        run.playUntil("the transport out", () -> run.server.getGame().getMarches().size() == 1
                && GameState.militaryState.getMilitaryInfo().getTransportationArmyDatasCount() == 1);
        // Less food on the server proves the supply took food away.
        assertTrue("no food went", run.server.getGame().getResource(ResourceType.Food.getNumber() - 1) < food);
        halfWay(run);
        run.playUntil("the transport handed over", () -> run.server.getGame().getMarches().get(0).getIsReturnNow());
        halfWay(run);
        run.playUntil("the transport back home", () -> run.server.getGame().getMarches().isEmpty()
                && GameState.militaryState.getMilitaryInfo().getTransportationArmyDatasCount() == 0);

        // The player asks the guild for food at the marketplace: the castle's supply info and the
        // guild's supply requests hold it on both sides; cancelled from its own row, it is dropped.
        run.tap(run.find(MarketplaceBuilding.class));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "MarketplaceSupplyClickListener")));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "AskResourceListener") && actor.isVisible()));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "MarketSupplyClickListener")));
        // Waits until the client holds a food supply info and a guild supply request under the
        // player's name.
        run.playUntil("the request held", () -> GameState.resourceState.getSupplyInfo() != null
                && GameState.resourceState.getSupplyInfo().getType() == ResourceType.Food
                && GameState.guildState.getSupplyRequests().containsKey(GameState.userInfo.name));
        // The server must hold the very same request as the client.
        assertTrue("the stand-in's request is not the client's", supplyAgrees(run));
        // The marketplace is reopened after sixty frames so the player's own request row shows.
        run.frames(60);
        run.tap(run.find(actor -> GameRun.listens(actor, "MarketplaceSupplyClickListener")));
        run.frames(30);
        // The own request's row: its close button.
        run.tap(run.find(actor -> actor.getParent() instanceof SupplyRequestView && GameRun.listens(actor, "SupplyViewCloseListener")
                && actor.isVisible()));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "ConfirmYesListener")));
        // Both the client's supply info and its guild request must be gone.
        run.playUntil("the request dropped", () -> GameState.resourceState.getSupplyInfo() == null
                && !GameState.guildState.getSupplyRequests().containsKey(GameState.userInfo.name));
        // The server must have dropped the request as well.
        assertTrue("the stand-in still holds the request", supplyAgrees(run));
    }

    /** Whether the client's supply info and guild supply requests are the stand-in's, as it answers a search for the guild. */
    private static boolean supplyAgrees(GameRun run) {
        // The server is asked by a searchGuild request for the guild's castle info; buildPartial
        // skips protobuf's required-field check.
        CastleInfo castle = run.server.getGame().answer(Msg.newBuilder().setExtension(WarMessage.guildActionRequest,
                GuildActionRequest.newBuilder().setActionType(GuildActionRequestType.searchGuild)
                .setName(GameState.guildState.getGuildId()).buildPartial()).buildPartial())
                .getExtension(WarMessage.guildActionResponse).getCastleInfo();
        SupplyInfo asked = GameState.resourceState.getSupplyInfo();
        // Requests are compared as sets of their serialized bytes, so order does not matter.
        Set<?> held = castle.getGuildInfo().getSupplyRequestInfoList().stream().map(SupplyRequest::toByteString).collect(Collectors.toSet());
        Set<?> shown = GameState.guildState.getSupplyRequests().values().stream().map(SupplyRequest::toByteString).collect(Collectors.toSet());
        // With no supply asked on the client, the server's castle must hold none; otherwise both
        // must be byte for byte equal.
        return held.equals(shown) && (asked == null ? !castle.getResourceInfos().hasSupplyInfo()
                : asked.toByteString().equals(castle.getResourceInfos().getSupplyInfo().toByteString()));
    }

    /** Plays until the stand-in's march is half way (a march of the rival's way takes up to 46 s, most of one playUntil's 60). */
    private static void halfWay(GameRun run) {
        // The first server march is taken, so this holds only while one march is out.
        ArmyData march = run.server.getGame().getMarches().get(0);
        // Integer division: a march begun at 5000 ms taking 30000 ms is half way at 20000 ms.
        run.playUntil("the march half way", () -> System.currentTimeMillis() >= march.getBeginTime() + march.getTotalTime() / 2);
    }

    /** Taps the world map's bookmarks button and gives the name of the first bookmark listed. */
    private static String listedBookmark(GameRun run) {
        // The map's bookmarks button opens the list shown by Android views.
        run.tap(run.find(actor -> GameRun.listens(actor, "MapLabelClickListener")));
        run.frames(30);
        ListView list = run.activity.findViewById(R.id.map_label_show_listview);
        // Exactly one bookmark must be listed.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        return ((TextView) row.findViewById(R.id.map_label_listview_name)).getText().toString();
    }

    /** Starts the game with a player past the guide. */
    public static GameRun start() {
        // The setup passed on does nothing, so the run starts with the player only past the guide.
        return start(game -> { });
    }

    /** As start(), with the server's game (a player past the guide) set up first. */
    public static GameRun start(Consumer<StubGame> before) {
        // The cast lets andThen be called on the method reference; the player is first past the
        // guide, then before runs on that game.
        return GameRun.start(((Consumer<StubGame>) GameRun::pastTheGuide).andThen(before));
    }

    // A castle whose name is not the player's is taken as a rival's.
    private static boolean rivalCastle(TileData tile) {
        return tile.hasExtension(MapMessage.castleInfo)
                && !tile.getExtension(MapMessage.castleInfo).getName().equals(GameState.userInfo.name);
    }

    /**
     * Pans the map by drags, as a person would, until the point nearest the castle whose tile data
     * matches is drawn near the middle of the screen; gives its tile. The map's own data (its loaded
     * maplets) says where the point lies.
     */
    private static MapTile panTo(GameRun run, WorldView map, Predicate<TileData> match) {
        // A one-element array lets the lambda below store the match it finds.
        TileData[] found = new TileData[1];
        // The maplets come on the stand-in's thread: plays until the loaded ones hold such a point.
        run.playUntil("such a point on the map", () -> {
            for (LongMap<TileData> maplet : MapCache.getTileCache().values()) {
                for (TileData tile : maplet.values()) {
                    // Keeps the matching tile with the smallest distance from the castle; a tie
                    // keeps the one found first.
                    found[0] = match.test(tile) && (found[0] == null || fromCastle(tile) < fromCastle(found[0])) ? tile : found[0];
                }
            }
            return found[0] != null;
        });
        TileData target = found[0];
        Vector2 middle = new Vector2(400, 240);
        // At most twenty drags; after them the point counts as never brought into view.
        for (int drags = 0; drags < 20; drags++) {
            TileCoord nearest = null;
            for (TileCoord coord : map.getTerrainLayer().getTiles()) {
                // The loaded terrain tile nearest the target by the sum of horizontal and vertical
                // tile distances.
                nearest = nearest == null || away(coord, target) < away(nearest, target) ? coord : nearest;
            }
            MapTile tile = map.getMarkerLayer().getTile(nearest);
            // Only the target's own tile with an actor counts as there; otherwise the drag aims at
            // the nearest loaded tile.
            boolean there = away(nearest, target) == 0 && tile != null && tile.getTileObject() != null;
            // When there, the aim is the centre of what the point draws; otherwise the nearest
            // tile's stage position.
            Vector2 at = map.stageToScreenCoordinates(there
                    ? drawn(tile.getTileObject(), new ArrayList<>()).getCenter(new Vector2())
                    : new Vector2(nearest.getX(), nearest.getY()));
            // Done once the drawn point lies within 100 pixels of the middle.
            if (there && at.dst(middle) < 100) {
                return tile;
            }
            // The move is capped at 150 pixels per drag; for example a point at (700, 240) gives
            // (-300, 0), limited to (-150, 0).
            Vector2 move = middle.cpy().sub(at).limit(150);
            run.drag(middle.x, middle.y, middle.x + move.x, middle.y + move.y);
        }
        throw new AssertionError("the point did not come into view");
    }

    private static int fromCastle(TileData tile) {
        // Tile distance from the castle as the sum of both axis differences; castle (10, 10) and
        // tile (13, 8) give 5.
        return Math.abs(GameState.userInfo.x - tile.getX()) + Math.abs(GameState.userInfo.y - tile.getY());
    }

    private static int away(TileCoord coord, TileData tile) {
        // The same sum of axis differences, between a loaded terrain tile and a tile's data.
        return Math.abs(coord.tileX - tile.getX()) + Math.abs(coord.tileY - tile.getY());
    }

    /** Taps the middle of the first part that the point draws and answers at (a badge or label may not). */
    static void tapDrawn(GameRun run, WorldView map, MapTile point) {
        List<Rectangle> parts = new ArrayList<>();
        // parts receives the box of each region drawn, in drawing order.
        drawn(point.getTileObject(), new ArrayList<>(), parts);
        Vector2 middle = null;
        for (Rectangle part : parts) {
            Vector2 centre = part.getCenter(new Vector2());
            // Keeps the first centre at which the point's actor answers a hit; later ones are
            // skipped once one is found.
            middle = middle == null && point.getTileObject().hit(centre.x, centre.y, true) != null ? centre : middle;
        }
        assertNotNull("the point answers nowhere that it draws", middle);
        // The chosen centre is converted from stage to screen coordinates for the tap.
        Vector2 screen = map.stageToScreenCoordinates(middle);
        run.tapInOneFrame(screen.x, screen.y);
        // Thirty frames let the opened dialog appear.
        run.frames(30);
    }

    static WorldView enterWorld(GameRun run) {
        // Switching to the earth scene leads to the world screen in world mode.
        run.game.switchScreen(SceneType.earth);
        run.playUntil("the world map", () -> run.game.getScreen() == run.game.getWorldScreen()
                && run.world().isWorldMode());
        // Sixty frames let the map settle before its data is read.
        run.frames(60);
        // The map's tiles come in the stand-in's answers, on its thread: all of them, whatever the frames cost.
        run.playUntil("the map's tiles", run::answered);
        // The world map view is given to the caller for finding and tapping its points.
        return run.world().getWorldMap();
    }

    /** A point of the type whose drawn centre lies off the flat diamond of its own tile. */
    private static MapTile pointDrawnOffItsTile(WorldView map, Class<? extends TileActor> type) {
        // Scans the terrain tiles in their layer's order and returns the first that qualifies.
        for (TileCoord coord : map.getTerrainLayer().getTiles()) {
            MapTile tile = map.getMarkerLayer().getTile(coord);
            if (tile != null && type.isInstance(tile.getTileObject())) {
                Rectangle box = drawn(tile.getTileObject(), new ArrayList<>());
                Vector2 centre = box.getCenter(new Vector2());
                // A zero width means nothing was drawn; a null hit means the drawn centre lies
                // outside the tile's own diamond; the bounds keep the centre away from the edges
                // of the area that draw receives.
                if (box.width > 0 && coord.hit(centre.x, centre.y, true) == null
                        && centre.x > 100 && centre.x < 700 && centre.y > 100 && centre.y < 380) {
                    return tile;
                }
            }
        }
        // No qualifying point of the requested type was found among the loaded tiles.
        throw new AssertionError("no " + type.getSimpleName() + " on the map");
    }

    /** Draws the actor into a batch that records the regions drawn, and gives the box they cover. */
    private static Rectangle drawn(Actor actor, List<TextureRegion> regions) {
        // A throwaway parts list, for callers that need only the covering box.
        return drawn(actor, regions, new ArrayList<>());
    }

    /** As drawn(actor, regions), also giving the box of each region drawn. */
    private static Rectangle drawn(Actor actor, List<TextureRegion> regions, List<Rectangle> parts) {
        Rectangle box = new Rectangle();
        // Only draws through this eleven-argument overload are recorded, each as an unscaled,
        // unrotated box at x, y.
        SpriteBatch batch = new SpriteBatch(100) {
            @Override
            public void draw(TextureRegion region, float x, float y, float originX, float originY,
                    float width, float height, float scaleX, float scaleY, float rotation) {
                Rectangle drawn = new Rectangle(x, y, width, height);
                // The first region sets the box; each later one widens it to cover both.
                box.set(regions.isEmpty() ? drawn : box.merge(drawn));
                regions.add(region);
                parts.add(drawn);
            }
        };
        // SpriteBatch requires begin before drawing and end after; dispose releases the batch made
        // for this single draw.
        batch.begin();
        actor.draw(batch, 1f);
        batch.end();
        batch.dispose();
        return box;
    }
}
