package com.syvalia.ui.window;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.gameplay.GameState;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hero's equipment played from the castle: equipping a weapon equips it, on the server and in the game. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class HeroEquipTest {
    private GameRun run;

    @Before
    public void startAtTheCastle() {
        run = GameRun.start();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void equippingAWeaponEquipsIt() throws Exception {
        run.tap((Actor) BuildingJobsTest.field(run.world().getCityHud(), "upgradePanel"));
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(WindowManager.getWindow(WindowType.heroOverviewWindow), "weaponSlot"));
        run.frames(30);
        HeroEquipmentPanel panel = (HeroEquipmentPanel) WindowManager.getWindow(WindowType.equipmentWindow);
        run.tap(panel.equipButton);
        run.playUntil("the weapon", () -> GameState.heroState.getEquipment().hasWeapon());
        assertTrue(panel.equippedSlot.selected);
    }
}
