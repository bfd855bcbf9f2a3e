package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The hero's equipment played from the castle: equipping a weapon equips it, on the server and in the game. */
public class HeroEquipTest extends PlayedFromTheStart {
    @Test
    public void equippingAWeaponEquipsIt() throws Exception {
        run = GameRun.start();
        run.tap((Actor) BuildingJobsTest.field(run.world().getCityHud(), "upgradePanel"));
        run.frames(30);
        PopupWindow hero = WindowManager.getWindow(WindowType.heroOverviewWindow);
        // The rows of the hero's crit and block say so.
        assertEquals("Crit", String.valueOf(((TextLabel) BuildingJobsTest.field(hero, "rowThreeName")).getText()));
        assertEquals("Block", String.valueOf(((TextLabel) BuildingJobsTest.field(hero, "rowFourName")).getText()));
        run.tap((Actor) BuildingJobsTest.field(hero, "weaponSlot"));
        run.frames(30);
        HeroEquipmentPanel panel = (HeroEquipmentPanel) WindowManager.getWindow(WindowType.equipmentWindow);
        run.tap(panel.equipButton);
        run.playUntil("the weapon", () -> GameState.heroState.getEquipment().hasWeapon());
        assertTrue(panel.equippedSlot.selected);
        // The weapon lists its few gem sockets, each empty.
        run.frames(30);
        List<Actor> sockets = new ArrayList<>();
        run.find(actor -> {
            if (actor instanceof TextLabel && actor.isDescendantOf(panel) && "Empty".equals(String.valueOf(((TextLabel) actor).getText()))) {
                sockets.add(actor);
            }
            return false;
        });
        assertTrue(sockets.size() + " sockets", sockets.size() >= 1 && sockets.size() <= 4);
        // The overview, opened again, shows the weapon's boost beside the level's attack.
        run.tap(run.find(actor -> actor.isDescendantOf(panel) && GameRun.listens(actor, "CloseButtonListener")));
        run.frames(60);
        run.tap((Actor) BuildingJobsTest.field(run.world().getCityHud(), "upgradePanel"));
        run.frames(30);
        Object overview = WindowManager.getWindow(WindowType.heroOverviewWindow);
        run.playUntil("the weapon's attack", () -> {
            try {
                return String.valueOf(((TextLabel) BuildingJobsTest.field(overview, "rowOneExtra")).getText()).startsWith("+");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }
}
