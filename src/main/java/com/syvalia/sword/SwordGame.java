/*
 * Game object that owns the shared assets and screens. create loads assets and sounds, then starts
 * on the loading screen. switchScreen records the wanted scene and sends control back through the
 * loading screen, which later calls showWorldScreen. The world screen and the registries it needs
 * are built on the first showWorldScreen and reused after that.
 */
package com.syvalia.sword;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.asset.loader.ResourceCache;
import com.syvalia.assets.Assets;
import com.syvalia.assets.LoadingScreen;
import com.syvalia.assets.SceneType;
import com.syvalia.assets.StartupScreen;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.SyvaLiaGame;

/**
 * The game: it starts on the loading screen and then shows the world screen, whose scene (the
 * castle, the world map or the action game) is the one last asked for through switchScreen.
 */
public class SwordGame extends SyvaLiaGame {

	public Assets gameData;
	public ResourceCache<AtlasRegion> atlasRegions;
	/**
	 * Castle is the scene used until switchScreen names another.
	 */
	private SceneType screenType = SceneType.castle;
	private LoadingScreen loadingScreen;
	private StartupScreen worldScreen;
	private boolean startupPending = true;
	private final Array<TextLabel> pendingItems = new Array<TextLabel>();

	@Override
	public void create() {
		super.create();
		Messages.loadForLocale();
		gameData = new Assets();
		gameData.loadAll(getAssets());
		SoundManager.loadAssets(getAssets());
		atlasRegions = new ResourceCache<AtlasRegion>();
		loadingScreen = new LoadingScreen(this);
		setScreen(loadingScreen);
	}

	/**
	 * Goes through the loading screen, which shows the world screen on the given scene once what
	 * that scene needs is there.
	 */
	public void switchScreen(SceneType type) {
		screenType = type;
		if (type == SceneType.action) {
			// Only the action scene primes the loading screen; other scenes re-enter it as it is.
			loadingScreen.beginAction();
		}
		setScreen(loadingScreen);
	}

	public SceneType getScreenType() {
		return screenType;
	}

	public void showWorldScreen(boolean resumeAction) {
		// Built lazily, so the atlas regions and registries load once, on first entry to the
		// world.
		if (worldScreen == null) {
			// Atlas regions load first because the registry setup and StartupScreen both read
			// gameData.
			gameData.loadAtlasRegions();
			BuildingInfoRegistry.initAll(gameData);
			BuildingRegistry.registerAll();
			controller.cacheLoadedAssets(getAssets());
			worldScreen = new StartupScreen(this, gameData);
		}
		if (resumeAction) {
			// Only ever set here, never cleared; a false argument leaves the flag as it was.
			worldScreen.setActionDirty(true);
		}
		setScreen(worldScreen);
	}

	public StartupScreen getWorldScreen() {
		return worldScreen;
	}

	public LoadingScreen getMainScreen() {
		return loadingScreen;
	}

	public WorldView getWorldMap() {
		// worldScreen is null until showWorldScreen first runs, so calling this earlier throws
		// NullPointerException.
		return worldScreen.getWorldMap();
	}

	/**
	 * Logs in again from the loading screen, as after a lost connection.
	 */
	public void reloadGame(boolean backAction) {
		loadingScreen.resetFlags(backAction);
		setScreen(loadingScreen);
	}

	public boolean isStartupPending() {
		return startupPending;
	}

	public void finishStartup(boolean pending) {
		startupPending = pending;
	}

	public void addPendingItem(TextLabel label) {
		pendingItems.add(label);
	}

	/**
	 * Ends the loading: the labels made while it ran are let go.
	 */
	public void shutdown() {
		pendingItems.clear();
	}
}
