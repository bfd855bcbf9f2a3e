/*
 * Connects the game to a local GameServerStub, raises the stronghold to level 2, starts its
 * upgrade to level 3, and checks that using a speed-up item from the speed-up window shortens that
 * upgrade by the item's minutes. setUp starts the stub, points the game's host and ports at it,
 * and then loads a one-building city and an empty item list. tearDown closes the connection, then
 * stops the stub, then restores the support. Answers arrive asynchronously, so each request is
 * followed by waitFor, which polls the game state until the answer shows. A change in the
 * upgrade's begin timestamp is the sign that a new answer has come in.
 */
package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.syvalia.api.ApiHub;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.UnitCard;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ItemMessage.ItemInfos;
import com.syvalia.stub.server.GameServerStub;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.button.ToggleButton;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A speed-up item used in the speed-up window, opened as the building's speed-up button opens it,
 * takes the item's minutes off the running upgrade: the game server's stand-in answers the request.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpItemTest {
	private WindowTestSupport support;
	private GameServerStub server;

	@Before
	public void setUp() {
		support = new WindowTestSupport();
		// The building info tables are loaded from the support's assets before any building is
		// created.
		BuildingInfoRegistry.initAll(support.assets);
		server = new GameServerStub();
		// start is given 0 and returns the port it listens on, and both the game port and the chat
		// port are set to that port.
		int port = server.start(0);
		GameConfig.serverHost = "127.0.0.1";
		GameConfig.gamePort = port;
		GameConfig.chatPort = port;
		// Setup fails at once if the connection cannot be made, since every later step waits on
		// answers from the server.
		assertTrue(ServerConnection.connect());
		// The city the stand-in starts with, as login hands it over, and no items yet.
		GameState.buildingState.setBuildings(Collections.singletonList(BuildingInfo.newBuilder()
				.setType(BuildingType.StrongHold).setLevel(1).setHelpRequested(false)
				.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal).buildPartial()).buildPartial()));
		// With no items at first, the first waitFor can tell that the instant upgrade's answer
		// arrived by waiting for the item list to become non-empty.
		GameState.itemState.updateItems(ItemInfos.getDefaultInstance());
	}

	@After
	public void tearDown() {
		ServerConnection.closeConnection();
		server.stop();
		support.restore();
	}

	@Test
	public void speedUpItemTakesItsMinutesOffTheUpgrade() throws Exception {
		StrongHoldBuilding stronghold = new StrongHoldBuilding();
		// Index 0 is the stronghold loaded in setUp, the only building in the list.
		stronghold.getState().setIndex(0);
		// Level 2 first, so that the upgrade (to level 3) runs longer than the item's minutes.
		ApiHub.buildingApi.instantUpgrade(0);
		waitFor(() -> !GameState.itemState.getItems().isEmpty());
		// The wait below passes only once the server's building 0 is upgrading and the client's
		// begin time matches the server's.
		BuildingEventManager.getInstance().startUpgrade(stronghold.getState());
		waitFor(() -> server.getGame().getBuilding(0).getEvent().getType() == BuildingEventType.upgrading
				&& begin() == server.getGame().getBuilding(0).getEvent().getBeginTimeStamp());

		ProductionWindow window = (ProductionWindow) WindowManager.showWindow(WindowType.speedUpWindow);
		window.openBuilding(null, true);
		ShopItem item = ItemCatalog.miscItemsFirst.get(0);
		UnitCard card = null;
		// Finds the card whose player field is the very same object as the first misc item,
		// compared by identity. If no card matches, card stays null and the tap below fails.
		for (Actor actor : ((TransformGroup) WindowTestSupport.field(window, "itemList")).getChildren()) {
			if (WindowTestSupport.field(actor, "player") == item) {
				card = (UnitCard) actor;
			}
		}
		// The remaining seconds and the begin time are both taken just before the tap, so the
		// change is measured from this moment.
		long before = BuildingEventManager.getInstance().getRemainingSeconds();
		final long begun = begin();
		// The field named durationLabel is the ToggleButton whose click uses the item.
		tap((ToggleButton) WindowTestSupport.field(card, "durationLabel"));
		// Waits for a begin time that differs from the one before the tap and equals the server's,
		// which shows that the speed-up answer has been applied.
		waitFor(() -> begin() != begun && begin() == server.getGame().getBuilding(0).getEvent().getBeginTimeStamp());
		long after = BuildingEventManager.getInstance().getRemainingSeconds();

		// getStartTime is counted in minutes. An item of 15 gives an expected drop of 900 seconds,
		// so 3000 before should leave 2100, with 2 seconds allowed for the time spent waiting.
		assertEquals(before - item.getStartTime() * 60L, after, 2L);
	}

	private static long begin() {
		// The client's view of building 0's event start, read from GameState rather than from the
		// server.
		return GameState.buildingState.getBuilding(0).getEvent().getBeginTimeStamp();
	}

	/** Waits at most ten seconds for the server's answer to reach the game. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls every 20 ms until the condition holds or 10000 ms have passed.
		long end = System.currentTimeMillis() + 10000L;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(20L);
		}
		// The condition is checked once more after the loop, so an answer that arrives at the last
		// moment still passes.
		assertTrue("no answer", done.getAsBoolean());
	}

	/** Runs the click listeners the button has, as a tap on it does. */
	private static void tap(ToggleButton button) {
		// Runs as a tap does: the listeners are copied, and each ClickListener in the copy is
		// clicked at local point 0, 0.
		Array<EventListener> listeners = new Array<EventListener>(button.getListeners());
		for (EventListener listener : listeners) {
			if (listener instanceof ClickListener) {
				((ClickListener) listener).clicked(new InputEvent(), 0, 0);
			}
		}
	}
}
