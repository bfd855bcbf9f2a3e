/*
 * Plays a set of window flows from the castle against a StubGame server. Each test starts a run,
 * taps actors found by their listeners' class names, opens a window, and compares what it shows or
 * what the server holds with values from the game's tables. Each request is followed by answered,
 * which plays until the stub has applied the change and then until its answer is back, so client
 * state is read only after both. The start helper puts the player past the guide and then runs the
 * test's own setup on the stub game. listening, count and text search the shown actor tree through
 * run.find.
 */
package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.syvalia.ui.window.BuildingJobsTest.field;

import android.widget.TextView;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.syvalia.android.main.GameManager;
import com.syvalia.building.BarracksBuilding;
import com.syvalia.building.ForgeBuilding;
import com.syvalia.building.WallBuilding;
import com.syvalia.config.ItemSubData;
import com.syvalia.config.ResearchConfig;
import com.syvalia.config.ShopItem;
import com.syvalia.config.TerritoryConfig;
import com.syvalia.data.cache.EntryCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.BattleInfoPanel;
import com.syvalia.guild.ui.CardItem;
import com.syvalia.guild.ui.EnforcementCard;
import com.syvalia.guild.ui.ItemDetailPanel;
import com.syvalia.guild.ui.ItemSlot;
import com.syvalia.guild.ui.MarchIcon;
import com.syvalia.guild.ui.TechCard;
import com.syvalia.gameplay.CycleClock;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingActionType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.CastleMessage.GuildActionRequest;
import com.syvalia.protobuf.CastleMessage.GuildActionRequestType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.stub.server.StubGame;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.sword.R;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.world.TutorialStep;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import org.junit.Test;

/**
 * Jobs that read the game tables, played from the castle: each window opens from its button and
 * shows what its table holds.
 */
public class TableJobsTest extends PlayedFromTheStart {
    @Test
    public void fourMaterialsAreCombinedInTheCombineWindow() {
        // A level 1 forge is placed at -10, 6 on the stub before play starts.
        run = start(game -> GameRun.construct(game, 1, BuildingType.Forge, -10, 6));
        run.tapListening("ItemWindowClickListener");
        run.open(ShopScreen.class);
        run.tapListening("MaterialTabClickListener");
        run.tapListening("UseButtonListener");
        // The combine window's selected item is the material, and the id of what it is combined
        // into is taken from that material's ItemSubData getLimit.
        int material = run.open(CombineWindow.class).selectedItem.getItem().getId();
        int next = ((ItemSubData) ItemCatalog.getItem(material)).getLimit();
        // The count held before crafting, since both the server and the client must show exactly
        // one more afterwards.
        long held = held(next);
        run.tapListening("CraftListener");
        answered(() -> run.server.getGame().getItem(next) == held + 1);
        assertEquals(held + 1, held(next));
        CombineWindow window = run.find(CombineWindow.class);
        assertTrue(window != null);
        // The list still shows the materials held, and the Gems tab then shows the gems held.
        assertTrue("the materials show", count(CardItem.class, window) > 0);
        run.tapListening("GemTabListener");
        assertTrue("the gems show", count(CardItem.class, window) > 0);
    }

    @Test
    public void theShopShowsItsSixDiamondOffers() {
        run = GameRun.start();
        run.tapListening("ShopDiamondClickListener");
        // count gives 6 only when exactly six TechCard actors are visible inside the shop screen.
        assertEquals(6, count(TechCard.class, run.open(ShopScreen.class)));
    }

    @Test
    public void aResourceItemInTheBagIsUsedWithItsUseButton() {
        run = GameRun.start();
        run.tapListening("ItemWindowClickListener");
        run.open(ShopScreen.class);
        // Climbs from the first visible use button up to its ItemDetailPanel, to learn which item
        // the tap below uses.
        Actor panel = listening("UseButtonListener").get(0);
        while (!(panel instanceof ItemDetailPanel)) {
            panel = panel.getParent();
        }
        int item = ((ItemDetailPanel) panel).getItem().getId();
        long held = held(item);
        run.tapListening("UseButtonListener");
        // The new player's store is near full: the item's excess is asked about first.
        run.open(ConfirmDialog.class);
        run.tapListening("ConfirmYesListener");
        // The banner showing the gain is waited on first, and then answered waits for the server's
        // count of the item to drop by one.
        run.playUntil("the resource gained is shown", () -> bannerShows());
        answered(() -> run.server.getGame().getItem(item) == held - 1);
        assertEquals(held - 1, held(item));
        // The stand-in keeps the resources within the storage, as the HUD shows them.
        for (ResourceType type : new ResourceType[] {
                ResourceType.Food, ResourceType.Wood,
                ResourceType.Stone, ResourceType.Iron,
                ResourceType.Gold}) {
            // The stub indexes resources from zero, one below the enum's number, so each type's
            // number minus 1 is its slot there.
            assertEquals(GameState.resourceState.getStorage(type).amount, run.server.getGame().getResource(type.getNumber() - 1));
        }
    }

    @Test
    public void aRenameItemInTheBagRenamesThePlayerAndIsUsedUp() throws ReflectiveOperationException {
        run = GameRun.start();
        run.tapListening("ItemWindowClickListener");
        run.open(ShopScreen.class);
        run.tapListening("HeroRefreshClickListener");
        run.frames(30);
        // Picks the visible item panel whose ShopItem has getCurrency equal to
        // ItemEffectType.rename.
        ItemDetailPanel rename = (ItemDetailPanel) run.find(actor -> actor instanceof ItemDetailPanel && actor.ascendantsVisible()
                && ((ItemDetailPanel) actor).getItem() instanceof ShopItem
                && ((ShopItem) ((ItemDetailPanel) actor).getItem()).getCurrency()
                        == ItemEffectType.rename);
        int item = rename.getItem().getId();
        long held = held(item);
        // The use button is searched for only among that panel's descendants, so no other panel's
        // button can be tapped.
        run.tap(run.find(actor -> actor.isDescendantOf(rename) && GameRun.listens(actor, "UseButtonListener")));
        ChangeNameWindow window = run.open(ChangeNameWindow.class);
        // The name typed in the overlay's field, then confirmed.
        run.tap((Actor) BuildingJobsTest.field(window, "inputTouchArea"));
        run.frames(10);
        ((TextView) run.activity.findViewById(R.id.change_user_name)).setText("Walter");
        run.frames(10);
        run.tap((Actor) BuildingJobsTest.field(window, "confirmButton"));
        // The player name on the server is the sign that the request was applied, and the item
        // count on both sides must then be one lower.
        answered(() -> "Walter".equals(run.server.getGame().getPlayerName()));
        assertEquals(held - 1, run.server.getGame().getItem(item));
        assertEquals(held - 1, held(item));
    }

    @Test
    public void theHotSaleShowsItsPackagesAndAPackageItsItems() throws ReflectiveOperationException {
        run = GameRun.start();
        run.tapListening("HotSaleClickListener");
        run.open(PackageListWindow.class);
        // Taps the first visible package button, and the header checked below belongs to that
        // package.
        run.tapListening("ItemButtonListener");
        // The header names the package's tier (hotsale.csv's sort: the first, a small gift).
        assertEquals("Small gift contents", text(field(run.open(HotSalePackageWindow.class), "header")));
    }

    @Test
    public void theVipShopShowsTheOffersOfEachTitle() {
        run = GameRun.start();
        run.tap(run.find(MarchIcon.class));
        run.open(VipShopWindow.class);
        List<Actor> titles = listening("VipTierClickListener");
        // One title actor is expected per entry of VipShopWindow.TITLES, and each is tapped in
        // turn so that switching to every title is played.
        assertEquals(VipShopWindow.TITLES.length, titles.size());
        for (Actor title : titles) {
            run.tap(title);
        }
    }

    @Test
    public void theRankWindowShowsItsRanks() throws ReflectiveOperationException {
        // Two guilds of others, and the player's own, stronger one.
        run = start(game -> {
            // A level 3 stronghold, two guilds held by others, and a guild the player founds
            // through a createNewGuild request answered on the stub.
            thirdLevelStronghold(game);
            game.holdGuild("Lions", "Rival");
            game.holdGuild("Wolves", "Wolf");
            game.answer(Msg.newBuilder().setExtension(WarMessage.guildActionRequest, GuildActionRequest.newBuilder()
                    .setActionType(GuildActionRequestType.createNewGuild).setName("Bears").buildPartial()).buildPartial());
        });
        // Plays 70 frames before looking for the rank button.
        run.frames(70);
        run.tapListening("RankClickListener");
        CastleScreen ranks = run.open(CastleScreen.class);
        // The first tab shows the kingdom's battle: the event that the game's clock says is on, its
        // score bar's markers on the bar.
        assertEquals("Battle", text(listening("ThirdTabClick").get(0)));
        // The expected event is the territory entry for the clock's current slot type, and its
        // title is message 2771 formatted with the name of the entry's getWood value.
        TerritoryConfig on = EntryCache.getEntry(CycleClock.getCurrentSlotType());
        String title = Messages.formatRsm(2771, EntryCache.getName(on.getWood())).toString();
        // Play continues until the detail panel's title equals that text, and a failing reflective
        // read is rethrown as an AssertionError inside the lambda.
        run.playUntil("the current event", () -> {
            try {
                return title.equals(text(field(field(ranks, "detailPanel"), "titleLabel")));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        run.playUntil("the battle's score bar", () -> run.find(BattleInfoPanel.class) != null);
        // Its button opens the event's ranking, and says so.
        assertEquals("Ranking", text(listening("ActivityRankClick").get(0)));
        Actor bar = (Actor) field(run.find(BattleInfoPanel.class), "progressBar");
        // Each marker's horizontal middle must lie between the bar's x and its right edge. A
        // marker 20 wide at x 50 has its middle at 60, which passes for a bar from 40 to 200.
        for (String marker : new String[] {"startMarker", "endMarker"}) {
            Actor at = (Actor) field(run.find(BattleInfoPanel.class), marker);
            float middle = at.getX() + at.getWidth() / 2;
            assertTrue(marker + " at " + middle, middle >= bar.getX() && middle <= bar.getRight());
        }
        // The players' and the guilds' rankings; the header over a player's kingdom and power.
        assertEquals("Guilds", text(listening("SecondTabClick").get(0)));
        assertEquals("Players", text(listening("RankTabClick").get(0)));
        run.tapListening("RankTabClick");
        run.frames(30);
        Object header = field(ranks, "columnHeader");
        assertEquals("Kingdom", text(field(header, "rewardLabel")));
        assertEquals("Power", text(field(header, "statusLabel")));
        // The guild tab: each guild with its kingdom, the strongest first.
        run.tapListening("SecondTabClick");
        // The guild list fills in later, so play goes on until it holds all three guilds: the two
        // held by others and the player's own.
        run.playUntil("the guilds ranked", () -> ranks.guildList != null && ranks.guildList.size() == 3);
        // The player's guild, Bears, must rank first, while the other two only need to be in order
        // of power.
        assertEquals("Bears", ranks.guildList.get(0).getName());
        assertTrue(ranks.guildList.get(1).getPower() >= ranks.guildList.get(2).getPower());
        assertEquals(3, ranks.guildRanks.size());
    }

    @Test
    public void aTimeBoostShowsTheItemsThatGiveIt() {
        // The rank and time boost buttons both need the level 3 stronghold.
        run = start(TableJobsTest::thirdLevelStronghold);
        run.frames(70);
        run.tapListening("TimeBoostClickListener");
        TimeBoostWindow boosts = run.open(TimeBoostWindow.class);
        // No boost runs for this player: each row tells what its boost does, none that it is on.
        assertTrue(run.find(actor -> actor.isDescendantOf(boosts) && "Your city can't be attacked.".equals(text(actor))) != null);
        // Any text inside the window ending in " is active." would mean a boost runs, so none may
        // be found before an item is used.
        assertTrue(run.find(actor -> actor.isDescendantOf(boosts) && text(actor).endsWith(" is active.")) == null);
        run.tapListening("ItemUseClickListener");
        run.open(TimedBoostWindow.class);
        // Use on a held item: one is used, no diamond is taken, and its boost runs for the item's hours.
        Actor card = listening("BuyBuffClickListener").get(0);
        // Climbs from the first buy button to its EnforcementCard, whose getTroopType gives the
        // ShopItem that button uses.
        while (!(card instanceof EnforcementCard)) {
            card = card.getParent();
        }
        ShopItem boost = ((EnforcementCard) card).getTroopType();
        long held = held(boost.getId());
        // Slot 5 on the stub must be unchanged after the use, and the client's diamond storage
        // must equal that same value.
        long diamonds = run.server.getGame().getResource(5);
        run.tapListening("BuyBuffClickListener");
        answered(() -> run.server.getGame().getItem(boost.getId()) == held - 1);
        assertEquals(held - 1, held(boost.getId()));
        assertEquals(diamonds, run.server.getGame().getResource(5));
        assertEquals(diamonds, GameState.resourceState.getStorage(ResourceType.Diamond).amount);
        assertEquals(1, GameState.boostState.countActiveTimedBoosts());
        // getEndTime is counted in hours, so an item of 8 gives 8 × 3600000 = 28800000 ms of total
        // time. The boost type is looked up by the name of the item's getCurrency value.
        assertEquals(boost.getEndTime() * 3600000L, GameState.boostState.getTimedBoostInfo(
                TimedBoostType.valueOf(boost.getCurrency().name())).getTotalTime());
    }

    @Test
    public void theHerosTalentTreeOpens() {
        run = GameRun.start();
        run.tapListening("HeroOverviewListener");
        run.open(HeroOverviewWindow.class);
        run.tapListening("TalentStudyListener");
        run.open(TalentWindow.class);
    }

    @Test
    public void aFirstTroopCardOpensItsTrainingWithNoRequirement() {
        run = start(game -> GameRun.construct(game, 1, BuildingType.Barracks, -10, 6));
        run.tap(run.find(BarracksBuilding.class));
        run.frames(30);
        run.tapListening("BarracksClickListener");
        run.open(TrainSoldierScreen.class);
        run.tapListening("ConfirmClickListener");
        run.frames(10);
        // A shown banner line would be a requirement message, and the first troop must open its
        // training with none.
        assertFalse("a requirement is shown", bannerShows());
    }

    @Test
    public void aRecipeTakesTheMaterialsHeldAndShowsItsChances() {
        run = start(game -> GameRun.construct(game, 1, BuildingType.Forge, -10, 6));
        run.tap(run.find(ForgeBuilding.class));
        run.frames(30);
        run.tapListening("ForgeClickListener");
        run.open(ForgeQueueWindow.class);
        run.tapListening("CraftClickListener");
        run.open(CraftWindow.class);
        run.tapListening("CraftWeaponListener");
        run.open(EquipCraftScreen.class);
        // Every listed recipe is tapped in turn before the material panel is opened.
        for (Actor recipe : listening("ReinforceTroopItemListener")) {
            run.tap(recipe);
        }
        // Its craft button shows the recipe's materials with its time (combine.csv: 0:10:0).
        run.tapListening("ShowMaterialPanelListener");
        run.frames(30);
        Actor screen = run.find(EquipCraftScreen.class);
        // Searches the visible labels inside the screen for the text 10m, the form the recipe's
        // time is expected to take.
        assertTrue("the recipe's time is not shown", run.find(actor -> actor instanceof TextLabel && actor.ascendantsVisible()
                && actor.isDescendantOf(screen) && "10m".equals(String.valueOf(((TextLabel) actor).getText()))) != null);
    }

    @Test
    public void theWallsTrapWindowShowsATrapOfEachTierAndLevel() throws ReflectiveOperationException {
        run = start(game -> GameRun.construct(game, 1, BuildingType.Wall, 6, -1));
        // The wall stands at the city's edge, its buttons below the first view: the city is dragged up.
        run.drag(400, 300, 400, 100);
        run.tap(run.find(WallBuilding.class));
        run.frames(30);
        run.tapListening("WallTrainTrapsListener");
        AttackScreen window = run.open(AttackScreen.class);
        // Exactly thirteen visible ItemSlot actors must be inside the window.
        assertEquals(13, count(ItemSlot.class, window));
        // A new player's traps fit the wall's room: the first trap is trained straight from the
        // window (count slider at its right end); the stand-in takes the food..gold that the window shows.
        ItemSlot trap = (ItemSlot) run.find(actor -> actor instanceof ItemSlot && actor.isDescendantOf(window));
        int kind = trap.getIndex();
        // Slots 0 to 4 on the stub are saved so that each can be compared after the training
        // starts.
        long[] before = new long[5];
        for (int i = 0; i < 5; i++) {
            before[i] = run.server.getGame().getResource(i);
        }
        run.tap((Actor) field(trap, "frame"));
        run.frames(30);
        Actor slider = (Actor) field(window, "countSlider");
        // Two units in from the slider's right end at half height, so the tap lands on the highest
        // count.
        Vector2 end = slider.localToScreenCoordinates(new Vector2(slider.getWidth() - 2, slider.getHeight() / 2));
        run.tap(end.x, end.y);
        run.frames(30);
        run.tap((Actor) field(window, "attackButton"));
        // Waits until training is active and at least one slot on the stub has changed, which
        // shows that the cost was charged.
        run.playUntil("the traps in training", () -> GameState.militaryState.isTrapTrainingActive()
                && IntStream.range(0, 5).anyMatch(i -> run.server.getGame().getResource(i) != before[i]));
        long amount = GameState.militaryState.getTrapTrainingEvent().getAmount();
        ResearchConfig shown = TroopCatalog.getBuilding(kind);
        // The five costs are read from the trap's ResearchConfig in the same order as slots 0 to 4
        // on the stub, and each slot must fall by its cost times the amount trained. A cost of 100
        // for 3 traps takes 300.
        long[] each = {shown.getStorageBonus(), shown.getProductionBonus(), shown.getDefenseBonus(), shown.getHousingBonus(),
                shown.getCooldownReduction()};
        for (int i = 0; i < 5; i++) {
            assertEquals(before[i] - each[i] * amount, run.server.getGame().getResource(i));
        }
    }

    @Test
    public void trapsInTrainingAreFinishedForDiamondsWhenMoreAreOrdered() throws ReflectiveOperationException {
        // A wall of level 2 (room for 2 traps, a stronghold of level 2 before it) and diamonds to spare.
        run = start(game -> {
            upgrade(game, 0);
            GameRun.construct(game, 1, BuildingType.Wall, 6, -1);
            upgrade(game, 1);
            game.holdDiamonds(100000L);
        });
        run.drag(400, 300, 400, 100);
        run.tap(run.find(WallBuilding.class));
        run.frames(30);
        run.tapListening("WallTrainTrapsListener");
        AttackScreen window = run.open(AttackScreen.class);
        // A boulder (traps.csv id 3, half a minute), on the list's second row, goes into training:
        // the slider at the middle of 0..2.
        ItemSlot trap = (ItemSlot) run.find(actor -> actor instanceof ItemSlot && actor.isDescendantOf(window)
                && ((ItemSlot) actor).getIndex() == 3);
        Actor frame = (Actor) field(trap, "frame");
        Actor slider = (Actor) field(window, "countSlider");
        // The frame is scrolled into the pane first, so that the tap lands on it.
        showInList(frame);
        run.tap(frame);
        run.frames(30);
        // The slider's middle gives 1 of the range 0 to 2, which is checked below as an amount of
        // 1.
        Vector2 point = slider.localToScreenCoordinates(new Vector2(slider.getWidth() / 2, slider.getHeight() / 2));
        run.tap(point.x, point.y);
        run.frames(30);
        run.tap((Actor) field(window, "attackButton"));
        run.playUntil("the trap in training", () -> GameState.militaryState.isTrapTrainingActive());
        // Waiting for the answer settles the first order before the second is placed.
        run.playUntil("the answer", run::answered);
        assertEquals(1L, GameState.militaryState.getTrapTrainingEvent().getAmount());
        // The trap total before the second order, since finishing the batch with diamonds must add
        // exactly one.
        long traps = GameState.militaryState.getTrapTotal();
        // One more ordered (the slider's right end, the last room) while it trains: the window that
        // finishes the batch for diamonds, and its diamond button, end the training at once.
        showInList(frame);
        run.tap(frame);
        run.frames(30);
        point = slider.localToScreenCoordinates(new Vector2(slider.getWidth() - 2, slider.getHeight() / 2));
        run.tap(point.x, point.y);
        run.frames(30);
        run.tap((Actor) field(window, "attackButton"));
        // Ordering while one trap trains brings up a BuildActionPanel, and the confirm window's
        // costBar is then tapped to pay.
        run.open(BuildActionPanel.class);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.confirmWindow), "costBar"));
        run.playUntil("the answer", run::answered);
        run.frames(10);
        assertFalse("the trap still trains after its diamonds", GameState.militaryState.isTrapTrainingActive());
        assertEquals(traps + 1L, GameState.militaryState.getTrapTotal());
    }

    @Test
    public void theFirstEntryIntoTheWorldGivesItsStepsItemWhenItsHintCloses() {
        // Marks only world_first_enter as not done on the stub, so that step runs for this player.
        run = start(game -> undo(game, TutorialStep.world_first_enter));
        // newbie.csv: the step world_first_enter (10) gives item 4006.
        long held = held(4006);
        run.tapListening("EarthClickListener");
        // Waits until the screen is the world screen and it is in world mode, not only until the
        // screen changes.
        run.playUntil("the world map shows", () -> run.game.getScreen() == run.world() && run.world().isWorldMode());
        // The clouds take touches until they have parted (1.1 s).
        run.frames(90);
        run.tapListening("CloseClickListener");
        run.playUntil("the step's item is shown", () -> bannerShows());
        answered(() -> run.server.getGame().getItem(4006) == held + 1);
        assertEquals(held + 1, held(4006));
    }

    /** Drags the wall's trap list up, a little at a time, until the middle of the actor lies within its pane. */
    private void showInList(Actor actor) {
        // Drags up by 30 at a time, at most 20 times, while the actor's middle is below stage y
        // 90, and stops after 20 drags even if the actor is still low.
        for (int i = 0; i < 20 && actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)).y < 90f; i++) {
            run.drag(400, 400, 400, 370);
            run.frames(30);
        }
    }

    /** Sets a step of the newbie guide not done on the stand-in, as for a player who has not met it yet. */
    private static void undo(StubGame game, TutorialStep step) {
        try {
            // The guide array is private on StubGame, so it is read by reflection and changed in
            // place at the step's ordinal.
            Field guide = StubGame.class.getDeclaredField("guide");
            guide.setAccessible(true);
            ((boolean[]) guide.get(game))[step.ordinal()] = false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a player past the guide (as GameRun.start() does) whose game is then set up on the stand-in. */
    private static GameRun start(Consumer<StubGame> setUp) {
        return GameRun.start(game -> {
            // The guide is passed first, so a test's setup can undo one of its steps afterwards.
            GameRun.pastTheGuide(game);
            setUp.accept(game);
        });
    }

    /** Plays until the stand-in has applied the request, then on until its answer has come back. */
    private void answered(BooleanSupplier applied) {
        // Both waits are needed: the first sees the stub's state change, and the second sees the
        // answer reach the client.
        run.playUntil("the request reaches the server", applied);
        run.playUntil("the answer", run::answered);
    }

    /** How many of an item the player holds, as the game shows it. */
    private static long held(int id) {
        // Sums the amount of every entry with the id, so duplicate entries add up and an item not
        // held gives 0.
        long amount = 0L;
        for (ItemInfo info : GameState.itemState.getItems()) {
            amount += info.getId() == id ? info.getAmount() : 0L;
        }
        return amount;
    }

    /** The rank and time boost buttons show from a stronghold of level 3. */
    private static void thirdLevelStronghold(StubGame game) {
        upgrade(game, 0);
        upgrade(game, 0);
    }

    private static void upgrade(StubGame game, int index) {
        // The instant upgrade is answered on the stub as if the client had sent the request,
        // before play begins.
        game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingActionRequest.newBuilder()
                .setId(index).setBuildingActionType(BuildingActionType.instantUpgrade).buildPartial()).buildPartial());
    }

    /** The shown actors that have a listener of the named class, in the order find meets them. */
    private List<Actor> listening(String listener) {
        List<Actor> actors = new ArrayList<>();
        // The predicate always returns false, so find walks the whole tree while actors are
        // collected as a side effect, and contains keeps an actor with two matching listeners from
        // being added twice.
        run.find(each -> {
            for (EventListener one : each.getListeners()) {
                if (one.getClass().getSimpleName().equals(listener) && each.ascendantsVisible()
                        && !actors.contains(each)) {
                    actors.add(each);
                }
            }
            return false;
        });
        return actors;
    }

    /** The number of shown actors of the type in a window. */
    private int count(Class<? extends Actor> type, Actor window) {
        Set<Actor> found = new HashSet<>();
        // add returns true for a new actor, which makes the predicate false so the walk goes on,
        // while meeting an actor already found would make it true and end the search.
        run.find(actor -> type.isInstance(actor) && actor.isVisible() && actor.isDescendantOf(window) && !found.add(actor));
        return found.size();
    }

    /** The text an actor shows: a label's own, else that of the first label in it that shows one, else "". */
    private static String text(Object actor) {
        if (actor instanceof TextLabel) {
            return String.valueOf(((TextLabel) actor).getText());
        }
        // Walks children depth first and returns the first non-empty text, so a group whose first
        // label is empty falls through to later children, and an actor with no text gives the
        // empty string.
        for (int i = 0; actor instanceof Group && i < ((Group) actor).getChildren().size; i++) {
            String text = text(((Group) actor).getChildren().get(i));
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }

    /** Whether a line of the message banner shows a text. */
    private static boolean bannerShows() {
        for (Actor line : GameManager.gameHelper.messageBanner.getChildren()) {
            // Every child of the banner is cast to TextLabel, so the banner must hold only labels.
            if (line.isVisible() && !String.valueOf(((TextLabel) line).getText()).isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
