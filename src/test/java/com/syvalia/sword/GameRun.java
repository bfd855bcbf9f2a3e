package com.syvalia.sword;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.cache.ImageCache;
import com.doodlemobile.gamecenter.cache.PreferenceHelper;
import com.doodlemobile.gamecenter.fullscreen.FullScreenManager;
import com.syvalia.android.ui.UiHelper;
import com.syvalia.assets.SceneType;
import com.syvalia.assets.StartupScreen;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingActionType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.net.MessageClient;
import com.syvalia.net.ServerConnection;
import com.syvalia.stub.server.GameServerStub;
import com.syvalia.stub.server.StubGame;
import com.syvalia.ui.window.PopupWindow;
import com.syvalia.ui2.ChatNotifier;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game as a device does and plays it from the castle, for a test run with
 * RobolectricTestRunner and PlayedFromTheStart's @Config: the game server's stand-in on a free
 * local port, MainActivity built by Robolectric, the GL thread at 800x480 played a frame each
 * 16 ms of Robolectric's clock, touches as MotionEvents into the game's surface view.
 */
public final class GameRun {
    /**
     * The longest that playUntil plays, in wall time: the stand-in's marches, trainings and upgrades
     * and the client's server time run on the wall clock, whatever a frame costs on the machine.
     */
    private static final long MAX_WAIT_MILLIS = 60000;

    public final GameServerStub server = new GameServerStub();
    public MainActivity activity;
    public SwordGame game;
    private GlThread gl;

    /**
     * Starts the game for a player past the newbie guide who has had today's daily gift, so that
     * neither the tutorial nor the gift's window covers the castle, and plays until the castle shows.
     */
    public static GameRun start() {
        return start(GameRun::pastTheGuide);
    }

    /** Sets the stand-in's player past the newbie guide and today's daily gift, as start() has it. */
    public static void pastTheGuide(StubGame stubGame) {
        stubGame.finishNewbieGuide();
        stubGame.claimDailyGift();
    }

    /** Has the stand-in hold a building of the type at the index and place, its construction finished. */
    public static void construct(StubGame stubGame, int index, BuildingType type, int x, int y) {
        stubGame.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                .setId(index).setBuildingActionType(BuildingActionType.constructBuilding).setBuildingType(type)
                .setX(x).setY(y).buildPartial()).buildPartial());
        stubGame.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                .setId(index).setBuildingActionType(BuildingActionType.finishConstructBuilding).buildPartial()).buildPartial());
    }

    /**
     * Starts the game and plays until the castle shows; before is given the stand-in's game
     * before the activity is built, to set what the server holds. The stand-in holds a new
     * player, who sees the tutorial, unless before finishes the guide
     * ({@code StubGame::finishNewbieGuide}); then the daily gift's window shows unless before
     * claims it ({@code StubGame::claimDailyGift}); {@code GameRun.pastTheGuide} does both.
     */
    public static GameRun start(Consumer<StubGame> before) {
        GameRun run = new GameRun();
        int port = run.server.start(0);
        GameConfig.serverHost = "127.0.0.1";
        GameConfig.gamePort = GameConfig.chatPort = port;
        GameConfig.cdnHost = "127.0.0.1:" + port;
        clearStatics();
        before.accept(run.server.getGame());
        // A device with its storage mounted, whose media player knows the game's music: an hour a
        // piece, so looping music doesn't fill the main looper with its restarts in a long wait.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        run.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run.gl = new GlThread();
        run.gl.start(800, 480);
        run.game = (SwordGame) Gdx.app.getApplicationListener();
        run.playUntil("the castle shows", () -> run.game.getScreen() == run.game.getWorldScreen()
                && run.game.getScreenType() == SceneType.castle);
        return run;
    }

    /**
     * What an earlier start in this JVM left and a new process would not have: the player's state
     * (GameState's objects, made anew as its static block does), the open connection, the
     * queued guild and reward notifications, the progress dialog made for an earlier activity, and
     * the game center's activity, handler, caches and full-screen views.
     */
    public static void clearStatics() {
        try {
            for (Field field : GameState.class.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                field.setAccessible(true);
                Object value = Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
                        ? field.get(null) : null;
                if (value != null && value.getClass().getPackage().getName().startsWith("com.syvalia")) {
                    field.set(null, value.getClass().getDeclaredConstructor().newInstance());
                }
            }
            for (Field field : ChatNotifier.class.getDeclaredFields()) {
                field.setAccessible(true);
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Collection) {
                    ((Collection<?>) field.get(null)).clear();
                }
            }
            Field progress = UiHelper.class.getDeclaredField("progressDialog");
            progress.setAccessible(true);
            progress.set(null, null);
            for (Object[] f : new Object[][] {{GameCenter.class, "handler"}, {GameCenter.class, "activity"},
                    {PreferenceHelper.class, "instance"}, {ImageCache.class, "instance"},
                    {MilitaryTraining.class, "_self"}}) {
                Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        FullScreenManager.largeView = null;
        FullScreenManager.smallView = null;
        FullScreenManager.largeImage = null;
        FullScreenManager.smallImage = null;
        ServerConnection.closeConnection();
    }

    /** The world screen, which shows the castle, the world map or the action game. */
    public StartupScreen world() {
        return game.getWorldScreen();
    }

    /** Plays n frames: each moves the clock on 16 ms, draws and runs the main looper. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            gl.frames(1);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Plays until the condition holds (at most 60 s of wall time), else fails the test. */
    public void playUntil(BooleanSupplier condition) {
        playUntil("the condition", condition);
    }

    /** Plays until the condition holds, else fails the test saying that what did not happen. */
    public void playUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + MAX_WAIT_MILLIS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            frames(1);
            try {
                // The stand-in answers on its own thread.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what + " did not come within " + MAX_WAIT_MILLIS / 1000 + " s; the screen is "
                + game.getScreen(), condition.getAsBoolean());
    }

    /**
     * Drags a finger over the game's surface (pixels, y down) in ten moves a frame apart, as
     * MotionEvents, and lifts it once still, so the drag ends without a fling.
     */
    public void drag(float fromX, float fromY, float toX, float toY) {
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        frames(1);
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0));
            frames(1);
        }
        frames(20);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        frames(30);
    }

    /** Touches the screen at a point (pixels, y down) and lets go, as MotionEvents into the game's surface. */
    public void tap(float screenX, float screenY) {
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, screenX, screenY, 0));
        frames(2);
        long up = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, screenX, screenY, 0));
        frames(2);
    }

    /**
     * Touches the screen at a point and lets go in the same frame. The world map lays its pooled tiles
     * out again as the stand-in's pushes come in, between frames, and so moves the tile under a held touch.
     */
    public void tapInOneFrame(float screenX, float screenY) {
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, screenX, screenY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, screenX, screenY, 0));
        frames(2);
    }

    /** Taps the centre of an actor that is on a stage. */
    public void tap(Actor actor) {
        Stage stage = actor.getStage();
        assertTrue(actor + " is on no stage", stage != null);
        Vector2 point = stage.stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        tap(point.x, point.y);
    }

    /** The first actor of the type on the world screen's stages (HUD and its windows first), or null. */
    public <T extends Actor> T find(Class<T> type) {
        return type.cast(find(type::isInstance));
    }

    /** The first actor that matches on the world screen's stages (HUD and its windows first), or null. */
    public Actor find(Predicate<Actor> match) {
        Actor found = find(world().getHud().getRoot(), match);
        try {
            for (Field field : StartupScreen.class.getDeclaredFields()) {
                field.setAccessible(true);
                if (found == null && field.get(world()) instanceof Stage) {
                    found = find(((Stage) field.get(world())).getRoot(), match);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return found;
    }

    /**
     * The control that shows the text: the nearest holder with listeners of a label showing it
     * (the label itself if none), or null.
     */
    public Actor button(String text) {
        Actor label = find(actor -> actor instanceof TextLabel
                && text.equals(String.valueOf(((TextLabel) actor).getText())));
        Actor control = label;
        while (control != null && control.getListeners().isEmpty()) {
            control = control.getParent();
        }
        return control != null ? control : label;
    }

    /** Whether one of the actor's listeners is of the class with the simple name. */
    public static boolean listens(Actor actor, String listener) {
        for (EventListener each : actor.getListeners()) {
            if (each.getClass().getSimpleName().equals(listener)) {
                return true;
            }
        }
        return false;
    }

    /** Plays until the window shows and takes touches (its overlay, the last child, lets them through). */
    public <T extends PopupWindow> T open(Class<T> window) {
        playUntil(window.getSimpleName() + " opens", () -> find(window) != null);
        for (int i = 0; i < 300 && find(window) != null
                && find(window).getChildren().peek().getTouchable() != Touchable.disabled; i++) {
            frames(1);
        }
        assertTrue(window.getSimpleName() + " opens", find(window) != null);
        frames(2);
        return find(window);
    }

    /** Taps the first shown actor (HUD and its windows first) that has a listener of the named class. */
    public void tapListening(String listener) {
        Actor actor = find(each -> listens(each, listener) && each.ascendantsVisible());
        assertNotNull("nothing shown listens with " + listener, actor);
        tap(actor);
    }

    /** Whether each request that the game sent has had its answer: the connection waits on none. */
    public boolean answered() {
        try {
            Field connection = ServerConnection.class.getDeclaredField("connection");
            connection.setAccessible(true);
            return ((MessageClient) connection.get(null)).pendingCallbacks.size == 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Actor find(Actor actor, Predicate<Actor> match) {
        if (match.test(actor)) {
            return actor;
        }
        if (actor instanceof Group) {
            for (int i = 0; i < ((Group) actor).getChildren().size; i++) {
                Actor found = find(((Group) actor).getChildren().get(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Stops the stand-in and closes the game's connection to it. */
    public void stop() {
        ServerConnection.closeConnection();
        server.stop();
    }
}
