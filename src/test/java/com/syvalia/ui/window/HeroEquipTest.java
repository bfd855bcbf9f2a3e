package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.CardItem;
import com.syvalia.gesture.TextLabel;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The hero's equipment played from the castle: equipping a weapon equips it, and a gem set in it and dug up, on the server and in the game. */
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
        // Its first socket, the second-level gem of attack (gemstone.csv 3002, all_attack_per 2), Add Gem.
        int weapon = panel.selectedPositionId;
        long held = run.server.getGame().getItem(3002);
        run.tap(panel.gemSlots.get(0));
        run.frames(30);
        run.tap(run.find(actor -> actor instanceof CardItem && actor.isDescendantOf(panel) && ((CardItem) actor).getCard().getId() == 3002));
        run.tap(panel.equipButton);
        run.playUntil("the gem in its socket", () -> run.server.getGame().getItem(3002) == held - 1L
                && GameState.boostState.getHeroEquipmentBoost(BoostType.all_attack_per) == 2L
                && GameState.itemState.findItemByPosition(weapon).getGemsList().equals(Arrays.asList(3002)));
        // Dug up (the socket's button, then Yes): the socket is empty, and the gem of the level below comes back.
        long below = run.server.getGame().getItem(3001);
        // The gem landed, the socket offers to take it out.
        run.playUntil("the socket's button", () -> panel.hintState == 4);
        run.tap(panel.equipButton);
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(WindowManager.getWindow(WindowType.newConfirmWindow), "yesButton"));
        run.playUntil("the gem dug up", () -> run.server.getGame().getItem(3001) == below + 1L
                && inTheBag(3001) == below + 1L
                && GameState.boostState.getHeroEquipmentBoost(BoostType.all_attack_per) == 0L
                && GameState.itemState.findItemByPosition(weapon).getGemsList().equals(Arrays.asList(0)));
        assertEquals(held - 1L, run.server.getGame().getItem(3002));
        assertEquals(held - 1L, inTheBag(3002));
        run.frames(60);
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
        // The weapon's panel, opened again, marks and selects the weapon worn: the stand-in's answers kept its bag position.
        run.tap((Actor) BuildingJobsTest.field(overview, "weaponSlot"));
        run.frames(30);
        assertEquals(weapon, GameState.heroState.getEquipment().getWeapon().getPositionId());
        HeroEquipmentPanel again = (HeroEquipmentPanel) WindowManager.getWindow(WindowType.equipmentWindow);
        assertTrue(again.equippedSlot != null && again.equippedSlot.selected);
        assertEquals(weapon, again.selectedPositionId);
    }

    @Test
    public void theHpRefillWindowShowsTheHerosHp() throws Exception {
        run = GameRun.start();
        run.tap((Actor) BuildingJobsTest.field(run.world().getCityHud(), "upgradePanel"));
        run.frames(30);
        run.tap((Actor) BuildingJobsTest.field(WindowManager.getWindow(WindowType.heroOverviewWindow), "expAddButton"));
        run.frames(30);
        // The stand-in's hero has 100 of the 120 hit points of level 1: the bar and its label show them.
        DiamondWindow refill = (DiamondWindow) WindowManager.getWindow(WindowType.heroHpRecoverWindow);
        long hp = GameState.heroState.getCurrentHp(), max = GameState.heroState.getMaxHp();
        assertTrue(hp + " of " + max, hp > 0 && hp < max);
        assertEquals(hp + "/" + max, String.valueOf(((TextLabel) BuildingJobsTest.field(refill, "valueLabel")).getText()));
        assertEquals((float) hp / max, ((ProgressBar) BuildingJobsTest.field(refill, "progressBar")).getProgress(), 0.001f);
    }

    /** How many of an item the client's bag holds. */
    private static long inTheBag(int id) {
        return GameState.itemState.getItems().stream().filter(item -> item.getId() == id).mapToLong(item -> item.getAmount()).sum();
    }
}
