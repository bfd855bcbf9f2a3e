package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.building.Building;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.building2.LoggingCamp;
import com.syvalia.config.ShopItem;
import com.syvalia.gameplay.BuildingQueue;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ItemDetailPanel;
import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingActionType;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.stub.server.StubGame;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.Test;

/**
 * The city's building jobs played from the castle with taps: a tap on a building opens its menu;
 * an upgrade, a building from the store (its construction cancelled, or ended with the VIP's
 * Free), a deconstruction, and speed-up items on a long upgrade then its finish for diamonds each
 * reach the game server's stand-in, and its answer shows in the city (the VIP's free minutes
 * against an upgrade: NewPlayerJobsTest).
 */
public class BuildingJobsTest extends PlayedFromTheStart {
    private Building stronghold;

    /** Starts at the castle with what before sets on the stand-in. */
    private void start(Consumer<StubGame> before) {
        run = GameRun.start(before);
        stronghold = run.find(StrongHoldBuilding.class);
    }

    @Test
    public void aTapOnABuildingOpensItsMenu() throws Exception {
        start(GameRun::pastTheGuide);
        Actor upgrade = (Actor) field(stronghold, "secondaryButton");
        assertTrue(upgrade.getStage() == null || !upgrade.isVisible());
        run.tap(stronghold);
        run.frames(30);
        assertTrue(stronghold.isPlacing());
        assertTrue(upgrade.getStage() != null && upgrade.isVisible());
    }

    @Test
    public void anUpgradeFromTheMenuRunsOnTheServerAndInTheCity() throws Exception {
        start(GameRun::pastTheGuide);
        upgradeStronghold();
        assertEquals(BuildingEventType.upgrading, run.server.getGame().getBuilding(0).getEvent().getType());
        // The menu's Cancel, and Yes: the stronghold keeps its level, and half of the second level's cost comes back.
        long food = run.server.getGame().getResource(0);
        cancel(stronghold);
        assertEquals(1, run.server.getGame().getBuilding(0).getLevel());
        assertEquals(food + 300L, run.server.getGame().getResource(0));
        run.playUntil("the food back", () -> GameState.resourceState.getStorage(ResourceType.Food).amount == food + 300L);
    }

    @Test
    public void theUpgradeWindowShowsWhatTheNextLevelAdds() throws Exception {
        // The stronghold of level 1: its second level (stronghold.csv) has 2 worker slots for 1 and 10 soldier
        // slots for 5, so the window's rows read +1 and +5.
        start(GameRun::pastTheGuide);
        run.tap(stronghold);
        run.frames(30);
        run.tap((Actor) field(stronghold, "secondaryButton"));
        run.frames(30);
        List<?> rows = (List<?>) field(WindowManager.getWindow(WindowType.buildingUpgradeWindow), "buildingIcons");
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i + 1 < rows.size(); i += 2) {
            TextLabel name = (TextLabel) rows.get(i);
            assertTrue(name.getStage() != null && name.ascendantsVisible());
            shown.put(String.valueOf(name.getText()), String.valueOf(((TextLabel) rows.get(i + 1)).getText()));
        }
        assertEquals("+5", shown.get("Soldiers"));
        assertEquals("+1", shown.get("Workers"));
    }

    @Test
    public void anUpgradeShortOfResourcesIsPaidWithDiamonds() throws Exception {
        // A stronghold of level 2 and two farms: the third level's food and wood are short.
        start(game -> {
            GameRun.pastTheGuide(game);
            game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                    .setId(0).setBuildingActionType(BuildingActionType.instantUpgrade).buildPartial()).buildPartial());
            for (int farm = 1; farm <= 2; farm++) {
                GameRun.construct(game, farm, BuildingType.Farm, -10, 2 + 4 * farm);
            }
        });
        long diamonds = run.server.getGame().getResource(5);
        run.tap(stronghold);
        run.frames(30);
        run.tap((Actor) field(stronghold, "secondaryButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.buildingUpgradeWindow), "upgradeButton"));
        run.frames(30);
        // The window that offers the shortfall for diamonds: its diamond button.
        run.tap((Actor) field(WindowManager.getWindow(WindowType.confirmWindow), "costBar"));
        run.playUntil("the upgrade", () -> run.server.getGame().getBuilding(0).getEvent().getType() == BuildingEventType.upgrading
                && sameOnBothSides(0));
        assertTrue(run.server.getGame().getResource(5) < diamonds);
        run.playUntil("the diamonds left", () -> GameState.resourceState.getStorage(
                ResourceType.Diamond).amount == run.server.getGame().getResource(5));
    }

    @Test
    public void theFoodTheFarmsMakeStaysAfterTheNextAnswer() throws Exception {
        // Four farms of level 3: each makes a food in 12 s, as the HUD counts it.
        start(game -> {
            GameRun.pastTheGuide(game);
            for (int farm = 1; farm <= 4; farm++) {
                game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                        .setId(farm).setBuildingActionType(BuildingActionType.constructBuilding).setBuildingType(BuildingType.Farm)
                        .setX(-10).setY(-6 + 4 * farm).buildPartial()).buildPartial());
                for (int level = 2; level <= 3; level++) {
                    game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                            .setId(farm).setBuildingActionType(BuildingActionType.instantUpgrade).buildPartial()).buildPartial());
                }
            }
        });
        ResourceType food = ResourceType.Food;
        long before = GameState.resourceState.getStorage(food).amount;
        run.playUntil("the farms' food", () -> GameState.resourceState.getStorage(food).amount > before);
        long made = GameState.resourceState.getStorage(food).amount;
        assertTrue("no food made", made > before);
        // The next answer (an item bought with diamonds) keeps it.
        Object answered = field(GameState.resourceState, "lastUpdateTime");
        run.tap(run.find(actor -> GameRun.listens(actor, "ShopDiamondClickListener")));
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "FilterOneClickListener")));
        run.frames(30);
        run.tap((Actor) field(run.find(actor -> actor instanceof ItemDetailPanel && actor.ascendantsVisible()),
                "secondaryButton"));
        run.playUntil("the next answer", () -> {
            try {
                return !field(GameState.resourceState, "lastUpdateTime").equals(answered);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(GameState.resourceState.getStorage(food).amount >= made);
    }

    @Test
    public void aBuildingFromTheStoreIsBuiltOnTheServerAndInTheCity() throws Exception {
        start(GameRun::pastTheGuide);
        Building farm = build(run, BuildingType.Farm);
        run.playUntil("the construction", () -> run.server.getGame().getBuilding(1).getEvent().getType()
                == BuildingEventType.constructing && sameOnBothSides(1));
        // The menu's Cancel, and Yes: the plot is left empty, and half of the first level's cost comes back.
        long food = run.server.getGame().getResource(0);
        cancel(farm);
        assertEquals(BuildingType.Empty, run.server.getGame().getBuilding(1).getType());
        assertEquals(food + 100L, run.server.getGame().getResource(0));
        run.playUntil("the food back", () -> GameState.resourceState.getStorage(ResourceType.Food).amount == food + 100L);
        // Built again once the confirm closes, on the same plot (BuildingQueue.countBuiltBuildings), and ended with
        // the menu's Free: it stands on both sides.
        run.frames(60);
        farm = buildFarm();
        assertEquals(1, farm.getState().getIndex());
        assertTrue(farm.getStage() != null);
    }

    @Test
    public void aLoggingCampsInfoReadsItsWoodAsAmounts() throws Exception {
        // A logging camp of level 1, its info from its menu: the wood it makes, the wood held and the total, as numbers.
        start(game -> {
            GameRun.pastTheGuide(game);
            GameRun.construct(game, 1, BuildingType.LoggingCamp, -10, 6);
        });
        Building camp = (Building) run.find(actor -> actor instanceof Building && ((Building) actor).getType() == BuildingType.LoggingCamp);
        run.tap(camp);
        run.frames(30);
        run.tap((Actor) field(camp, "primaryButton"));
        run.frames(30);
        List<?> rows = (List<?>) field(WindowManager.getWindow(WindowType.buildingInfoWindow), "extraActors");
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i + 1 < rows.size(); i += 2) {
            shown.put(String.valueOf(((TextLabel) rows.get(i)).getText()), String.valueOf(((TextLabel) rows.get(i + 1)).getText()));
        }
        assertTrue(shown.get("Wood"), shown.get("Wood").matches("[0-9]+"));
        assertEquals(String.valueOf(LoggingCamp.getInstance().getBoostedWood(1)), shown.get("Production"));
        assertEquals(String.valueOf(LoggingCamp.getInstance().getTotalBoostedWood()), shown.get("Total Output"));
    }

    @Test
    public void theStrongholdsOverviewReadsTheWoodTheCampsMake() throws Exception {
        // A logging camp of level 1; the stronghold's overview from its menu, on its resources' tab.
        start(game -> {
            GameRun.pastTheGuide(game);
            GameRun.construct(game, 1, BuildingType.LoggingCamp, -10, 6);
        });
        run.tap(stronghold);
        run.frames(30);
        run.tap((Actor) field(stronghold, "upgradeBar"));
        run.frames(30);
        Object wood = field(field(WindowManager.getWindow(WindowType.strongHoldOverviewWindow), "summaryBar"), "woodCell");
        assertEquals("Production: " + LoggingCamp.getInstance().getTotalBoostedWood(),
                String.valueOf(((TextLabel) field(wood, "amountLabel")).getText()));
    }

    @Test
    public void aDeconstructionFromTheBuildingsInfoRunsOnTheServerAndInTheCity() throws Exception {
        start(GameRun::pastTheGuide);
        Building farm = buildFarm();
        // The menu stays open on the new farm.
        run.tap((Actor) field(farm, "primaryButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.buildingInfoWindow), "deconstructButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.deconstructBuildingFromBuildingInfoWindow), "cancelButton"));
        // It runs on both sides, and ends on the stand-in's clock (its 30 s within one playUntil's 60).
        run.playUntil("the deconstruction", () -> run.server.getGame().getBuilding(1).getEvent().getType()
                == BuildingEventType.deconstructing && sameOnBothSides(1));
        run.playUntil("the slot empty", () -> run.server.getGame().getBuilding(1).getType() == BuildingType.Empty
                && sameOnBothSides(1));
    }

    @Test
    public void aDeconstructionIsCancelledAndThenDoneAtOnceForItsDiamonds() throws Exception {
        start(GameRun::pastTheGuide);
        Building farm = buildFarm();
        deconstruct(farm, "cancelButton");
        run.playUntil("the deconstruction", () -> run.server.getGame().getBuilding(1).getEvent().getType()
                == BuildingEventType.deconstructing && sameOnBothSides(1));
        // Its menu, closed with the window.
        run.tap(farm);
        run.frames(30);
        cancel(farm);
        assertEquals(BuildingType.Farm, run.server.getGame().getBuilding(1).getType());
        // The deconstruct window's Instant takes the diamonds it shows, and the farm goes at once.
        long diamonds = run.server.getGame().getResource(5);
        run.tap(farm);
        run.frames(30);
        long price = deconstruct(farm, "upgradeButton");
        run.playUntil("the slot empty", () -> run.server.getGame().getBuilding(1).getType() == BuildingType.Empty
                && sameOnBothSides(1));
        assertTrue(price > 0L);
        assertEquals(diamonds - price, run.server.getGame().getResource(5));
        run.playUntil("the diamonds left", () -> GameState.resourceState.getStorage(
                ResourceType.Diamond).amount == diamonds - price);
    }

    @Test
    public void aSpeedUpItemFromTheMenuTakesItsMinutesOffTheUpgrade() throws Exception {
        // A stronghold of level 2, whose upgrade (30 minutes) outlasts the VIP's free minutes; the speed-up
        // items held are 4006 (item.csv: 5 minutes).
        start(game -> {
            GameRun.pastTheGuide(game);
            game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                    .setId(0).setBuildingActionType(BuildingActionType.instantUpgrade).buildPartial()).buildPartial());
        });
        upgradeStronghold();
        // The building's countdown shows and runs while it upgrades.
        TextLabel countdown = (TextLabel) field(stronghold, "bottomLabel");
        String shown = String.valueOf(countdown.getText());
        assertTrue(countdown.isVisible() && ((Actor) field(stronghold, "progress")).isVisible());
        run.playUntil("the countdown runs", () -> !shown.equals(String.valueOf(countdown.getText())));
        assertTrue(countdown.isVisible());
        // The menu stays open on the running upgrade, with its speed-up button.
        run.tap((Actor) field(stronghold, "thirdButton"));
        run.frames(30);
        ProductionWindow window = (ProductionWindow) WindowManager.getWindow(WindowType.speedUpWindow);
        Actor card = ((TransformGroup) field(window, "itemList")).getChildren().first();
        long minutes = ((ShopItem) field(card, "player")).getStartTime();
        long begun = run.server.getGame().getBuilding(0).getEvent().getBeginTimeStamp();
        run.tap((Actor) field(card, "durationLabel"));
        run.playUntil("the speed-up", () -> run.server.getGame().getBuilding(0).getEvent().getBeginTimeStamp() < begun
                && sameOnBothSides(0));
        // The upgrade began the item's minutes earlier, so as much less of it is left.
        assertEquals(begun - minutes * 60000L, GameState.buildingState.getBuilding(0).getEvent().getBeginTimeStamp());

        // Four more (25 of the 30 minutes) leave 5, more than a knight's free VIP minute (vip.csv): the window offers no Free.
        for (int used = 2; used <= 5; used++) {
            long left = begun - used * minutes * 60000L;
            run.tap((Actor) field(((TransformGroup) field(window, "itemList")).getChildren().first(), "durationLabel"));
            run.playUntil("the speed-up", () -> run.server.getGame().getBuilding(0).getEvent().getBeginTimeStamp() == left
                    && sameOnBothSides(0));
        }
        // The window weighs its Free once a second of play.
        run.frames(70);
        Actor free = (Actor) field(window, "secondaryButton");
        assertTrue("a Free with 5 minutes left", free.getStage() == null || !free.isVisible());
        // Its finish-now, and the Instant of the window it opens: the upgrade finishes for the diamonds shown.
        long diamonds = run.server.getGame().getResource(5);
        run.tap((Actor) field(window, "primaryButton"));
        run.frames(30);
        SpeedUpWindow instant = (SpeedUpWindow) WindowManager.getWindow(WindowType.finishNowWindow);
        long price = instant.getRemainingTime();
        run.tap((Actor) field(instant, "speedUpButton"));
        run.playUntil("the finish", () -> run.server.getGame().getBuilding(0).getLevel() == 3
                && GameState.buildingState.getBuilding(0).getLevel() == 3 && sameOnBothSides(0));
        assertTrue(price > 0L);
        assertEquals(diamonds - price, run.server.getGame().getResource(5));
        run.playUntil("the diamonds left", () -> GameState.resourceState.getStorage(ResourceType.Diamond).amount == diamonds - price);
        run.frames(30);
        // The countdown goes at the finish.
        assertTrue(!countdown.isVisible() && !((Actor) field(stronghold, "progress")).isVisible());
    }

    private void upgradeStronghold() throws Exception {
        run.tap(stronghold);
        run.frames(30);
        run.tap((Actor) field(stronghold, "secondaryButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.buildingUpgradeWindow), "upgradeButton"));
        run.playUntil("the upgrade", () -> run.server.getGame().getBuilding(0).getEvent().getType() == BuildingEventType.upgrading
                && sameOnBothSides(0));
        run.frames(30);
    }

    /** The building's Cancel in its menu, and Yes on the confirm: its job ends on both sides. */
    private void cancel(Building building) throws Exception {
        int index = building.getState().getIndex();
        run.tap((Actor) field(building, "fourthButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.newConfirmWindow), "yesButton"));
        run.playUntil("the cancel", () -> run.server.getGame().getBuilding(index).getEvent().getType() == BuildingEventType.normal
                && sameOnBothSides(index));
    }

    /** The deconstruct window from the building's info, and one of its buttons; the diamonds its Instant shows. */
    private long deconstruct(Building building, String button) throws Exception {
        run.tap((Actor) field(building, "primaryButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.buildingInfoWindow), "deconstructButton"));
        run.frames(30);
        BuildingUpgradeWindow window = (BuildingUpgradeWindow) WindowManager.getWindow(WindowType.deconstructBuildingFromBuildingInfoWindow);
        long price = window.onChanged();
        run.tap((Actor) field(window, button));
        return price;
    }

    private Building buildFarm() throws Exception {
        Building farm = build(run, BuildingType.Farm);
        free(run, farm);
        return farm;
    }

    /**
     * The building's Free in its menu, as a knight's free minute (vip.csv) covers its construction's 30 s, tapped
     * where the HUD leaves it uncovered: it stands on both sides.
     */
    public static void free(GameRun run, Building building) throws Exception {
        int index = building.getState().getIndex();
        Actor free = (Actor) field(building, "sixthButton");
        run.playUntil("the Free", () -> free.getStage() != null && free.isVisible());
        BuildingEvent construction = run.server.getGame().getBuilding(index).getEvent();
        Stage hud = run.world().getHud();
        for (float y = 10; y < free.getHeight() - 10; y += 10) {
            for (float x = 10; x < free.getWidth() - 10; x += 10) {
                Vector2 point = free.localToStageCoordinates(new Vector2(x, y));
                Actor hit = free.getStage().hit(point.x, point.y, true);
                Vector2 screen = free.getStage().stageToScreenCoordinates(point.cpy());
                Vector2 over = hud.screenToStageCoordinates(screen.cpy());
                if (hit != null && hit.isDescendantOf(free) && hud.hit(over.x, over.y, true) == null
                        && screen.x > 0 && screen.x < 800 && screen.y > 0 && screen.y < 480) {
                    run.tap(screen.x, screen.y);
                    run.playUntil("the building standing", () -> run.server.getGame().getBuilding(index).getEvent().getType()
                            == BuildingEventType.normal && run.server.getGame().getBuilding(index).toByteString().equals(
                                    GameState.buildingState.getBuilding(index).toByteString()));
                    assertTrue("the Free ended it", System.currentTimeMillis() < construction.getBeginTimeStamp() + construction.getTotalTime());
                    return;
                }
            }
        }
        throw new AssertionError("the Free shows nowhere uncovered");
    }

    /** Builds a building of the type from the store (the farm tab for farms) and confirms its place. */
    public static Building build(GameRun run, BuildingType type) throws Exception {
        int index = BuildingQueue.countBuiltBuildings();
        run.tap((Actor) field(run.world().getCityHud(), "buildButton"));
        run.frames(30);
        UnitSelectScreen store = (UnitSelectScreen) WindowManager.getWindow(WindowType.buildingStore);
        if (type == BuildingType.Farm) {
            run.tap(store.farmTab);
            run.frames(30);
        }
        for (Object card : (Iterable<?>) field(store, type == BuildingType.Farm ? "farmUnits" : "barracksUnits")) {
            if (field(card, "buildingType") == type) {
                run.tap((Actor) field(card, "background"));
            }
        }
        run.frames(30);
        Building building = (Building) run.find(actor -> actor instanceof Building && ((Building) actor).getType() == type);
        run.tap((Actor) field(building, "primaryTouchArea"));
        run.playUntil("the new building", () -> run.server.getGame().getBuilding(index) != null
                && run.server.getGame().getBuilding(index).getType() == type
                && GameState.buildingState.getBuilding(index).getType() == type);
        run.frames(30);
        return building;
    }

    /** Whether the city holds the building as the stand-in does. */
    private boolean sameOnBothSides(int index) {
        BuildingInfo server = run.server.getGame().getBuilding(index);
        BuildingInfo city = GameState.buildingState.getBuildingList().size() > index ? GameState.buildingState.getBuilding(index) : null;
        return server != null && city != null && server.getType() == city.getType() && server.getLevel() == city.getLevel()
                && server.getEvent().getType() == city.getEvent().getType()
                && server.getEvent().getBeginTimeStamp() == city.getEvent().getBeginTimeStamp();
    }

    /** A field of an object or its superclasses that the test reads where the player sees it. */
    public static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(owner);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }
}
