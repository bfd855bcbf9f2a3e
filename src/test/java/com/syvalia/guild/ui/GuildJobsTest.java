package com.syvalia.guild.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.DefaultAndroidFiles;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.syvalia.android.main.GameManager;
import com.syvalia.building.MarketplaceBuilding;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.assets.Assets;
import com.syvalia.assets.StartupScreen;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.MessageClient;
import com.syvalia.net.ServerConnection;
import com.syvalia.net.TimeoutListener;
import com.syvalia.config.CombatStats;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.data.cache.StageCache;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.protobuf.CastleMessage.GuildTitle;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.stub.server.StubGame;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.UiTestSupport;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.GuildEditDialog;
import com.syvalia.ui.window.GuildMembersPanel;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.ui.window.PopupWindow;
import com.syvalia.ui.window.SupplyRequestWindow;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The guild jobs through the windows and lists the game shows for them, on the HUD stage, with the
 * requests going over the client's websocket to a server on this machine that records them.
 * The device is UiTestSupport's, with no screen; here Gdx.app queues posted work for the test
 * thread, which plays the render thread. The tests with PlayedFromTheStart's configuration instead
 * play the game from the start (GameRun) against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildJobsTest {
	private final BlockingQueue<Runnable> renderQueue = new LinkedBlockingQueue<Runnable>();
	private final List<Msg> requests = new CopyOnWriteArrayList<Msg>();
	/** What the server answers guild action requests with; null: no answer. */
	private volatile CastleMessage.GuildInfo answerGuild;
	/** The gifts the server answers a gift search with. */
	private final List<CastleMessage.GuildGift> answerGifts = new CopyOnWriteArrayList<CastleMessage.GuildGift>();
	private final AsyncServer asyncServer = new AsyncServer("GuildJobsTest");
	/** What went wrong in the server's callback, if anything; the test thread fails with it. */
	private volatile Throwable serverFault;
	private AsyncHttpServer httpServer;
	private UiTestSupport ui;
	private Files oldFiles;
	private Assets assets;
	private GameStage stage;
	/** The game played from the start against the game server's stand-in, in the tests that play it. */
	private GameRun run;

	@Before
	public void setUp() {
		ui = new UiTestSupport();
		oldFiles = Gdx.files;
		Gdx.app = new TestApp(ui.game, renderQueue);
		Gdx.files = new DefaultAndroidFiles(RuntimeEnvironment.getApplication().getAssets(), (TestApp) Gdx.app, false);
		Messages.loadEnglish();
		assets = ui.assets;
		// The world screen the HUD belongs to; windows ask it about the mode when they close.
		StartupScreen world = UiTestSupport.bare(StartupScreen.class);
		setField(ui.game, "worldScreen", world);
		stage = new GameStage(world, new SpriteBatch(), assets);
		GameManager.gameHelper = stage;
		// Nothing times out during a test: the server answers or the test does not wait.
		MessageClient.setTimeoutListener(new TimeoutListener() {
			@Override
			public void scheduleTimeout(int index, float timeout, Runnable task) {
			}

			@Override
			public void cancelTimeout(int index) {
			}
		});
		startServer();
		assertTrue(ServerConnection.connect());

		// As the login reports it: the player "Alice" leads "Lions" with Bob and Carol, and has 100 of
		// each resource.
		GameState.userInfo.name = "Alice";
		ResourceMessage.ResourceInfos.Builder resources = ResourceMessage.ResourceInfos.newBuilder()
				.setTimeStamp(GameState.getServerTime());
		for (ResourceMessage.ResourceInfo.ResourceType type : ResourceMessage.ResourceInfo.ResourceType.values()) {
			resources.addInfos(ResourceMessage.ResourceInfo.newBuilder().setType(type).setAmount(100L));
		}
		GameState.applyCastleInfo(CastleMessage.CastleInfo.newBuilder().setId("alice").setName("Alice")
				.setResourceInfos(resources).setHasGuild(true).setGuildName("Lions")
				.setGuildInfo(guild("Alice", GuildTitle.leader, "Bob", GuildTitle.newbie, "Carol", GuildTitle.elder))
				.buildPartial());
	}

	@After
	public void tearDown() {
		if (run != null) run.stop();
		ServerConnection.closeConnection();
		MessageClient.setTimeoutListener(null);
		httpServer.stop();
		asyncServer.stop();
		GameManager.gameHelper = null;
		ui.restore();
		Gdx.files = oldFiles;
		assertNoServerFault();
	}

	@Test
	public void createGuildSendsTheTypedNameAndRefusesAShortOne() throws Exception {
		// As the guild window's create button opens the form.
		GuildEditDialog window = (GuildEditDialog) WindowManager.showWindow(WindowType.guildSettingWindow);
		window.initForm(true, false);
		renderFor(300);
		Actor create = findByListener(window, "CreateGuildListener");

		// A name under three letters after trimming is refused with a red message; nothing is sent.
		typeName(window, " ab ");
		tap(create);
		renderFor(300);
		assertTrue(guildRequests().isEmpty());
		assertTrue(bannerShows(Messages.getRsm(2587).toString()));

		typeName(window, " Wolves ");
		tap(create);
		renderUntil(() -> guildRequests().size() == 1);
		CastleMessage.GuildActionRequest request = guildRequests().get(0);
		assertEquals(CastleMessage.GuildActionRequestType.createNewGuild, request.getActionType());
		assertEquals("Wolves", request.getName());
	}

	@Test
	public void memberListShowsTheMembersTheGuildResponseHolds() {
		GuildMemberList list = new GuildMemberList(null);
		list.applyStyle(assets);
		list.show();
		// Ordered by title: leader, elder, newbie.
		assertEquals(names("Alice", "Carol", "Bob"), shownNames(list));
	}

	@Test
	public void memberMenuOffersWhatThePlayersTitleAllows() throws Exception {
		GuildMemberList list = new GuildMemberList(null);
		stage.addActor(list);
		list.applyStyle(assets);
		list.show();
		MemberActionPanel menu = list.actionMenu;

		// The leader may do everything to an elder.
		list.showMemberMenu(GameState.guildState.getMember("Carol"), 0, 0);
		renderFor(200);
		assertTrue(menu.isVisible() && menu.promoteButton.isVisible() && menu.demoteButton.isVisible()
				&& menu.kickoutButton.isVisible() && menu.transferButton.isVisible() && menu.mailButton.isVisible());

		// Tapping one's own row shows no menu.
		list.showMemberMenu(GameState.guildState.getMember("Alice"), 0, 0);
		renderFor(200);
		assertFalse(menu.isVisible());

		// A newbie may only write to the others.
		GameState.guildState.applyGuildInfo(guild("Bob", GuildTitle.leader, "Alice", GuildTitle.newbie, "Carol", GuildTitle.elder));
		list.show();
		list.showMemberMenu(GameState.guildState.getMember("Carol"), 0, 0);
		renderFor(200);
		assertTrue(menu.isVisible() && menu.mailButton.isVisible());
		assertFalse(menu.promoteButton.isVisible() || menu.demoteButton.isVisible() || menu.kickoutButton.isVisible()
				|| menu.transferButton.isVisible());
	}

	@Test
	public void kickingAMemberSendsTheKickForThatMember() throws Exception {
		GuildMemberList list = new GuildMemberList(null);
		stage.addActor(list);
		list.applyStyle(assets);
		list.show();
		CastleMessage.Member bob = GameState.guildState.getMember("Bob");
		answerGuild = guild("Alice", GuildTitle.leader, "Carol", GuildTitle.elder);

		list.showMemberMenu(bob, 0, 0);
		renderFor(300);
		tap(list.actionMenu.kickoutButton);
		PopupWindow confirm = WindowManager.getWindow(WindowType.newConfirmWindow);
		assertNotNull(confirm.getStage());
		renderFor(300);
		assertTrue(guildRequests().isEmpty());
		tap(findByListener(confirm, "ConfirmYesListener"));
		renderUntil(() -> guildRequests().size() == 1 && !shownNames(list).contains("Bob"));

		CastleMessage.GuildActionRequest request = guildRequests().get(0);
		assertEquals(CastleMessage.GuildActionRequestType.kickOne, request.getActionType());
		assertEquals("Bob", request.getName());
		assertEquals(names("Alice", "Carol"), shownNames(list));
	}

	@Test
	public void theLeaderDisbandsTheGuildAndOthersLeaveIt() throws Exception {
		GuildInfoPanel panel = new GuildInfoPanel(null);
		stage.addActor(panel);
		panel.applySkin(assets);
		panel.show();
		renderFor(200);
		tap(findByListener(panel, "TitleClickListener"));
		PopupWindow confirm = WindowManager.getWindow(WindowType.newConfirmWindow);
		renderFor(300);
		assertTrue(guildRequests().isEmpty());
		tap(findByListener(confirm, "ConfirmYesListener"));
		renderUntil(() -> guildRequests().size() == 1);
		assertEquals(CastleMessage.GuildActionRequestType.disbandGuild, guildRequests().get(0).getActionType());

		// Once Bob leads and Alice is an elder, the same button leaves the guild.
		GameState.guildState.applyGuildInfo(guild("Bob", GuildTitle.leader, "Alice", GuildTitle.elder));
		panel.show();
		renderFor(300);
		tap(findByListener(panel, "TitleClickListener"));
		renderFor(300);
		tap(findByListener(confirm, "ConfirmYesListener"));
		renderUntil(() -> guildRequests().size() == 2);
		assertEquals(CastleMessage.GuildActionRequestType.quitGuild, guildRequests().get(1).getActionType());
	}

	@Test
	public void guildChatShowsTheStoredChatsAndAddsAPushedOneOnce() throws Exception {
		GameState.guildState.applyGuildInfo(CastleMessage.GuildInfo.newBuilder().setName("Lions")
				.setGuildChatInfo(CastleMessage.GuildChatInfo.newBuilder().addList(chat("Carol", "second", 2)).addList(chat("Bob", "first", 1)))
				.buildPartial());
		GuildChatPanel panel = new GuildChatPanel(null);
		stage.addActor(panel);
		panel.applySkin(assets);
		panel.show();
		assertEquals(names("first", "second"), shownChats(panel));

		// A guild push brings one more chat: it is added below the others, and only once.
		GameState.guildState.applyGuildInfoPush(CastleMessage.GuildInfoPush.newBuilder()
				.addGuildChatUpdates(chat("Bob", "third", 3)).buildPartial());
		renderFor(200);
		assertEquals(names("first", "second", "third"), shownChats(panel));
	}

	@Test
	public void helpingAMemberSendsTheHelpForHisBuilding() throws Exception {
		BuildingInfoRegistry.initAll(assets);
		long now = GameState.getServerTime();
		GameState.guildState.applyGuildInfo(CastleMessage.GuildInfo.newBuilder().setName("Lions")
				.setGuildHelpInfo(CastleMessage.GuildHelpInfo.newBuilder().addList(CastleMessage.GuildHelp.newBuilder()
						.setHelpless(castle("Bob")).setHelpMaxTime(5).setHelpTimeReduce(60000L)
						.setHelpBuildingInfo(BuildingMessage.BuildingInfo.newBuilder().setType(BuildingMessage.BuildingType.Farm)
								.setLevel(2).setX(0).setY(0).setHelpRequested(true)
								.setEvent(BuildingMessage.BuildingEvent.newBuilder().setType(BuildingMessage.BuildingEventType.upgrading)
										.setBeginTimeStamp(now).setTotalTime(3600000L)))))
				.buildPartial());
		GuildHelpPanel panel = new GuildHelpPanel(null);
		stage.addActor(panel);
		panel.applyStyle(assets);
		panel.show();
		renderFor(200);
		Group rows = (Group) field(panel, "helpList");
		assertEquals(1, countRows(rows));

		tap(findByListener(rows, "HelpClickListener"));
		renderUntil(() -> guildRequests().size() == 1);
		CastleMessage.GuildActionRequest request = guildRequests().get(0);
		assertEquals(CastleMessage.GuildActionRequestType.giveHelp, request.getActionType());
		assertEquals("Bob", request.getHelpName());
		assertTrue(request.getHelpBuilding());
		// Helped once, his request leaves the list.
		assertEquals(0, countRows(rows));
	}

	@Test
	public void giftsListedFromTheAnswerAreClaimedByTheirSentTime() throws Exception {
		// A gift kind as the guild gift table gives it: 60 minutes to claim it.
		CombatStats kind = new CombatStats();
		kind.setHp(7);
		kind.setSpeed(60);
		kind.setCritRate(10);
		kind.setCritDamage(1);
		StageCache.register(kind);
		// The item it gives, as the shop table lists it.
		ShopItem item = new ShopItem();
		item.setId(1);
		item.setType(ItemMessage.ItemInfo.ItemType.Misc);
		item.setPrice(1);
		item.setName("1");
		item.setCurrency(ItemEffectType.food);
		ItemCatalog.itemsById.put(1, item);
		long sent = GameState.getServerTime() - 60000L;
		answerGifts.add(CastleMessage.GuildGift.newBuilder().setGiftId(7).setFrom("Carol").setSentTime(sent).setItemId(1).build());

		GuildGiftPanel panel = new GuildGiftPanel(null);
		stage.addActor(panel);
		panel.applyResources(assets);
		panel.show();
		Group rows = (Group) field(panel, "giftList");
		List<GuildGiftRow> shown = new ArrayList<GuildGiftRow>();
		renderUntil(() -> {
			shown.clear();
			collect(rows, GuildGiftRow.class, shown);
			return shown.size() == 1;
		});
		assertEquals(CastleMessage.GuildActionRequestType.searchGuildGifts, guildRequests().get(0).getActionType());

		renderFor(200);
		tap(findByListener(shown.get(0), "ItemClaimListener"));
		renderUntil(() -> guildRequests().size() == 2);
		CastleMessage.GuildActionRequest claim = guildRequests().get(1);
		assertEquals(CastleMessage.GuildActionRequestType.acquireGuildGift, claim.getActionType());
		assertEquals(sent, claim.getGuildGiftTime());
	}

	@Test
	@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
			instrumentedPackages = "com.badlogic.gdx.backends.android")
	public void aBuildingsHelpButtonAsksTheGuildAndTheHelpTabListsIt() throws Exception {
		// Played from the start: the player leads "Lions" and upgrades the stronghold to its third level.
		run = GameRun.start(game -> {
			GameRun.pastTheGuide(game);
			guildAction(game, CastleMessage.GuildActionRequestType.createNewGuild, "Lions");
			for (BuildingMessage.BuildingActionType upgrade : new BuildingMessage.BuildingActionType[] {
					BuildingMessage.BuildingActionType.instantUpgrade, BuildingMessage.BuildingActionType.upgradeBuilding}) {
				game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingMessage.BuildingActionRequest.newBuilder()
						.setId(0).setBuildingActionType(upgrade).buildPartial()).buildPartial());
			}
		});
		Actor stronghold = run.find(StrongHoldBuilding.class);
		run.tap(stronghold);
		run.frames(30);
		// The menu's Help button: the request is held among the guild's help requests on both sides.
		run.tap((Actor) field(stronghold, "fifthButton"));
		run.playUntil("the help request", () -> GameState.guildState.getHelpRequests().size() == 1);
		CastleMessage.GuildInfo held = heldGuild();
		assertEquals(1, held.getGuildHelpInfo().getListCount());
		assertEquals(held.getGuildHelpInfo().getList(0).toByteString(), GameState.guildState.getHelpRequests().get(0).toByteString());
		assertTrue(run.server.getGame().getBuilding(0).getHelpRequested() && GameState.buildingState.getBuilding(0).getHelpRequested());

		// The guild window's Help tab lists it.
		run.tapListening("GuildJoinClickListener");
		run.open(GuildPanel.class);
		run.tapListening("MemberTabListener");
		run.frames(30);
		assertEquals(1, countRows((Group) field(run.find(GuildHelpPanel.class), "helpList")));
	}

	@Test
	@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
			instrumentedPackages = "com.badlogic.gdx.backends.android")
	public void theOwnSupplyRequestShowsTheMarketplacesCapacity() throws Exception {
		// Played from the start: the player leads "Lions", has a first-level marketplace and has asked the guild for food.
		run = GameRun.start(game -> {
			GameRun.pastTheGuide(game);
			guildAction(game, CastleMessage.GuildActionRequestType.createNewGuild, "Lions");
			GameRun.construct(game, 1, BuildingMessage.BuildingType.Marketplace, -6, -6);
			game.answer(Msg.newBuilder().setExtension(WarMessage.supplyActionRequest, WarMessage.SupplyActionRequest.newBuilder()
					.setActionType(WarMessage.SupplyActionType.requestSupply)
					.setResourceType(ResourceMessage.ResourceInfo.ResourceType.Food).buildPartial()).buildPartial());
		});
		Actor market = run.find(MarketplaceBuilding.class);
		run.tap(market);
		run.frames(30);
		run.tap((Actor) field(market, "supplyButton"));
		run.frames(30);
		// His own row: none given yet of the 60 the marketplace's first level holds (market.csv's duration).
		CharSequence food = SupplyRequestWindow.getResourceName(ResourceMessage.ResourceInfo.ResourceType.Food);
		assertEquals(Messages.formatRsm(2675, food, "0", "60").toString(),
				((TextLabel) field(run.find(SupplyRequestView.class), "supplyLabel")).getText().toString());
	}

	@Test
	@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
			instrumentedPackages = "com.badlogic.gdx.backends.android")
	public void applicationsAreApprovedDeclinedAndAllDeclinedInTheApplicationsWindow() throws Exception {
		// Played from the start: the player leads "Lions", and two others have applied to it.
		run = GameRun.start(game -> {
			GameRun.pastTheGuide(game);
			guildAction(game, CastleMessage.GuildActionRequestType.createNewGuild, "Lions");
			for (String applicant : new String[] {"Dan", "Eve"}) game.applyToGuild(applicant);
		});
		// A third applies while the game runs: pushed, he is among the join requests without a new login.
		run.server.getGame().applyToGuild("Finn");
		run.playUntil("Finn's application", () -> held(GameState.guildState.getMemberList()).equals(names("Dan", "Eve", "Finn")));
		run.tapListening("GuildJoinClickListener");
		run.open(GuildPanel.class);
		run.tapListening("ApplyClickListener");
		GuildMembersPanel window = run.open(GuildMembersPanel.class);
		assertEquals(names("Dan", "Eve", "Finn"), applicants(window));

		// Dan's row's first button takes him in; Eve's second drops her; the window's button drops the rest.
		tapRow(window, "Dan", "MemberNameClickListener");
		run.playUntil("Dan in the guild", () -> GameState.guildState.getMember("Dan") != null);
		assertTrue(heldGuild().getMembers().getListList().stream().anyMatch(member -> member.getMemberInfo().getName().equals("Dan")));
		tapRow(window, "Eve", "MemberActionClickListener");
		run.playUntil("Eve dropped", () -> held(heldGuild().getJoinRequestList().getListList()).equals(names("Finn")));
		run.tap(run.find(actor -> actor.isDescendantOf(window) && GameRun.listens(actor, "RefreshClickListener")));
		run.playUntil("all dropped", () -> heldGuild().getJoinRequestList().getListCount() == 0);
		run.frames(30);
		assertEquals(names(), applicants(window));
		assertEquals(names(), held(GameState.guildState.getMemberList()));
		assertEquals(GameState.guildState.getMemberNames().size(), heldGuild().getMembers().getListCount());
	}

	@Test
	@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
			instrumentedPackages = "com.badlogic.gdx.backends.android")
	public void theChatTabsRowsKeepTheirHeightWhenTheTabOpensAgain() throws Exception {
		// Played from the start: the player leads "Lions", whose chat holds two short lines of his.
		run = GameRun.start(game -> {
			GameRun.pastTheGuide(game);
			guildAction(game, CastleMessage.GuildActionRequestType.createNewGuild, "Lions");
			for (String line : new String[] {"Hello", "Anyone here?"}) {
				game.answer(Msg.newBuilder().setExtension(WarMessage.chatRequest, WarMessage.ChatRequest.newBuilder()
						.setType(WarMessage.ChatType.guild_chat).setMsg(line).build()).buildPartial());
			}
		});
		run.tapListening("GuildJoinClickListener");
		run.open(GuildPanel.class);
		run.tapListening("LogTabListener");
		run.frames(30);
		GuildChatPanel chat = run.find(GuildChatPanel.class);
		List<Float> first = chatRowHeights(chat);
		assertEquals(2, first.size());
		// A short line's row is the label's 40 and 35 more.
		assertEquals(List.of(75f, 75f), first);

		// The Help tab and back to the chat, twice: the rows, taken again from the pool, are as tall as before.
		for (int i = 0; i < 2; i++) {
			run.tapListening("MemberTabListener");
			run.frames(10);
			run.tapListening("LogTabListener");
			run.frames(10);
		}
		assertEquals(first, chatRowHeights(chat));
	}

	/** The heights of the chat tab's rows, top to bottom. */
	private static List<Float> chatRowHeights(GuildChatPanel panel) throws Exception {
		List<GuildChatRow> rows = new ArrayList<GuildChatRow>();
		collect((Group) field(panel, "commentList"), GuildChatRow.class, rows);
		rows.sort((a, b) -> Float.compare(b.getY(), a.getY()));
		List<Float> heights = new ArrayList<Float>();
		for (GuildChatRow row : rows) heights.add(row.getHeight());
		return heights;
	}

	/** The guild of the player as the stand-in holds it: its answer to a search for it. */
	private CastleMessage.GuildInfo heldGuild() {
		return guildAction(run.server.getGame(), CastleMessage.GuildActionRequestType.searchGuild, GameState.guildState.getGuildId())
				.getGuildInfo();
	}

	private static CastleMessage.GuildActionResponse guildAction(StubGame game, CastleMessage.GuildActionRequestType type, String name) {
		return game.answer(Msg.newBuilder().setExtension(WarMessage.guildActionRequest, CastleMessage.GuildActionRequest.newBuilder()
				.setActionType(type).setName(name).buildPartial()).buildPartial()).getExtension(WarMessage.guildActionResponse);
	}

	private static List<String> held(List<CastleMessage.Member> members) {
		List<String> names = new ArrayList<String>();
		for (CastleMessage.Member member : members) names.add(member.getMemberInfo().getName());
		names.sort(null);
		return names;
	}

	/** The names of the applications window's rows, in order. */
	private static List<String> applicants(GuildMembersPanel window) throws Exception {
		List<String> names = new ArrayList<String>();
		for (Actor row : ((Group) field(window, "memberList")).getChildren()) {
			if (row instanceof ApplicantRow) names.add(((ApplicantRow) row).memberName);
		}
		names.sort(null);
		return names;
	}

	/** Taps the button of an applicant's row that has a listener of the named class. */
	private void tapRow(GuildMembersPanel window, String applicant, String listener) {
		run.tap(run.find(actor -> actor.isDescendantOf(window) && actor.getParent() instanceof ApplicantRow
				&& applicant.equals(((ApplicantRow) actor.getParent()).memberName) && GameRun.listens(actor, listener)));
	}

	private static int countRows(Group rows) {
		List<GuildHelpRow> list = new ArrayList<GuildHelpRow>();
		collect(rows, GuildHelpRow.class, list);
		return list.size();
	}

	// --- the guild as the server sends it

	private static CastleMessage.GuildChat chat(String sender, String text, long time) {
		return CastleMessage.GuildChat.newBuilder().setSender(castle(sender)).setMsg(text).setTimeStamp(time).buildPartial();
	}

	/** The texts of the chat panel's rows, top to bottom. */
	private static List<String> shownChats(GuildChatPanel panel) throws Exception {
		List<GuildChatRow> rows = new ArrayList<GuildChatRow>();
		collect((Group) field(panel, "commentList"), GuildChatRow.class, rows);
		rows.sort((a, b) -> Float.compare(b.getY(), a.getY()));
		List<String> texts = new ArrayList<String>();
		for (GuildChatRow row : rows) texts.add(((TextLabel) field(row, "messageLabel")).getText().toString());
		return texts;
	}

	private static <T> void collect(Group root, Class<T> type, List<T> into) {
		for (Actor child : root.getChildren()) {
			if (type.isInstance(child)) into.add(type.cast(child));
		}
	}

	private static CastleMessage.CastleInfo.Builder castle(String name) {
		return CastleMessage.CastleInfo.newBuilder().setId(name.toLowerCase()).setName(name).setPower(name.length() * 100L);
	}

	private static CastleMessage.Member member(String name, GuildTitle title) {
		return CastleMessage.Member.newBuilder().setMemberInfo(castle(name)).setTitle(title).buildPartial();
	}

	/** A guild "Lions" with the given name, title pairs as members. */
	private static CastleMessage.GuildInfo guild(Object... members) {
		CastleMessage.MemberGroup.Builder group = CastleMessage.MemberGroup.newBuilder();
		for (int i = 0; i < members.length; i += 2) {
			group.addList(member((String) members[i], (GuildTitle) members[i + 1]));
		}
		return CastleMessage.GuildInfo.newBuilder().setName("Lions").setMembers(group)
				.setSettings(CastleMessage.GuildSettings.newBuilder().setEntryPolicy(CastleMessage.EntryPolicy.everyone)
						.setFlag(1).setDescription("Roar").setLocation(""))
				.buildPartial();
	}

	private static List<String> names(String... names) {
		List<String> list = new ArrayList<String>();
		for (String name : names) list.add(name);
		return list;
	}

	/** The member names of the list's rows, top to bottom. */
	private static List<String> shownNames(GuildMemberList list) {
		List<MemberRow> rows = new ArrayList<MemberRow>();
		for (Actor child : list.getChildren()) {
			if (child instanceof ScrollPane) {
				for (Actor row : ((Group) ((ScrollPane) child).getActor()).getChildren()) {
					if (row instanceof MemberRow) rows.add((MemberRow) row);
				}
			}
		}
		rows.sort((a, b) -> Float.compare(b.getY(), a.getY()));
		List<String> names = new ArrayList<String>();
		for (MemberRow row : rows) names.add(row.member.getMemberInfo().getName());
		return names;
	}

	// --- the server on this machine

	private void startServer() {
		httpServer = new AsyncHttpServer();
		httpServer.websocket("/websocket", "my-protocol", (WebSocket socket, com.koushikdutta.async.http.server.AsyncHttpServerRequest r) ->
				socket.setDataCallback((emitter, bytes) -> {
					try {
						Msg msg = Msg.parseFrom(bytes.getAllByteArray(), MessageClient.getExtensionRegistry());
						requests.add(msg);
						CastleMessage.GuildInfo info = answerGuild;
						if (!msg.hasExtension(WarMessage.guildActionRequest) || !msg.hasIndex()) return;
						CastleMessage.GuildActionResponse.Builder answer = CastleMessage.GuildActionResponse.newBuilder().setSuccess(true);
						if (msg.getExtension(WarMessage.guildActionRequest).getActionType() == CastleMessage.GuildActionRequestType.searchGuildGifts) {
							answer.addAllGuildGifts(answerGifts);
						} else if (info != null) {
							answer.setGuildInfo(info);
						} else {
							return;
						}
						socket.send(Msg.newBuilder().setIndex(msg.getIndex())
								.setExtension(WarMessage.guildActionResponse, answer.buildPartial()).build().toByteArray());
					} catch (Throwable e) {
						// Kept for the test thread, which fails with it; thrown here it would end the
						// server's thread and tearDown's asyncServer.stop() would wait forever.
						serverFault = e;
					}
				}));
		AsyncServerSocket listening = asyncServer.listen(InetAddress.getLoopbackAddress(), 0, httpServer.getListenCallback());
		GameConfig.serverHost = "127.0.0.1";
		GameConfig.gamePort = listening.getLocalPort();
		GameConfig.chatPort = listening.getLocalPort();
	}

	private List<CastleMessage.GuildActionRequest> guildRequests() {
		List<CastleMessage.GuildActionRequest> list = new ArrayList<CastleMessage.GuildActionRequest>();
		for (Msg msg : requests) {
			if (msg.hasExtension(WarMessage.guildActionRequest)) list.add(msg.getExtension(WarMessage.guildActionRequest));
		}
		return list;
	}

	// --- the render thread

	private void renderUntil(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000L;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Runnable task = renderQueue.poll(20, TimeUnit.MILLISECONDS);
			if (task != null) task.run();
			stage.act(0.1f);
		}
		assertNoServerFault();
		assertTrue("timed out waiting", done.getAsBoolean());
	}

	private void assertNoServerFault() {
		Throwable fault = serverFault;
		serverFault = null; // reported once, not again by tearDown
		if (fault != null) throw new AssertionError("the test's server failed", fault);
	}

	private void renderFor(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			Runnable task = renderQueue.poll(20, TimeUnit.MILLISECONDS);
			if (task != null) task.run();
			stage.act(0.1f);
		}
	}

	// --- the player's hands

	/** Touches the middle of the actor and lets go, as a finger on the stage does. */
	private static void tap(Actor actor) {
		Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
			InputEvent event = new InputEvent();
			event.setType(type);
			event.setStage(actor.getStage());
			event.setStageX(at.x);
			event.setStageY(at.y);
			event.setPointer(0);
			event.setButton(0);
			actor.fire(event);
		}
	}

	/** The name field of the guild form, as the text overlay fills it. */
	private static void typeName(Actor window, String text) throws Exception {
		((TextLabel) field(window, "nameValueLabel")).setText(text);
	}

	private boolean bannerShows(String text) {
		for (Actor line : stage.messageBanner.getChildren()) {
			if (line instanceof TextLabel && ((TextLabel) line).getText().toString().equals(text)) return true;
		}
		return false;
	}

	/** The actor under root whose listeners include one of the named class. */
	private static Actor findByListener(Actor root, String listenerClass) {
		for (EventListener listener : root.getListeners()) {
			if (listener.getClass().getSimpleName().equals(listenerClass)) return root;
		}
		if (root instanceof Group) {
			for (Actor child : ((Group) root).getChildren()) {
				Actor found = findByListener(child, listenerClass);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static Field declared(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// in a superclass
			}
		}
		throw new AssertionError("no field " + name);
	}

	private static Object field(Object owner, String name) throws Exception {
		return declared(owner, name).get(owner);
	}

	private static void setField(Object owner, String name, Object value) {
		try {
			declared(owner, name).set(owner, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The application: an Android context (the game keeps its preferences through it) that is no
	 * Android backend, and queues posted work for the render thread.
	 */
	private static final class TestApp extends ContextWrapper implements Application {
		private final ApplicationListener listener;
		private final BlockingQueue<Runnable> queue;

		TestApp(ApplicationListener listener, BlockingQueue<Runnable> queue) {
			super(RuntimeEnvironment.getApplication());
			this.listener = listener;
			this.queue = queue;
		}

		public ApplicationListener getApplicationListener() { return listener; }
		public Graphics getGraphics() { return Gdx.graphics; }
		public Audio getAudio() { return null; }
		public Input getInput() { return Gdx.input; }
		public Files getFiles() { return Gdx.files; }
		public Net getNet() { return null; }
		public void log(String tag, String message) { }
		public void log(String tag, String message, Throwable exception) { }
		public void error(String tag, String message) { }
		public void error(String tag, String message, Throwable exception) { }
		public void debug(String tag, String message) { }
		public void debug(String tag, String message, Throwable exception) { }
		public void setLogLevel(int logLevel) { }
		public int getLogLevel() { return LOG_NONE; }
		public void setApplicationLogger(ApplicationLogger applicationLogger) { }
		public ApplicationLogger getApplicationLogger() { return null; }
		public ApplicationType getType() { return ApplicationType.Desktop; }
		public int getVersion() { return 0; }
		public long getJavaHeap() { return 0; }
		public long getNativeHeap() { return 0; }
		public Preferences getPreferences(String name) { return null; }
		public Clipboard getClipboard() { return null; }
		public void postRunnable(Runnable runnable) { queue.add(runnable); }
		public void exit() { }
		public void addLifecycleListener(LifecycleListener listener) { }
		public void removeLifecycleListener(LifecycleListener listener) { }
	}
}
