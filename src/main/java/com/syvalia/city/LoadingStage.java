/*
 * Shows a loading panel once the loading UI texture and atlas are in the asset manager, and lets
 * the loading code drive its progress and title. Each act call checks both assets. On the first
 * frame where both are ready, it finishes any pending game startup and loads the loading atlases.
 * It then attaches the panel if it is absent. resetLoading detaches the panel, so the next ready
 * frame re-adds it at zero progress.
 */
package com.syvalia.city;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.assets.Assets;
import com.syvalia.assets.LoadingScreen;
import com.syvalia.guild.ui.ResultPanel;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.sword.SwordGame;

public final class LoadingStage extends Stage {
	private LoadingState state;
	/**
	 * Stays true until the first frame in which both loading UI assets are ready; nothing sets it
	 * back, so atlas loading and panel setup run once per instance.
	 */
	private boolean firstFrame = true;
	private LoadingScreen game;
	private AssetManager assets;
	private Assets gameScreen;
	private ResultPanel loadingBar;

	public LoadingStage(LoadingScreen _game, SpriteBatch _batch, AssetManager _assets, Assets _gameScreen) {
		super(new StretchViewport(GameConfig.screenWidth, GameConfig.screenHeight), _batch);
		this.game = _game;
		this.assets = _assets;
		this.gameScreen = _gameScreen;
		this.loadingBar = new ResultPanel();
	}

	/**
	 * Removing the panel here is undone by act on the next frame where the assets are loaded,
	 * which re-adds it at progress zero.
	 */
	public final void resetLoading() {
		this.state = LoadingState.init;
		this.loadingBar.setProgress(0.0F);
		this.getRoot().removeActor(this.loadingBar);
		this.loadingBar.setDescription(AppUtils.randomMessage());
	}

	@Override
	public final void act(float _delta) {
		super.act(_delta);
		boolean _shouldLoad = this.assets.isLoaded("castle/loading_ui.png", Texture.class)
				&& this.assets.isLoaded("castle/loading_ui.pack", TextureAtlas.class);
		if (_shouldLoad) {
			SwordGame _sword = (SwordGame) this.game.getGame();
			// Fonts are loaded before finishStartup is called, and neither runs until the loading
			// UI assets are present.
			if (_sword.isStartupPending()) {
				this.gameScreen.loadFonts();
				_sword.finishStartup(false);
			}

			if (this.firstFrame) {
				this.firstFrame = false;
				this.gameScreen.loadLoadingAtlases();
				this.loadingBar.setup(this.gameScreen);
			}
		}

		// The identity contains check stops the panel from being added twice.
		if (_shouldLoad && !this.getRoot().getChildren().contains(this.loadingBar, true)) {
			this.addActor(this.loadingBar);
			this.loadingBar.setProgress(0.0F);
		}

	}

	public final void setProgress(final float value) {
		// Only the upper end is clamped: 1.3 is shown as 1.0, while a negative value passes
		// through unchanged.
		final float displayValue = value >= 1.0F ? 1.0F : value;
		this.loadingBar.setProgress(displayValue);
	}

	public final void setState(LoadingState state) {
		this.setState(state, "");
	}
	/**
	 * The downloading text is used only by the two download states; init and any state without a
	 * case leave the current title as it is.
	 */
	public final void setState(LoadingState state, String downloading) {
		this.state = state;
		switch(this.state) {
		case texture_audio:
			this.loadingBar.setTitle(Messages.getRsm(2558));
			break;
		case downloading_actiongame:
			this.loadingBar.setTitle("Downloading "+downloading);
			break;
		case prelogin:
			this.loadingBar.setTitle(Messages.getRsm(2559));
			break;
		case downloadCSV:
			this.loadingBar.setTitle("Downloading "+downloading);
			break;
		case parseCSV:
			this.loadingBar.setTitle(Messages.getRsm(2561));
			break;
		case login:
			this.loadingBar.setTitle(Messages.getRsm(2562));
			break;
		default:
		}
	}

	public final ResultPanel getLoadingBar() {
		return this.loadingBar;
	}

}
