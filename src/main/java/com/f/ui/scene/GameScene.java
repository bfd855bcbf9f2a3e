/*
 * Main game screen. The constructor creates every HUD and play-field group, picks rain or snow
 * particles from the level set flags, and shows the play layout if the profile holds any item,
 * otherwise the menu layout. returnToMenu and SceneCleanupTask detach the current layout's actors
 * before the other layout is built. playTransition fades the stage out, swaps layouts through
 * SceneCleanupTask, fades back in, and then restores input through SceneSwitchTask.
 */
package com.f.ui.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.android.main.GameManager;
import com.game.hitbox.Item;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.Profile;
import com.game.hitbox.Route;
import com.syvalia.ui.SoundManager;
import com.game.hitbox.WaveSpawner;
import com.f.a.hud.AimGroup;
import com.f.a.hud.BackgroundGroup;
import com.f.a.hud.BuildField;
import com.f.a.hud.ControlPanel;
import com.f.a.hud.GameCamera;
import com.f.a.hud.GameHud;
import com.f.a.hud.ProjectileSpawner;
import com.f.a.hud.ResultPanel;
import com.f.a.hud.ScrollingParticles;
import com.f.a.hud.TileGrid;
import com.f.a.hud.UnscaledGroup;
import com.f.a.tutorial.ReturnPrompt;
import com.f.a.tutorial.TutorialStage;

public final class GameScene extends BaseScene
{	
	public PausableGroup pausableGroup;
	ProjectileSpawner overlay;
	public GameCamera panel;
	BackgroundGroup frame;
	public TileGrid decor;
	public BuildField toolbar;
	UnscaledGroup counter;
	ScrollingParticles weather;
	public ControlPanel gameBoard;
	public GameHud hudBar;
	public AimGroup menu;
	public ResultPanel pauseButton;
	public Actor touchCatcher;
	public TutorialStage effects;
	public ReturnPrompt messages;

	public GameScene()
	{
		super();
		
		WaveSpawner levelSet  = LevelSetManager.getInstance().getLevelSet();
		Route[]     routes	  = GameManager.levelLayouts;
		int         routeHash = levelSet.maxSpawns;
		
		pausableGroup = new PausableGroup(this);
		pausableGroup.setTransform(false);
		
		overlay = new ProjectileSpawner(this);
		overlay.setTouchable(Touchable.disabled);
		overlay.setVisible(false);
		
		panel = new GameCamera(this);
		panel.setTouchable(Touchable.disabled);
		
		frame = new BackgroundGroup(this);
		frame.setTouchable(Touchable.disabled);
		frame.setTransform(false);
		
		decor = new TileGrid();
		decor.setTouchable(Touchable.disabled);
		decor.setTransform(false);
		
		toolbar = new BuildField(this);
		toolbar.setTouchable(Touchable.disabled);

		counter = new UnscaledGroup();
		counter.setTouchable(Touchable.disabled);

		// shuffled is checked first, so a level set with both flags gets rain; with neither flag,
		// weather stays null and the later null checks skip it.
		if (levelSet.shuffled) {
			weather = new ScrollingParticles(this, "par_rain");
			weather.setTouchable(Touchable.disabled);
		}
		else if (levelSet.endless) {
			weather = new ScrollingParticles(this, "par_snow");
			weather.setTouchable(Touchable.disabled);
		}
		else {
			weather = null;
		}
		
		gameBoard = new ControlPanel(this);
		gameBoard.setTransform(false);
		
		int itemSlots = levelSet.lastIndex;
		
		hudBar = new GameHud(this);
		hudBar.setTransform(false);
		
		menu = new AimGroup(this);
		menu.setTouchable(Touchable.disabled);
		menu.setTransform(false);
		
		this.pauseButton = new ResultPanel(this);
		this.pauseButton.setTransform(false);
		
		touchCatcher = new Actor();
		// backKeyListener has a field initializer, which Java runs before this constructor body,
		// so it is already set here.
		touchCatcher.addListener(backKeyListener);
		
		// Keyboard focus on touchCatcher lets its listener receive the back key.
		this.setFocusedActor(touchCatcher);
		
		effects  = new TutorialStage(this);
		messages = new ReturnPrompt(this);
		
		Gdx.input.setInputProcessor(stage);
		// Keeps the Android back key from leaving the app, so the listener can handle it.
		Gdx.input.setCatchBackKey(true);

		boolean hasItems = false;
		
		Item[] items = Profile.getInstance().getItems();
		
		// Stops at the first non-null item; an empty or all-null array leads to the menu layout.
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				hasItems = true;
				break;
			}
		}
		
		if (hasItems == true) {
			showPlayLayout();
		}
		else {
			showMenuLayout();
		}
	}
	
	final void showPlayLayout()
	{
		gameBoard.setListener(panel);
		panel.setVerticalOffset(decor.getMinX() - 20.0f);
		
		toolbar.setPaused(true);
		gameBoard.resetPosition();
		
		// Actors added later draw on top. Re-adding effects and messages moves them above the
		// others, because addActor takes an actor out of its previous parent.
		stage.addActor(panel);
		stage.addActor(gameBoard);
		stage.addActor(effects);
		stage.addActor(messages);
		
		panel.addActor(frame);
		panel.addActor(decor);
		panel.addActor(toolbar);
	}
	
	public final void returnToMenu()
	{
		// The toolbar is unpaused and every play-layout actor is detached before the menu layout
		// re-adds its actors.
		toolbar.setPaused(false);
		toolbar.remove();
		decor.remove();
		frame.remove();
		gameBoard.remove();
		panel.remove();
		
		showMenuLayout();
	}
	
	private void showMenuLayout()
	{
		panel.setView(menu.getCurrentAimer());
		menu.setShotHandler(panel);
		hudBar.setController(panel);
		
		stage.addActor(pausableGroup);
		stage.addActor(pauseButton);
		stage.addActor(effects);
		stage.addActor(messages);

		pausableGroup.addActor(overlay);
		pausableGroup.addActor(panel);
		pausableGroup.addActor(menu);
		pausableGroup.addActor(hudBar);
		
		panel.addActor(frame);
		panel.addActor(toolbar);
		panel.addActor(counter);

		if (weather != null) {
			panel.addActor(weather);
		}
	}
	
	public final void playTransition()
	{
		this.setInteractive(false);
		pausableGroup.setPaused(true);
		
		// Timeline: fade out over 0.2 s, wait 0.1 s, swap layouts while invisible, fade in over
		// 0.2 s, then re-enable input, about 0.5 s in all. Input and the pausable group stay off
		// until the last step.
		stage.getRoot().addAction(Actions.sequence(
			Actions.alpha(0, 0.2f),
			Actions.delay(0.1f),
			Actions.run(new SceneCleanupTask(this)),
			Actions.alpha(1, 0.2f),
			Actions.run(new SceneSwitchTask(this))
		));
		
		SoundManager.getInstance().update();
	}
	
	public final void setInteractive(boolean enabled)
	{
		if (enabled) {
			// Touch focus is cancelled in both cases, so a touch begun before the switch stops
			// delivering events.
			stage.cancelTouchFocus();
			stage.getRoot().setTouchable(Touchable.enabled);
			this.setFocusEnabled(true);
		}
		else {
			stage.cancelTouchFocus();
			stage.getRoot().setTouchable(Touchable.disabled);
			this.setFocusEnabled(false);
		}
	}
	
	// Routes input to the stage when shown
	@Override
	public final void show()
	{
		super.show();
		Gdx.input.setInputProcessor(stage);
	}
	
	// Shows the pause panel if it is on the stage and the game group is running
	@Override
	public final void pause()
	{
		// The pause panel appears only when it is on a stage and play is not already paused.
		if (this.pauseButton.getStage() != null && !pausableGroup.isPaused()) {
			this.pauseButton.show();
		}
		
		super.pause();
	}
	
	// Releases resources held by child groups before stage disposal
	@Override
	public final void dispose()
	{
		// Child pools are cleared, and the play field's batch and the aim's shape renderer
		// released, before the stage is disposed.
		toolbar.clearEntities();
		toolbar.dispose();
		overlay.clearPools();
		menu.dispose();
		
		super.dispose();
	}
			
	// Input listener that consumes the back and backspace keys
	private InputListener backKeyListener = new BackKeyListener(this);
}
