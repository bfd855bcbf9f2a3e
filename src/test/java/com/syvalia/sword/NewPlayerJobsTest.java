/*
 * Drives a new player's client through the guide, the daily gift, the shop, an upgrade, training,
 * healing, research, mail and a guild, and checks each result both in the client's GameState and
 * in run.server's game. Each test first assigns the inherited run field through GameRun.start,
 * whose optional setup edits the stub game before play. Every helper here reads run, so none of
 * them works before that call. Steps are taps and frames, and playUntil waits on a condition that
 * joins the two sides. Private widget fields are read through BuildingJobsTest.field, and Android
 * views through view and mails.
 */
package com.syvalia.sword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.syvalia.ui.window.BuildingJobsTest.field;

import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.syvalia.building.AcademyBuilding;
import com.syvalia.building.BarracksBuilding;
import com.syvalia.building.HospitalBuilding;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.config.BuildingConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.GuildChatPanel;
import com.syvalia.guild.ui.GuildGiftPanel;
import com.syvalia.guild.ui.GuildMemberList;
import com.syvalia.guild.ui.ItemDetailPanel;
import com.syvalia.guild.ui.ToggleCard;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.GuildEditDialog;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.ui.window.GuildSearchScreen;
import com.syvalia.ui.window.HeroSelectPanel;
import com.syvalia.ui.window.ItemInfoWindow;
import com.syvalia.ui.window.ProductionWindow;
import com.syvalia.ui.window.ShopScreen;
import com.syvalia.ui.window.SkillDetailWindow;
import com.syvalia.ui.window.SkillTreeWindow;
import com.syvalia.ui.window.TrainSoldierScreen;
import com.syvalia.ui.window.TrainingPanel;
import com.syvalia.ui.window.TroopDetailDialog;
import com.syvalia.ui.window.TroopTrainingScreen;
import com.syvalia.ui.window.VipShopWindow;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.world.TutorialStep;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

/**
 * A new player's jobs played from the castle against the game server's stand-in: the request goes
 * to the stand-in, and what it answers shows and keeps the job's result. A job behind a building
 * starts with the building held by the stand-in. Item use, combine and crafting are played by taps
 * in TableJobsTest, marches, reinforcement and supply in WorldMapTest.
 */
public class NewPlayerJobsTest extends PlayedFromTheStart {
    // ---- the newbie guide and the daily gift ----

    @Test
    public void aNewPlayerSeesTheTutorialAndThePickedHeroMovesItOn() {
        // An empty setup leaves the stub game's newbie guide unfinished, so play reaches the hero
        // select and select_hero is the pending step.
        run = GameRun.start(stubGame -> { });
        run.playUntil("the hero select", () -> run.find(HeroSelectPanel.class) != null);
        assertTrue(GameStage.isStepPending(TutorialStep.select_hero));
        HeroSelectPanel panel = run.find(HeroSelectPanel.class);
        run.frames(60);

        // Picks whichever ToggleCard inside the panel run.find returns first, then taps the button
        // whose text is message 1610.
        run.tap(run.find(actor -> actor instanceof ToggleCard && actor.isDescendantOf(panel)));
        run.tap(run.button(Messages.getRsm(1610).toString()));
        // The pending step moves on to action_game. Only then is select_hero's ordinal checked as
        // done in the client's guide state.
        run.playUntil("the tutorial's next step", () -> GameStage.isStepPending(TutorialStep.action_game));
        run.frames(30);
        assertTrue(GameState.newbieGuideState.isStepDone(TutorialStep.select_hero.ordinal()));
    }

    @Test
    public void theDailyGiftShowsAndItsItemArrives() {
        // The first day's gift is an item of the item table's first row.
        long[] before = new long[1];
        // The setup runs on the stub game before play, and before[0] keeps the server's count of
        // item 4001 at that moment. Because the later checks are relative to it, the test holds
        // whether or not the item was already owned. The array lets the lambda write a value that
        // the test reads afterwards.
        run = GameRun.start(stubGame -> {
            stubGame.finishNewbieGuide();
            before[0] = stubGame.getItem(4001);
        });
        run.playUntil("the daily gift's window", () -> run.find(ItemInfoWindow.class) != null);
        // The gift's first entry must be item 4001.
        assertEquals(4001, GameState.loginGiftState.getItems().get(0).getId());
        // held sums the amounts of every entry with that id, so it is 0 when the item is absent.
        // With 2 held before, the wait ends at 3.
        run.playUntil("the gift's item", () -> held(4001) == before[0] + 1);
        run.frames(30);
        assertEquals(before[0] + 1, held(4001));
    }

    // ---- items, buildings, troops and research ----

    @Test
    public void anItemBoughtWithDiamondsStaysBought() throws ReflectiveOperationException {
        // These are client-side snapshots: the diamond storage and the sum of all item amounts.
        run = GameRun.start();
        long diamonds = storage(ResourceType.Diamond);
        long items = heldInAll();
        run.tap(run.find(actor -> GameRun.listens(actor, "ShopDiamondClickListener")));
        run.playUntil("the shop", () -> run.find(ShopScreen.class) != null);
        run.frames(30);
        run.tap(run.find(actor -> GameRun.listens(actor, "FilterOneClickListener")));
        run.frames(30);
        // The visible ItemDetailPanel is chosen, because ascendantsVisible skips panels under
        // hidden parents. Its secondaryButton is read by reflection.
        Actor buy = (Actor) field(run.find(actor -> actor instanceof ItemDetailPanel && actor.ascendantsVisible()), "secondaryButton");
        // The Buy button reads the price in diamonds that the buy takes.
        long price = Long.parseLong(String.valueOf(((TextLabel) field(buy, "bottomLabel")).getText()));
        run.tap(buy);
        // The client takes the price at once; the answer then brings the stand-in's diamonds and items.
        run.playUntil("the stand-in's answer", () -> run.server.getGame().getResource(5) < diamonds
                && storage(ResourceType.Diamond) == run.server.getGame().getResource(5)
                && GameState.itemState.getItems().stream().allMatch(item -> held(item.getId()) == run.server.getGame().getItem(item.getId())));
        assertEquals(items + 1, heldInAll());
        assertEquals(diamonds - price, storage(ResourceType.Diamond));
    }

    @Test
    public void anUpgradeTakesItsCostAndOutlastsTheFreeVipMinutes() throws ReflectiveOperationException {
        run = GameRun.start();
        long food = storage(ResourceType.Food);
        // The path to the upgrade is a tap on the stronghold, its secondaryButton, then the
        // upgrade window's upgradeButton.
        StrongHoldBuilding stronghold = run.find(StrongHoldBuilding.class);
        run.tap(stronghold);
        run.frames(30);
        run.tap((Actor) field(stronghold, "secondaryButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.buildingUpgradeWindow), "upgradeButton"));
        // The wait ends once food falls more than 500 below the start, so 10000 must drop below
        // 9500.
        run.playUntil("the HUD's food drops", () -> storage(ResourceType.Food) < food - 500L);
        run.frames(30);
        run.playUntil("the answer", run::answered);
        // Client food must be within 50 of the server's resource 0.
        assertEquals(run.server.getGame().getResource(0), storage(ResourceType.Food), 50L);

        // Level 2 takes 5 minutes, more than a knight's free VIP minute: the menu offers no free finish, once the
        // client's server time (which runs from the login answer, a little behind) is past the upgrade's begin.
        run.playUntil("the upgrade in the city", () -> GameState.buildingState.getBuilding(0).getEvent().getBeginTimeStamp()
                == run.server.getGame().getBuilding(0).getEvent().getBeginTimeStamp());
        long begin = GameState.buildingState.getBuilding(0).getEvent().getBeginTimeStamp();
        run.playUntil("the client's server time past the begin", () -> GameState.getServerTime() > begin);
        Actor menu = (Actor) field(stronghold, "primaryButton");
        // The stronghold is tapped at most two more times, stopping as soon as primaryButton is on
        // a stage and visible. If it still is not, the next assert fails.
        for (int i = 0; i < 2 && (menu.getStage() == null || !menu.isVisible()); i++) {
            run.tap(stronghold);
            run.frames(30);
        }
        Actor free = (Actor) field(stronghold, "sixthButton");
        assertTrue("the menu shows", menu.getStage() != null && menu.isVisible());
        // An actor off the stage or hidden counts as not offered.
        assertTrue("a free finish of 5 minutes", free.getStage() == null || !free.isVisible());
        // The VIP window reads that minute as a knight's free speed-up (vip.csv), in its first title's cell.
        run.tapListening("VipButtonListener");
        VipShopWindow vip = run.open(VipShopWindow.class);
        // Reads the first of the window's infoRows and the text of that row's first cell.
        Object freeSpeedUp = ((Object[]) field(vip, "infoRows"))[0];
        assertEquals("1m", String.valueOf(((TextLabel[]) field(freeSpeedUp, "cells"))[0].getText()));
    }

    @Test
    public void soldiersInTrainingShowAfterTheAnswer() throws ReflectiveOperationException {
        // A player past the guide with a barracks at building index 1.
        run = startWith(BuildingType.Barracks);
        long food = storage(ResourceType.Food);
        // These are the server's resources 0 to 4 before the training, for the cost check at the
        // end.
        long[] before = new long[5];
        for (int i = 0; i < 5; i++) {
            before[i] = run.server.getGame().getResource(i);
        }
        run.tap(run.find(BarracksBuilding.class));
        run.frames(30);
        run.tapListening("BarracksClickListener");
        TrainSoldierScreen train = run.open(TrainSoldierScreen.class);
        // The background of the first troop item is tapped to pick that troop.
        run.tap((Actor) field(((Array<?>) field(train, "troopItems")).first(), "background"));
        run.frames(30);
        // The count slider, touched at its right end: as many soldiers as the city can pay.
        Actor slider = (Actor) field(train, "countSlider");
        // The point sits 2 pixels in from the slider's right edge at half its height. It is mapped
        // from slider to stage to screen coordinates, since tap(x, y) takes screen coordinates.
        Vector2 end = slider.getStage().stageToScreenCoordinates(
                slider.localToStageCoordinates(new Vector2(slider.getWidth() - 2, slider.getHeight() / 2)));
        run.tap(end.x, end.y);
        run.frames(30);
        run.tap((Actor) field(train, "woodButton"));
        // Training counts as sent once the server's food dropped below the client's snapshot and
        // the client shows the server's figure.
        run.playUntil("the training's cost", () -> run.server.getGame().getResource(0) < food
                && storage(ResourceType.Food) == run.server.getGame().getResource(0));
        assertTrue(GameState.militaryState.isArmyTrainingActive());
        assertTrue(GameState.militaryState.getArmyTrainingEvent().getAmount() > 0L);
        // The stand-in took the food..gold that the window showed for the count.
        long amount = GameState.militaryState.getArmyTrainingEvent().getAmount();
        // The troop's config comes from the type the training event reports, not from the troop
        // that was tapped.
        BuildingConfig troop = TroopCatalog.getTroop(
                GameState.militaryState.getArmyTrainingEvent().getTroopType());
        long[] each = {troop.getAttackPower(), troop.getHealthPoints(), troop.getSpeed(), troop.getRangeValue(), troop.getCooldown()};
        for (int i = 0; i < 5; i++) {
            // Each resource must have fallen by the config value times the amount. For example,
            // 1000 less 10 times 30 gives 700.
            assertEquals(before[i] - each[i] * amount, run.server.getGame().getResource(i));
        }
    }

    @Test
    public void theWoundedInHealingShowAfterTheAnswer() throws ReflectiveOperationException {
        run = startWith(BuildingType.Hospital);
        // This is the client's count of wounded troops of type 1 before anything is tapped.
        long wounded = GameState.militaryState.getWoundedTroops(1);
        long[] before = new long[5];
        for (int i = 0; i < 5; i++) {
            before[i] = run.server.getGame().getResource(i);
        }
        run.tap(run.find(HospitalBuilding.class));
        run.frames(30);
        run.tapListening("HospitalHealClickListener");
        TroopTrainingScreen heal = run.open(TroopTrainingScreen.class);
        // The troop card counts the wounded (not the troops at home), and heal all picks them all.
        Object card = ((Array<?>) field(heal, "troopCards")).first();
        // Labels read the count with an X after it, so 12 reads "12X".
        assertEquals(wounded + "X", String.valueOf(((TextLabel) field(card, "topLabel")).getText()));
        run.tap((Actor) field(heal, "confirmButton"));
        run.frames(30);
        assertEquals(wounded + "X", String.valueOf(((TextLabel) field(card, "bottomLabel")).getText()));
        // The card, an amount above the wounded typed in the overlay's field, the amount kept, the time button.
        run.tap((Actor) field(card, "background"));
        run.frames(30);
        run.tap((Actor) field(heal, "detailBox"));
        run.frames(10);
        ((TextView) view(R.id.heal_troops_amount)).setText(String.valueOf(wounded * 5L));
        run.frames(10);
        run.tap((Actor) field(heal, "maxButton"));
        run.frames(30);
        run.tap((Actor) field(heal, "foodCostButton"));
        // Healing is done once it is active and no wounded of type 1 are left.
        run.playUntil("the healing", () -> GameState.militaryState.isArmyHealingActive()
                && GameState.militaryState.getWoundedTroops(1) == 0L);
        run.frames(60);
        assertTrue(GameState.militaryState.isArmyHealingActive());
        // The stand-in took the food..gold that the window showed for the wounded healed.
        BuildingConfig troop = TroopCatalog.getTroop(1);
        // Each resource's expected cost is the matching compute*Bonus of the wounded count, taken
        // off its snapshot.
        long[] cost = {troop.computeAttackBonus(wounded), troop.computeHealthBonus(wounded), troop.computeSpeedBonus(wounded),
                troop.computeRangeBonus(wounded), troop.computeCooldownBonus(wounded)};
        for (int i = 0; i < 5; i++) {
            assertEquals(before[i] - cost[i], run.server.getGame().getResource(i));
        }
    }

    @Test
    public void theWoundedsInfoShowsTheSoldiersStats() throws ReflectiveOperationException {
        run = startWith(BuildingType.Hospital);
        run.tap(run.find(HospitalBuilding.class));
        run.frames(30);
        run.tapListening("HospitalHealClickListener");
        TroopTrainingScreen heal = run.open(TroopTrainingScreen.class);
        // The wounded footman's info button: the dialog shows the footman's stats (soldiers.csv), not a trap's.
        run.tap((Actor) field(((Array<?>) field(heal, "troopCards")).first(), "button"));
        TroopDetailDialog info = run.open(TroopDetailDialog.class);
        BuildingConfig footman = TroopCatalog.getTroop(1);
        // The first argument is only the failure message. Each check compares
        // TextFormatter.formatInt of a footman config value with the label's text.
        assertEquals("attack", String.valueOf(TextFormatter.formatInt(footman.getUpgradeTime())), String.valueOf(((TextLabel) field(info, "attackValue")).getText()));
        assertEquals("hp", String.valueOf(TextFormatter.formatInt(footman.getStorageCapacity())), String.valueOf(((TextLabel) field(info, "hpValue")).getText()));
    }

    @Test
    public void aResearchStartedShowsAfterTheAnswer() {
        run = startWith(BuildingType.Academy);
        long food = storage(ResourceType.Food);
        // openResearchDetail must come before the slot tap, since it opens the SkillDetailWindow
        // that holds it.
        openResearchDetail();
        run.tapListening("ItemSlotClickListener");
        run.playUntil("the research's cost", () -> run.server.getGame().getResource(0) < food
                && storage(ResourceType.Food) == run.server.getGame().getResource(0));
        // This is checked only after the food wait, by which time the answer has reached the
        // client.
        assertTrue(GameState.researchState.isActive());
        // The running research's Speed Up, in its detail, opens the speed-up window on it.
        openResearchDetail();
        run.tapListening("ShowSecondPanelClickListener");
        run.open(ProductionWindow.class);
    }

    // ---- mail ----

    @Test
    public void aSentMailListsInSentAndOnceStarredInStarred() {
        // The HUD's mail entry shows once a mail has come (MenuPanel.act, InboxTicker).
        run = GameRun.start(stubGame -> {
            // The received mail makes the server hold one mail, so the send below is confirmed
            // when it holds two.
            GameRun.pastTheGuide(stubGame);
            stubGame.receiveMail("Rival", "welcome", "a word from your neighbour");
        });
        // The entry is found while it may still be hidden. The wait then checks its visibility.
        Actor entry = run.find(actor -> GameRun.listens(actor, "ExternalActionListener"));
        run.playUntil("the HUD's mail entry", () -> entry.isVisible());
        run.tap(entry);
        // The mail box is an Android layout, so it is driven by performClick and setText on views
        // rather than by stage taps.
        run.playUntil("the mail box", () -> view(R.id.mail_layout).getVisibility() == View.VISIBLE);
        view(R.id.mail_write).performClick();
        ((TextView) view(R.id.compose_to_edit)).setText("Rival");
        ((TextView) view(R.id.compose_subject_edit)).setText("hello");
        ((TextView) view(R.id.compose_content_edit)).setText("a word back");
        view(R.id.btn_mail_send).performClick();
        run.playUntil("the mail on the server", () -> run.server.getGame().getMails().size() == 2);

        // The Sent tab must list only the sent mail, not the received one.
        view(R.id.tab_sent_unselected).performClick();
        run.playUntil("the Sent box lists it", () -> mails().size() == 1);
        ListView list = (ListView) view(R.id.mail_content);
        // The row is built through adapter.getView with no view to reuse, and its star checkbox is
        // clicked. The server's second mail must then become starred.
        list.getAdapter().getView(0, null, list).findViewById(R.id.check_box_star).performClick();
        run.playUntil("the star on the server", () -> run.server.getGame().getMails().get(1).getIsStarred());

        view(R.id.tab_starred_unselected).performClick();
        // The Starred list must hold a single starred mail whose title is the subject typed above.
        run.playUntil("the Starred box lists it", () -> mails().size() == 1 && mails().get(0).getIsStarred());
        assertEquals("hello", mails().get(0).getTitle());
    }

    // ---- guild ----

    @Test
    public void theGuildSearchSaysSoWhenNoGuildIsThere() throws ReflectiveOperationException {
        run = GameRun.start();
        run.tapListening("GuildJoinClickListener");
        // With no guild on the stub game, the search's emptyLabel must show that exact text.
        TextLabel empty = (TextLabel) field(run.open(GuildSearchScreen.class), "emptyLabel");
        run.playUntil("the word that no guild is found", () -> empty.isVisible()
                && "No guilds found.".equals(String.valueOf(empty.getText())));
    }

    @Test
    public void aFoundedGuildListsItsLeaderAndItsChatComesBack() throws ReflectiveOperationException {
        run = GameRun.start();
        run.tapListening("GuildJoinClickListener");
        run.open(GuildSearchScreen.class);
        run.tapListening("ShowDetailClickListener");
        GuildEditDialog dialog = run.open(GuildEditDialog.class);
        // Tapping the name field's frame comes before setText on the Android field
        // edit_guild_name.
        run.tap((Actor) field(dialog, "nameFieldFrame"));
        run.frames(10);
        ((TextView) view(R.id.edit_guild_name)).setText("Lions");
        run.frames(10);
        run.tap((Actor) field(dialog, "confirmButton"));
        // Founding is confirmed once the client holds a leader. The server keeps the typed name,
        // and the leader's name is the player's own.
        run.playUntil("the guild's leader", () -> GameState.guildState.getLeader() != null);
        assertEquals("Lions", run.server.getGame().getGuildName());
        assertEquals(GameState.userInfo.name, GameState.guildState.getLeader().getMemberInfo().getName());

        // The guild window that the founding opened: its chat tab, a line typed in the overlay's field, posted.
        GuildPanel guild = run.open(GuildPanel.class);
        // Each tab's word names the panel it opens: the members, the gifts, then the chat.
        Object[][] tabs = {{"Members", GuildMemberList.class}, {"Gifts", GuildGiftPanel.class}, {"Chat", GuildChatPanel.class}};
        for (Object[] tab : tabs) {
            // The tap goes to the TextLabel inside the guild panel whose text equals the tab's
            // word. After it, an instance of the matching panel class must be found.
            run.tap(run.find(actor -> actor instanceof TextLabel && actor.isDescendantOf(guild)
                    && tab[0].equals(String.valueOf(((TextLabel) actor).getText()))));
            run.frames(30);
            assertNotNull(tab[0] + " opens its panel", run.find(((Class<?>) tab[1])::isInstance));
        }
        run.tapListening("ShowCommentListener");
        run.frames(10);
        ((TextView) view(R.id.guild_comments)).setText("hello guild");
        run.frames(10);
        run.tapListening("PostCommentListener");
        // The posted line must come back into mapState.guildChats with the same text.
        run.playUntil("the guild chat back", () -> GameState.mapState.guildChats.stream()
                .anyMatch(chat -> chat.getMsg().equals("hello guild")));
        // The tab shows the line, and a second one below it; opened anew, it lists them oldest first.
        Supplier<List<String>> chatRows = () -> {
            List<String> texts = new ArrayList<String>();
            try {
                for (Actor row : ((Group) field(run.find(GuildChatPanel.class),
                        "commentList")).getChildren()) {
                    texts.add(String.valueOf(((TextLabel) field(row, "messageLabel")).getText()));
                }
            } catch (ReflectiveOperationException e) {
                // Supplier.get cannot throw a checked exception, so a failed reflective read
                // becomes an AssertionError.
                throw new AssertionError(e);
            }
            return texts;
        };
        run.playUntil("the line in the chat tab", () -> chatRows.get().equals(List.of("hello guild")));
        run.tapListening("ShowCommentListener");
        run.frames(10);
        ((TextView) view(R.id.guild_comments)).setText("hello again");
        run.frames(10);
        run.tapListening("PostCommentListener");
        // The second post must add a row below the first, giving exactly two rows.
        run.playUntil("the second line in the chat tab", () -> chatRows.get().equals(List.of("hello guild", "hello again")));
        // The member tab then the log tab rebuild the chat list. After that only the first and
        // last rows are checked, not the count.
        run.tapListening("MemberTabListener");
        run.frames(30);
        run.tapListening("LogTabListener");
        run.frames(30);
        List<String> rows = chatRows.get();
        assertEquals("hello guild", rows.get(0));
        assertEquals("hello again", rows.get(rows.size() - 1));
    }

    // ---- helpers ----

    /** Opens the academy's research tree and the detail of its first research. */
    private void openResearchDetail() {
        // The order matters, since each tap targets the window that the one before it opened.
        run.tap(run.find(AcademyBuilding.class));
        run.frames(30);
        run.tapListening("AcademyClickListener");
        run.open(TrainingPanel.class);
        run.tapListening("ButtonClickListener");
        run.open(SkillTreeWindow.class);
        run.tapListening("ItemClickListener");
        run.open(SkillDetailWindow.class);
    }

    /** A player past the guide who holds a building of the type (index 1), as the stand-in builds it. */
    private static GameRun startWith(BuildingType type) {
        // construct places the building at index 1 and position (-10, 6) on the stub game before
        // play.
        return GameRun.start(stubGame -> {
            GameRun.pastTheGuide(stubGame);
            GameRun.construct(stubGame, 1, type, -10, 6);
        });
    }

    private View view(int id) {
        // Looks the id up on the running activity, and returns null when no view has it.
        return run.activity.findViewById(id);
    }

    /** The mails the mail box's list shows. */
    private ArrayList<Mail> mails() {
        ArrayList<Mail> mails = new ArrayList<Mail>();
        // A missing adapter yields an empty list, and adapter items that are not Mail are skipped.
        Adapter adapter = ((ListView) view(R.id.mail_content)).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Mail) {
                mails.add((Mail) adapter.getItem(i));
            }
        }
        return mails;
    }

    private static long storage(ResourceType type) {
        // This is the client's stored amount of the resource, not the server's.
        return GameState.resourceState.getStorage(type).amount;
    }

    private static long heldInAll() {
        // Sums the amounts of all item entries, giving 0 for none.
        return GameState.itemState.getItems().stream().mapToLong(item -> item.getAmount()).sum();
    }

    private static long held(int id) {
        // Entries that repeat an id are added together.
        return GameState.itemState.getItems().stream().filter(item -> item.getId() == id)
                .mapToLong(item -> item.getAmount()).sum();
    }

}
