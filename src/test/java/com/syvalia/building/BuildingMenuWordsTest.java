package com.syvalia.building;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The castle's buttons and a building's menu read the words of what they do. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class BuildingMenuWordsTest {
    private GameRun run;

    @After
    public void stop() {
        if (run != null) {
            run.stop();
        }
    }

    @Test
    public void theCastleAndTheStrongholdMenuReadFittingWords() {
        run = GameRun.start();
        assertTrue("the build button", shown("Build"));
        assertTrue("the world button", shown("World"));

        run.tap(run.find(StrongHoldBuilding.class));
        run.playUntil("the stronghold's menu shows Info", () -> shown("Info"));
        assertTrue("the upgrade button", shown("Upgrade"));
    }

    /** A control reading the text is on screen: it and all that hold it are visible. */
    private boolean shown(String text) {
        Actor button = run.button(text);
        for (Actor actor = button; actor != null; actor = actor.getParent()) {
            if (!actor.isVisible()) {
                return false;
            }
        }
        return button != null;
    }
}
