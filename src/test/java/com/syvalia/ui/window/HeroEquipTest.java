package com.syvalia.ui.window;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.gameplay.GameState;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import org.junit.Test;

/** The hero's equipment played from the castle: equipping a weapon equips it, on the server and in the game. */
public class HeroEquipTest extends PlayedFromTheStart {
    @Test
    public void equippingAWeaponEquipsIt() throws Exception {
        run = GameRun.start();
        run.tap((Actor) BuildingJobsTest.field(run.world().getCityHud(), "upgradePanel"));
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(WindowManager.getWindow(WindowType.heroOverviewWindow), "weaponSlot"));
        run.frames(30);
        HeroEquipmentPanel panel = (HeroEquipmentPanel) WindowManager.getWindow(WindowType.equipmentWindow);
        run.tap(panel.equipButton);
        run.playUntil("the weapon", () -> GameState.heroState.getEquipment().hasWeapon());
        assertTrue(panel.equippedSlot.selected);
        // The overview, opened again, shows the weapon's boost beside the level's attack.
        run.tap(run.find(actor -> actor.isDescendantOf(panel) && GameRun.listens(actor, "CloseButtonListener")));
        run.frames(60);
        run.tap((Actor) BuildingJobsTest.field(run.world().getCityHud(), "upgradePanel"));
        run.frames(30);
        Object overview = WindowManager.getWindow(WindowType.heroOverviewWindow);
        run.playUntil("the weapon's attack", () -> {
            try {
                return String.valueOf(((com.syvalia.gesture.TextLabel) BuildingJobsTest.field(overview, "rowOneExtra")).getText()).startsWith("+");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }
}
