/*
 * Brings up a full action level: a GameServerStub on a free port, a fresh MainActivity, a GL
 * thread at 800 by 480, hand-registered level and monster tables, and an action-game state with a
 * single wave. Setup steps the stage until the zombie shows up among the toolbar's entities, which
 * are read by reflection. The tests aim shots by converting points in hit-box space to screen
 * coordinates through the zombie's private layout fields, then check hits, misses, and how a kill
 * reaches the hud and the game state.
 */
package com.f.a.a.hazard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Polygon;
import com.f.a.tutorial.HitQuery;
import com.f.sprite.EntityLayer;
import com.f.sprite.PoolableSprite;
import com.f.ui.scene.GameScene;
import com.game.hitbox.Enemy;
import com.syvalia.assets.SceneType;
import com.game.hitbox.HitBoxes;
import com.syvalia.android.main.GameManager;
import com.syvalia.config.PlayerStats;
import com.syvalia.config.UnitStats;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.ItemCache;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.stub.server.GameServerStub;
import com.syvalia.protobuf.ActionGameMessage.ActionGameInfo;
import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.protobuf.ActionGameMessage.MonsterWaveInfo;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.GlThread;
import com.syvalia.sword.MainActivity;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowGLES20;
import com.syvalia.sword.SwordGame;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A level of the action game with one zombie (type 1, 100 hit points): shots go through the
 * scene's entity layer as the aim does, and the zombie's kill reaches the hud and the game state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ZombieShotTest {
    private GameScene scene;
    private ZombieBase zombie;
    private GameServerStub server;

    @Before
    public void enterLevel() throws Exception {
        server = new GameServerStub();
        GameConfig.serverHost = "127.0.0.1";
        // start(0) returns the port the server bound, and both the game connection and the chat
        // connection are pointed at that port.
        GameConfig.gamePort = GameConfig.chatPort = server.start(0);
        // what the test before left in this JVM, as a new process would not have it
        GameRun.clearStatics();
        // Robolectric's media player plays any music file
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Robolectric.buildActivity(MainActivity.class).setup();
        GlThread gl = new GlThread();
        gl.start(800, 480);
        // the hero's level row (100 hit points, no crits) and one monster, as the tables give them
        for (int level = 0; level <= 10; level++) {
            PlayerStats hero = new PlayerStats();
            hero.setLevel(level);
            hero.setHp(100);
            hero.setExperience(1000000);
            PlayerLevelCache.register(hero);
        }
        // The level value 901 is the monster id that the wave refers to. The health value is what
        // the spawner hands on as the spawned monster's id, here 1, and the range is passed
        // through to the spawn.
        UnitStats monster = new UnitStats();
        monster.setLevel(901);
        monster.setHealth(1);
        monster.setRange(100);
        ItemCache.add(monster);
        // There is one wave, 10 s long on location 0, with monster 901 not yet killed, so exactly
        // one zombie spawns.
        GameState.actionGameState.update(ActionGameInfo.newBuilder().setHasActionGame(true)
                .addMonsterWaveInfos(MonsterWaveInfo.newBuilder().setTimeLast(10000).setLocation(0)
                        .addItemedMonsters(ItemedMonster.newBuilder().setActionMonsterId(901).setKilled(false)))
                .build());
        // the city's packs loaded (the loading screen's first frame loads its fonts); then the switch
        // to the action scene, whose packs the loading screen loads before it shows the world screen
        SwordGame game = (SwordGame) Gdx.app.getApplicationListener();
        game.getAssetManager().finishLoading();
        gl.frames(1);
        game.switchScreen(SceneType.action);
        game.getAssetManager().finishLoading();
        game.showWorldScreen(false);
        scene = GameManager.stage;
        // The loop allows up to 100 steps of 0.05 s, which is 5 s of stage time, and stops as soon
        // as a zombie is found.
        for (int i = 0; i < 100 && zombie == null; i++) {
            scene.getStage().act(0.05f);
            // The entity array is private to EntityLayer, so it is read by reflection; empty slots
            // fail the instanceof test and are skipped.
            for (Object e : (Object[]) get(scene.toolbar, EntityLayer.class, "entities")) {
                if (e instanceof ZombieBase) {
                    zombie = (ZombieBase) e;
                }
            }
        }
        assertNotNull("the wave's zombie comes in", zombie);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aShotInTheHeadDamagesAndOneBesideTheFigureMisses() throws Exception {
        // Type 1's walk animation is paired with idleFrames, as EnemyHitBoxesTest records.
        HitBoxes[] walk = Enemy.getProfile(1).idleFrames;
        float[] head = centre(walk[0].head);
        // The flip scale cancels out in shoot, so this point lands 2% in from the left and 2% down
        // from the top of the zombie's screen bounds.
        float[] corner = { -0.48f * field("flipScaleX"), 0.48f * field("flipScaleY") };
        // Both points are checked on every walk frame, so the outcome does not depend on which
        // frame is showing when the shot lands.
        for (HitBoxes frame : walk) {
            assertTrue(frame.head.contains(head[0], head[1]));
            assertFalse(inAnyPart(frame, corner[0], corner[1]));
        }
        float hp = zombie.hp;
        assertFalse(shoot(corner));
        // A miss must leave hp exactly unchanged, which is why the tolerance is zero.
        assertEquals(hp, zombie.hp, 0f);
        assertTrue(shoot(head));
        assertTrue(zombie.hp < hp);
        // One 40-damage shot, even to the head, leaves the zombie alive.
        assertFalse(zombie.isDead2());
    }

    @Test
    public void aZombieWhoseHealthReachesZeroDiesAndCounts() throws Exception {
        // Reducing hp by its own current value brings it to exactly zero.
        zombie.reduceHp(zombie.hp);
        assertTrue(zombie.isDead2());
        // Both the hud's placed count and the wave's killed flag record this kill.
        assertEquals(1, scene.hudBar.getPlaced());
        assertTrue(GameState.actionGameState.getMonsterWaves().get(0).getItemedMonsters(0).getKilled());
    }

    /** Fires one shot of 40 damage at a point given in the zombie's hit-box space. */
    private boolean shoot(float[] local) throws Exception {
        // A local coordinate divided by the flip scale lies between -0.5 and 0.5, and adding 0.5
        // turns it into a fraction across the bounds. For example, x = 0 gives left + 0.5 * (right
        // - left), the horizontal middle.
        float left = field("left"), right = field("right"), bottom = field("bottom"), top = field("top");
        HitQuery shot = new HitQuery();
        shot.x = left + (local[0] / field("flipScaleX") + 0.5f) * (right - left);
        shot.y = bottom + (local[1] / field("flipScaleY") + 0.5f) * (top - bottom);
        shot.damage = 40;
        shot.remainingHits = 1;
        float before = zombie.hp;
        scene.toolbar.handleTouch(shot);
        // Any change in hp counts as a hit.
        return zombie.hp != before;
    }

    private static boolean inAnyPart(HitBoxes f, float x, float y) {
        return f.head.contains(x, y) || f.body.contains(x, y) || f.leftArm.contains(x, y)
                || f.leftLeg.contains(x, y) || f.rightArm.contains(x, y) || f.rightLeg.contains(x, y);
    }

    private static float[] centre(Polygon p) {
        float[] v = p.getVertices();
        float x = 0, y = 0;
        for (int i = 0; i < v.length; i += 2) {
            x += v[i];
            y += v[i + 1];
        }
        // v holds x,y pairs, so it describes v.length / 2 vertices, and multiplying the sums by 2
        // / v.length averages them. For a square with corners at plus or minus 1, the result is
        // (0, 0).
        return new float[] { x * 2 / v.length, y * 2 / v.length };
    }

    /** A layout value of the zombie (its screen bounds and the size of its hit-box space). */
    private float field(String name) throws Exception {
        return (Float) get(zombie, PoolableSprite.class, name);
    }

    // The field is looked up on owner, which may be a superclass of the object's class, and access
    // checks are lifted before reading it.
    private static Object get(Object o, Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
