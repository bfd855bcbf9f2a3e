package com.syvalia.sword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.utils.LongMap;
import com.syvalia.android.main.LocalFileStore;
import com.syvalia.api.ApiHub;
import com.syvalia.api.BillingListener;
import com.syvalia.api.MilitaryApi;
import com.syvalia.assets.SceneType;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.e.f.world.MapCache;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.ItemDetailPanel;
import com.syvalia.guild.ui.ToggleCard;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.TileData;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.stub.server.StubGame;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.HeroSelectPanel;
import com.syvalia.ui.window.ItemInfoWindow;
import com.syvalia.ui.window.MailDetailScreen;
import com.syvalia.ui.window.ShopScreen;
import com.syvalia.world.TutorialStep;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A new player's jobs played from the castle against the game server's stand-in: the request goes
 * to the stand-in, and what it answers shows and keeps the job's result. Where the window's control
 * lies behind a building the new player lacks or an Android overlay, the job is started as that
 * control starts it. Item use, combine and crafting are played by taps in TableJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class NewPlayerJobsTest {
    private GameRun run;

    @After
    public void stop() {
        run.stop();
    }

    // ---- the newbie guide and the daily gift ----

    @Test
    public void aNewPlayerSeesTheTutorialAndThePickedHeroMovesItOn() {
        run = GameRun.start(stubGame -> { });
        run.playUntil("the hero select", () -> run.find(HeroSelectPanel.class) != null);
        assertTrue(GameStage.isStepPending(TutorialStep.select_hero));
        HeroSelectPanel panel = run.find(HeroSelectPanel.class);
        run.frames(60);

        run.tap(run.find(actor -> actor instanceof ToggleCard && actor.isDescendantOf(panel)));
        run.tap(run.button(Messages.getRsm(1610).toString()));
        run.playUntil("the tutorial's next step", () -> GameStage.isStepPending(TutorialStep.action_game));
        run.frames(30);
        assertTrue(GameState.newbieGuideState.isStepDone(TutorialStep.select_hero.ordinal()));
    }

    @Test
    public void theDailyGiftShowsAndItsItemArrives() {
        // The first day's gift is an item of the item table's first row.
        long[] before = new long[1];
        run = GameRun.start(stubGame -> {
            stubGame.finishNewbieGuide();
            before[0] = stubGame.getItem(4001);
        });
        run.playUntil("the daily gift's window", () -> run.find(ItemInfoWindow.class) != null);
        assertEquals(4001, GameState.loginGiftState.getItems().get(0).getId());
        run.playUntil("the gift's item", () -> held(4001) == before[0] + 1);
        run.frames(30);
        assertEquals(before[0] + 1, held(4001));
    }

    // ---- items, buildings, troops and research ----

    @Test
    public void anItemBoughtWithDiamondsStaysBought() throws ReflectiveOperationException {
        run = GameRun.start();
        long diamonds = storage(ResourceType.Diamond);
        long items = heldInAll();
        run.tap(run.find(actor -> listens(actor, "ShopDiamondClickListener")));
        run.playUntil("the shop", () -> run.find(ShopScreen.class) != null);
        run.frames(30);
        run.tap(run.find(actor -> listens(actor, "FilterOneClickListener")));
        run.frames(30);
        run.tap((Actor) field(run.find(actor -> actor instanceof ItemDetailPanel && actor.ascendantsVisible()), "secondaryButton"));
        // The client takes the price at once; the answer then brings the stand-in's diamonds and items.
        run.playUntil("the stand-in's answer", () -> run.server.getGame().getResource(5) < diamonds
                && storage(ResourceType.Diamond) == run.server.getGame().getResource(5)
                && GameState.itemState.getItems().stream().allMatch(item -> held(item.getId()) == run.server.getGame().getItem(item.getId())));
        assertEquals(items + 1, heldInAll());
    }

    @Test
    public void anUpgradeTakesItsCostFromTheResources() throws ReflectiveOperationException {
        run = GameRun.start();
        long food = storage(ResourceType.Food);
        StrongHoldBuilding stronghold = run.find(StrongHoldBuilding.class);
        run.tap(stronghold);
        run.frames(30);
        run.tap((Actor) field(stronghold, "secondaryButton"));
        run.frames(30);
        run.tap((Actor) field(WindowManager.getWindow(WindowType.buildingUpgradeWindow), "upgradeButton"));
        run.playUntil("the HUD's food drops", () -> storage(ResourceType.Food) < food - 500L);
        run.frames(30);
        assertEquals(run.server.getGame().getResource(0), storage(ResourceType.Food), 50L);
    }

    @Test
    public void soldiersInTrainingShowAfterTheAnswer() {
        run = GameRun.start();
        long food = storage(ResourceType.Food);
        onGameThread(() -> ApiHub.trainingApi.startTraining(1, 10L, false, 0L));
        run.playUntil("the training's cost", () -> storage(ResourceType.Food) < food);
        run.frames(30);
        assertTrue(GameState.militaryState.isArmyTrainingActive());
        assertEquals(10L, GameState.militaryState.getArmyTrainingEvent().getAmount());
    }

    @Test
    public void theWoundedInHealingShowAfterTheAnswer() {
        run = GameRun.start();
        long wounded = GameState.militaryState.getWoundedTroops(1);
        HashMap<Integer, Long> troops = new HashMap<Integer, Long>();
        troops.put(1, 5L);
        onGameThread(() -> ApiHub.healingApi.startHealing(troops, 50L));
        run.playUntil("the healing", () -> GameState.militaryState.isArmyHealingActive());
        run.frames(60);
        assertTrue(GameState.militaryState.isArmyHealingActive());
        assertEquals(wounded - 5L, GameState.militaryState.getWoundedTroops(1));
    }

    @Test
    public void aResearchStartedShowsAfterTheAnswer() {
        run = GameRun.start();
        long food = storage(ResourceType.Food);
        onGameThread(() -> ApiHub.researchApi.startResearch(1, 60000L));
        run.playUntil("the research's cost", () -> storage(ResourceType.Food) < food);
        run.frames(30);
        assertTrue(GameState.researchState.isActive());
        assertEquals(1, GameState.researchState.getCurrentEvent().getCurrentResearchId());
    }

    // ---- mail ----

    @Test
    public void aSentMailListsInSentAndOnceStarredInStarred() {
        run = GameRun.start();
        // The HUD's mail entry shows from stronghold level 3 (MenuPanel.java:490): opened as it opens it.
        onGameThread(LocalFileStore::toggleMailWindow);
        run.playUntil("the mail box", () -> view(R.id.mail_layout).getVisibility() == View.VISIBLE);
        view(R.id.mail_write).performClick();
        ((TextView) view(R.id.compose_to_edit)).setText("Rival");
        ((TextView) view(R.id.compose_subject_edit)).setText("hello");
        ((TextView) view(R.id.compose_content_edit)).setText("a word from your neighbour");
        view(R.id.btn_mail_send).performClick();
        run.playUntil("the mail on the server", () -> run.server.getGame().getMails().size() == 1);

        view(R.id.tab_sent_unselected).performClick();
        run.playUntil("the Sent box lists it", () -> mails().size() == 1);
        ListView list = (ListView) view(R.id.mail_content);
        list.getAdapter().getView(0, null, list).findViewById(R.id.check_box_star).performClick();
        run.playUntil("the star on the server", () -> run.server.getGame().getMails().get(0).getIsStarred());

        view(R.id.tab_starred_unselected).performClick();
        run.playUntil("the Starred box lists it", () -> mails().size() == 1 && mails().get(0).getIsStarred());
        assertEquals("hello", mails().get(0).getTitle());
    }

    // ---- guild ----

    @Test
    public void aFoundedGuildListsItsLeaderAndItsChatComesBack() {
        run = GameRun.start();
        onGameThread(() -> ApiHub.guildActionSender.createGuild("Lions", CastleMessage.EntryPolicy.everyone, 0, "", "", new BillingListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String response) {
                throw new AssertionError(response);
            }
        }));
        run.playUntil("the guild's leader", () -> GameState.guildState.getLeader() != null);
        assertEquals(GameState.userInfo.name, GameState.guildState.getLeader().getMemberInfo().getName());

        onGameThread(() -> ApiHub.guildActionSender.sendGuildChat("hello guild"));
        run.playUntil("the guild chat back", () -> GameState.mapState.guildChats.stream()
                .anyMatch(chat -> chat.getMsg().equals("hello guild")));
    }

    // ---- the world map and marches ----

    @Test
    public void theWorldShowsPointsAndAMarchGoesOutComesBackAndFilesAReport() {
        run = GameRun.start();
        run.tap(run.find(actor -> listens(actor, "EarthClickListener")));
        run.playUntil("the world map", () -> run.game.getScreen() == run.world() && run.world().isWorldMode());
        run.playUntil("a resource point", () -> resourcePoint() != null);
        TileData point = resourcePoint();
        assertNotNull(run.world().getWorldMap());

        ArrayList<TroopData> troops = new ArrayList<TroopData>();
        troops.add(TroopData.newBuilder().setTroopType(1).setAmount(10L).build());
        onGameThread(() -> MilitaryApi.sendTroops(point.getPartition(), point.getX(), point.getY(), troops, null, false));
        run.playUntil("the march in the marches list and the watch tower", () -> GameState.militaryState.getMilitaryInfo()
                .getArmyDatasCount() == 1 && GameState.watchTowerState.hasActiveMyInfo());
        run.playUntil("the march back home", () -> GameState.militaryState.getMilitaryInfo().getArmyDatasCount() == 0);
        assertTrue(run.server.getGame().getMails().stream().anyMatch(mail -> mail.getType() == Mail.MailType.report
                && mail.hasResourceCollectReport()));

        // The report opens from the mail box's Reports tab.
        onGameThread(LocalFileStore::toggleMailWindow);
        run.playUntil("the mail box", () -> view(R.id.mail_layout).getVisibility() == View.VISIBLE);
        view(R.id.tab_report_unselected).performClick();
        run.playUntil("the Reports box lists it", () -> mails().size() == 1);
        ListView list = (ListView) view(R.id.mail_content);
        list.getAdapter().getView(0, null, list).performClick();
        run.playUntil("the report opens", () -> run.find(MailDetailScreen.class) != null);
    }

    @Test
    public void reinforcementAndSupplyGoToAnotherCastleAndComeBack() {
        run = GameRun.start();
        run.tap(run.find(actor -> listens(actor, "EarthClickListener")));
        run.playUntil("another castle on the world map", () -> run.world().isWorldMode() && otherCastle() != null);
        TileData other = otherCastle();
        String name = other.getExtension(MapMessage.castleInfo).getName();
        long food = storage(ResourceType.Food);
        long soldiers = GameState.militaryState.getTotalTroops(1);

        ArrayList<TroopData> troops = new ArrayList<TroopData>();
        troops.add(TroopData.newBuilder().setTroopType(1).setAmount(10L).build());
        onGameThread(() -> MilitaryApi.giveReinforcement(0L, 3600000L, name, other.getX(), other.getY(), troops));
        onGameThread(() -> MilitaryApi.giveSupply(0L, other.getX(), other.getY(), name,
                ResourceInfo.newBuilder().setType(ResourceType.Food).setAmount(500L).build()));
        run.playUntil("the reinforcement and the transport out", () -> GameState.militaryState.getMilitaryInfo()
                .getArmyDatasCount() == 1 && GameState.militaryState.getMilitaryInfo().getTransportationArmyDatasCount() == 1);
        assertEquals(food - 500L, storage(ResourceType.Food), 50L);

        run.playUntil("both back home", () -> GameState.militaryState.getMilitaryInfo().getArmyDatasCount()
                + GameState.militaryState.getMilitaryInfo().getTransportationArmyDatasCount() == 0);
        assertEquals(soldiers, GameState.militaryState.getTotalTroops(1));
        assertEquals(food - 500L, storage(ResourceType.Food), 50L);
    }

    // ---- helpers ----

    /** Runs a job on the game's thread, as a control's listener does, and plays a frame. */
    private void onGameThread(Runnable job) {
        Gdx.app.postRunnable(job);
        run.frames(2);
    }

    private View view(int id) {
        return run.activity.findViewById(id);
    }

    /** The mails the mail box's list shows. */
    private ArrayList<Mail> mails() {
        ArrayList<Mail> mails = new ArrayList<Mail>();
        Adapter adapter = ((ListView) view(R.id.mail_content)).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Mail) {
                mails.add((Mail) adapter.getItem(i));
            }
        }
        return mails;
    }

    /** The resource point nearest to the castle that the world map holds, or null. */
    private static TileData resourcePoint() {
        TileData nearest = null;
        for (LongMap<TileData> maplet : MapCache.getTileCache().values()) {
            for (TileData tile : maplet.values()) {
                if (tile.hasExtension(MapMessage.resourcePointInfo) && (nearest == null || away(tile) < away(nearest))) {
                    nearest = tile;
                }
            }
        }
        return nearest;
    }

    /** A castle of another player that the world map holds, or null. */
    private static TileData otherCastle() {
        for (LongMap<TileData> maplet : MapCache.getTileCache().values()) {
            for (TileData tile : maplet.values()) {
                if (tile.hasExtension(MapMessage.castleInfo)
                        && !tile.getExtension(MapMessage.castleInfo).getName().equals(GameState.userInfo.name)) {
                    return tile;
                }
            }
        }
        return null;
    }

    private static int away(TileData tile) {
        return Math.abs(tile.getX() - GameState.userInfo.x) + Math.abs(tile.getY() - GameState.userInfo.y);
    }

    private static long storage(ResourceType type) {
        return GameState.resourceState.getStorage(type).amount;
    }

    private static long heldInAll() {
        return GameState.itemState.getItems().stream().mapToLong(item -> item.getAmount()).sum();
    }

    private static long held(int id) {
        return GameState.itemState.getItems().stream().filter(item -> item.getId() == id)
                .mapToLong(item -> item.getAmount()).sum();
    }

    /** A field of the owner or of a class it extends, by name. */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(owner);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static boolean listens(Actor actor, String listener) {
        for (EventListener each : actor.getListeners()) {
            if (each.getClass().getSimpleName().equals(listener)) {
                return true;
            }
        }
        return false;
    }
}
