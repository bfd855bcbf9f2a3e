/*
 * Each test creates one instance in @Before and calls restore() in @After. The constructor loads
 * every shipped csv table, registers the buildings, stocks resources, clears the tutorial state
 * and installs a GameStage as GameManager.gameHelper. All of this lands in static game state, so
 * restore() empties the building list, drops the helper and lets UiTestSupport undo its own setup.
 * The static stock, bare, field and setField helpers work without an instance.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.Assets;
import com.syvalia.assets.StartupScreen;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.config.CsvLoader;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.CastleMessage.NewbieGuideInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfos;
import com.syvalia.sword.SwordGame;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.UiTestSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;

/**
 * The game's windows on the JVM with no device, as the ui tests run them: Gdx.app is a desktop
 * application whose listener is a SwordGame, Gdx.gl accepts every call, the game's Assets get one
 * 4x4 region and the gdx jar's font in every field, the shipped tables are loaded, the player has
 * a resource stock, and a GameStage is the game helper whose WindowManager opens the windows.
 */
final class WindowTestSupport {
	private final UiTestSupport ui = new UiTestSupport();
	final SwordGame game = ui.game;
	final Assets assets = ui.assets;
	final GameStage stage;

	WindowTestSupport() {
		// The path is relative to the working directory, so the tests must run from the module
		// root. listFiles gives null when the folder is missing, and the loop then throws a
		// NullPointerException.
		for (File table : new File("src/main/assets/csv").listFiles()) {
			CsvLoader.loadFile(new FileHandle(table), "csv/" + table.getName());
		}
		BuildingRegistry.registerAll();
		stock(ResourceType.Wood, 2500);
		// A player past the tutorial (an empty list counts every step as done), whatever guide state an
		// earlier test left in GameState: a pending step makes the windows drive the guide, which this
		// stage has no castle view for.
		GameState.newbieGuideState.load(NewbieGuideInfo.getDefaultInstance());
		// StartupScreen is made without its constructor, so the stage gets a screen whose fields
		// all hold their defaults.
		stage = new GameStage(bare(StartupScreen.class), new SpriteBatch(), assets);
		GameManager.gameHelper = stage;
	}

	/**
	 * The server's resource snapshot, as login hands it over: 2500 (the base storage) of each
	 * resource but the given one.
	 */
	static void stock(ResourceType type, long amount) {
		ResourceInfos.Builder stock = ResourceInfos.newBuilder().setTimeStamp(GameState.getServerTime());
		for (ResourceType each : ResourceType.values()) {
			// For stock(Wood, 2400), the snapshot holds Wood 2400 and 2500 of every other type.
			// buildPartial skips protobuf's required-field check.
			stock.addInfos(ResourceInfo.newBuilder().setType(each).setAmount(each == type ? amount : 2500).buildPartial());
		}
		GameState.resourceState.load(stock.buildPartial());
	}

	void restore() {
		GameState.buildingState.setBuildings(Collections.<BuildingInfo>emptyList());
		GameManager.gameHelper = null;
		ui.restore();
	}

	/** An instance made without running a constructor, for an object the code only reads from. */
	static <T> T bare(Class<T> type) {
		return UiTestSupport.bare(type);
	}

	/** Reads or writes a field the window keeps to itself. */
	static Object field(Object owner, String name) {
		try {
			return accessible(owner.getClass(), name).get(owner);
		} catch (ReflectiveOperationException e) {
			// Reflection failures become an AssertionError, so a renamed field fails the test and
			// callers need not handle checked exceptions.
			throw new AssertionError(e);
		}
	}

	static void setField(Object owner, Class<?> type, String name, Object value) {
		try {
			accessible(type, name).set(owner, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Field accessible(Class<?> type, String name) throws NoSuchFieldException {
		// getDeclaredField sees only fields declared on that exact class. field(), which starts
		// from owner.getClass(), therefore cannot reach an inherited field; setField takes the
		// declaring class for that case.
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
