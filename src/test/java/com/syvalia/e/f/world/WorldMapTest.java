package com.syvalia.e.f.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.syvalia.assets.SceneType;
import com.syvalia.data.cache.ItemRegistry2;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.ItemDetailPanel;
import com.syvalia.gesture.TextLabel;
import com.syvalia.map.army.TerrainTile;
import com.syvalia.map.army.TileActor;
import com.syvalia.stub.server.StubGame;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;
import com.syvalia.sword.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The world map from the start: its points are drawn, and a tap opens the point drawn there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class WorldMapTest {
    private GameRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void pointsAreDrawnAndATapOpensThePointDrawnThere() {
        run = start();
        WorldView map = enterWorld(run);
        MapTile point = pointDrawnOffItsTile(map, TerrainTile.class);
        List<TextureRegion> frame = new ArrayList<>();
        drawn(map.getRoot(), frame);
        List<TextureRegion> own = new ArrayList<>();
        drawn(point.getTileObject(), own);
        assertTrue("the point is not drawn with the map", !own.isEmpty() && frame.containsAll(own));

        String coords = "(" + point.getX2() + "." + point.getY2() + ")";
        tapDrawn(run, map, point);
        assertNotNull("no dialog of the tile drawn under the tap", run.find(actor -> actor instanceof TextLabel
                && actor.isVisible() && coords.equals(String.valueOf(((TextLabel) actor).getText()))));
    }

    @Test
    public void aMapLabelKeepsItsTypedNameAndIsListedAfterARestart() {
        run = start();
        WorldView map = enterWorld(run);
        tapDrawn(run, map, pointDrawnOffItsTile(map, TerrainTile.class));
        run.tap(run.find(actor -> listens(actor, "LabelChooseListener")));
        View chooser = run.activity.findViewById(R.id.map_label_choose_layout);
        assertEquals(View.VISIBLE, chooser.getVisibility());
        // Typed without the keyboard's Done, then confirmed.
        ((EditText) chooser.findViewById(R.id.map_label_name_edit)).setText("Wolf Den");
        chooser.findViewById(R.id.map_label_confirm_button).performClick();
        run.frames(30);
        assertEquals("Wolf Den", listedBookmark(run));

        // A new process: the game starts again and the bookmark comes back from the device.
        run.stop();
        run = start();
        enterWorld(run);
        assertEquals("Wolf Den", listedBookmark(run));
    }

    @Test
    public void aTeleportToAChosenPlaceMovesTheCastle() {
        run = start();
        WorldView map = enterWorld(run);
        MapTile place = pointDrawnOffItsTile(map, TerrainTile.class);
        int x = place.getX2();
        int y = place.getY2();
        tapDrawn(run, map, place);
        run.tap(run.find(actor -> listens(actor, "TeleportClickListener")));
        run.frames(30);
        run.tap(run.find(actor -> listens(actor, "ConfirmYesListener")));
        run.playUntil("the castle's move", () -> GameState.userInfo.x == x && GameState.userInfo.y == y);
    }

    @Test
    public void aRandomTeleportFromTheItemsWindowMovesTheCastle() {
        run = start();
        enterWorld(run);
        int x = GameState.userInfo.x;
        int y = GameState.userInfo.y;
        run.tap(run.find(actor -> listens(actor, "GoldSelectListener")));
        run.frames(30);
        run.tap(run.find(actor -> listens(actor, "HeroRefreshClickListener")));
        run.frames(30);
        Actor teleport = run.find(actor -> actor instanceof ItemDetailPanel
                && ((ItemDetailPanel) actor).getItem().getId() == ItemRegistry2.itemMax);
        assertNotNull("no random teleport in the items window", teleport);
        run.tap(run.find(actor -> actor.isDescendantOf(teleport) && listens(actor, "UseButtonListener")));
        run.frames(30);
        run.tap(run.find(actor -> listens(actor, "ConfirmYesListener")));
        run.playUntil("the castle's move", () -> GameState.userInfo.x != x || GameState.userInfo.y != y);
    }

    /** Taps the world map's bookmarks button and gives the name of the first bookmark listed. */
    private static String listedBookmark(GameRun run) {
        run.tap(run.find(actor -> listens(actor, "MapLabelClickListener")));
        run.frames(30);
        ListView list = run.activity.findViewById(R.id.map_label_show_listview);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        return ((TextView) row.findViewById(R.id.map_label_listview_name)).getText().toString();
    }

    private static boolean listens(Actor actor, String listener) {
        for (EventListener each : actor.getListeners()) {
            if (each.getClass().getSimpleName().equals(listener)) {
                return true;
            }
        }
        return false;
    }

    /** Starts the game with a player past the guide. */
    public static GameRun start() {
        return start(game -> { });
    }

    /** As start(), with the server's game (a player past the guide) set up first. */
    public static GameRun start(Consumer<StubGame> before) {
        return GameRun.start(((Consumer<StubGame>) GameRun::pastTheGuide).andThen(before));
    }

    /** Taps the middle of what the point draws. */
    static void tapDrawn(GameRun run, WorldView map, MapTile point) {
        Rectangle box = drawn(point.getTileObject(), new ArrayList<>());
        Vector2 screen = map.stageToScreenCoordinates(box.getCenter(new Vector2()));
        run.tap(screen.x, screen.y);
        run.frames(30);
    }

    static WorldView enterWorld(GameRun run) {
        run.game.switchScreen(SceneType.earth);
        run.playUntil("the world map", () -> run.game.getScreen() == run.game.getWorldScreen()
                && run.world().isWorldMode());
        run.frames(60);
        return run.world().getWorldMap();
    }

    /** A point of the type whose drawn centre lies off the flat diamond of its own tile. */
    private static MapTile pointDrawnOffItsTile(WorldView map, Class<? extends TileActor> type) {
        for (TileCoord coord : map.getTerrainLayer().getTiles()) {
            MapTile tile = map.getMarkerLayer().getTile(coord);
            if (tile != null && type.isInstance(tile.getTileObject())) {
                Rectangle box = drawn(tile.getTileObject(), new ArrayList<>());
                Vector2 centre = box.getCenter(new Vector2());
                if (box.width > 0 && coord.hit(centre.x, centre.y, true) == null
                        && centre.x > 100 && centre.x < 700 && centre.y > 100 && centre.y < 380) {
                    return tile;
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the map");
    }

    /** Draws the actor into a batch that records the regions drawn, and gives the box they cover. */
    private static Rectangle drawn(Actor actor, List<TextureRegion> regions) {
        Rectangle box = new Rectangle();
        SpriteBatch batch = new SpriteBatch(100) {
            @Override
            public void draw(TextureRegion region, float x, float y, float originX, float originY,
                    float width, float height, float scaleX, float scaleY, float rotation) {
                Rectangle drawn = new Rectangle(x, y, width, height);
                box.set(regions.isEmpty() ? drawn : box.merge(drawn));
                regions.add(region);
            }
        };
        batch.begin();
        actor.draw(batch, 1f);
        batch.end();
        batch.dispose();
        return box;
    }
}
