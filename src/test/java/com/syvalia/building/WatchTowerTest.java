/*
 * Runs on Robolectric with shadows for Android graphics, GLES20 and asset descriptors, and
 * instruments the gdx Android backend so those shadows reach it. WorldMapTest.start places a watch
 * tower on the server before the game starts. The test taps the tower, then taps the shown control
 * that carries a WatchTowerClickListener, and looks for a shown label whose text equals message
 * 1504.
 */
package com.syvalia.building;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.e.f.world.WorldMapTest;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The watch tower from the castle: its own button opens the list of marches it watches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class WatchTowerTest {
    private GameRun run;

    // run is assigned inside the test, and stop ends the game after each one.
    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void theWatchTowersButtonOpensItsList() {
        // The server holds a watch tower beside the stronghold.
        run = WorldMapTest.start(game -> GameRun.construct(game, 1, BuildingType.WatchTower, -6, -6));
        run.tap(run.find(WatchTowerBuilding.class));
        run.frames(30);
        // The control is found by the type of its listener rather than by its place, and it must
        // be shown, so a hidden copy cannot match.
        run.tap(run.find(actor -> shown(actor) && actor.getListeners().select(
                listener -> listener instanceof WatchTowerClickListener).iterator().hasNext()));
        run.frames(60);
        // The expected text comes from Messages, the same source the window draws its words from.
        String subtitle = Messages.getRsm(1504).toString();
        assertTrue("the watch reports list did not open", run.find(actor -> actor instanceof TextLabel && shown(actor)
                && subtitle.equals(String.valueOf(((TextLabel) actor).getText()))) != null);
    }

    // Unlike a visibility check alone, this one also requires a stage, because an actor removed
    // from the stage can still report itself visible.
    private static boolean shown(Actor actor) {
        for (Actor each = actor; each != null; each = each.getParent()) {
            if (!each.isVisible()) {
                return false;
            }
        }
        return actor.getStage() != null;
    }
}
