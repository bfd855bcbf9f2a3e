package com.syvalia.sword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.syvalia.assets.LoadingScreen;
import com.syvalia.assets.SceneType;
import com.syvalia.assets.StartupScreen;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.stub.server.GameServerStub;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The program's start: MainActivity runs SwordGame on the loading screen, which loads the assets,
 * downloads the game tables and logs in with the game server's stand-in, then shows the castle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class MainActivityStartTest {
    private final GameServerStub server = new GameServerStub();
    private MainActivity activity;
    private GlThread gl;
    private SwordGame game;

    @Before
    public void startServerAndGame() {
        int port = server.start(0);
        GameConfig.serverHost = "127.0.0.1";
        GameConfig.gamePort = GameConfig.chatPort = port;
        GameConfig.cdnHost = "127.0.0.1:" + port;
        // A device with its storage mounted, whose media player knows the game's music.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gl = new GlThread();
        gl.start(800, 480);
        game = (SwordGame) Gdx.app.getApplicationListener();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsLogsInWithTheServerAndShowsTheCastle() throws Exception {
        gl.frames(1);
        assertTrue(game.getScreen() instanceof LoadingScreen);
        assertTrue(activity.overlayManager != null && activity.popupManager != null);

        StartupScreen world = playUntil(() -> game.getScreen() == game.getWorldScreen());
        assertEquals(SceneType.castle, game.getScreenType());
        assertFalse(world.isWorldMode() || world.isActionMode());
        assertEquals(server.getGame().getPlayerName(), GameState.userInfo.name);
        assertTrue(holdsStrongHold(world.getCityStage().getRoot()));
        gl.frames(30);
    }

    @Test
    public void switchingToTheEarthShowsTheWorldMap() throws Exception {
        playUntil(() -> game.getScreen() == game.getWorldScreen());
        game.switchScreen(SceneType.earth);
        assertTrue(game.getScreen() instanceof LoadingScreen);

        StartupScreen world = playUntil(() -> game.getScreen() == game.getWorldScreen());
        assertTrue(world.isWorldMode());
        assertNotNull(world.getWorldMap());
        gl.frames(30);
    }

    /**
     * Plays frames and runs the main looper (the server answers on its own thread) until the
     * condition holds, and gives the world screen.
     */
    private StartupScreen playUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            gl.frames(1);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue("the game did not get past the loading screen", condition.getAsBoolean());
        return game.getWorldScreen();
    }

    private static boolean holdsStrongHold(Group group) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof StrongHoldBuilding
                    || (actor instanceof Group && holdsStrongHold((Group) actor))) {
                return true;
            }
        }
        return false;
    }
}
