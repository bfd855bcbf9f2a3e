/*
 * Runs one building on the city map as a pooled scene2d actor. It builds four layers of child
 * actors: a hit area with a pulse ring, a sprite with move arrows, labels with a progress bar, and
 * touch buttons with an action row. It then binds assets to them and moves them through placing,
 * dragging, construction, upgrade and deconstruction. The setup*Layer methods must run before the
 * bind*Layer methods and before initListeners, because those read the actors that setup creates.
 * While the camera pans, act refreshes static screen-space data in MenuStage that the HUD guide
 * reads. reset hides everything so a pool can hand the instance out again.
 */
package com.syvalia.building;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.city.BuildCost;
import com.syvalia.city.BuildingRules;
import com.syvalia.city.Camera;
import com.syvalia.city.CityGroup;
import com.syvalia.city.GameStage;
import com.syvalia.city.MapActor;
import com.syvalia.city.MessageLabel;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.ButtonRow;
import com.syvalia.scenery.HitDistanceActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.QuadRegionActor;
import com.syvalia.scenery.ToggleImage;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.BuildActionPanel;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

/**
 * Poolable lets a libGDX pool call reset when the instance is freed, so every child actor must be
 * returned to its hidden state there.
 */
public abstract class Building extends BuildingBase implements Poolable {
	/**
	 * The only actor findActorAt tests against; setGridSize sizes it from the footprint, and
	 * initListeners attaches the touch listeners to it.
	 */
	private HitDistanceActor hitArea;
	/**
	 * Starts hidden; playPulseEffect shows it, and its action sequence hides it again at the end.
	 */
	private FadingAtlasActor pulseEffect;

	protected ToggleImage sprite;
	protected ScaleButton primaryTouchArea;
	protected ScaleButton secondaryTouchArea;
	protected QuadRegionActor overlay;
	protected ButtonRow buttonRow;

	protected IconLabelButton primaryButton;
	protected IconLabelButton secondaryButton;
	protected IconLabelButton thirdButton;
	protected IconLabelButton fourthButton;
	protected IconLabelButton fifthButton;
	protected IconLabelButton sixthButton;

	protected TextLabel topLabel;
	protected TextLabel middleLabel;
	protected TextLabel bottomLabel;
	protected ProgressBar progress;

	protected BuildingActor view;

	/**
	 * Drag deltas accumulate in dragOffsetX/Y on top of offset, so each drag call places the
	 * building relative to where the drag began rather than where the last frame left it.
	 */
	Vector2 offset = new Vector2();
	float dragOffsetX, dragOffsetY;
	/**
	 * Set on the first change of cell during a drag, so the one-time move setup in drag does not
	 * repeat.
	 */
	boolean moved;
	/**
	 * Set by requestHighlight and consumed by act; it stays set until a frame where the camera is
	 * no longer translating.
	 */
	private boolean highlightPending;

	/**
	 * Shared scratch vectors; each coordinate conversion below overwrites them, so their values
	 * are only good until the next call.
	 */
	public Vector2 screenPos = new Vector2();
	public Vector2 stagePos = new Vector2();

	/**
	 * Created with this building in the constructor; supplies the level, the current building
	 * event and the instant-building flag that refreshState and onTap branch on.
	 */
	protected BuildingController state;

	private BuildingType type;

	protected com.syvalia.e.c.a.building.BuildingInfo model;
	protected com.syvalia.building2.Building animation;

	public abstract void attachEffect(ExplosionEffect effect, BuildingActor city);

	/**
	 * Base y for the label stack in layoutLabels: 285 from the constructor, raised to 380 by
	 * refreshState while constructing.
	 */
	protected float labelY;

	public Building() {
		labelY = 285f;
		state = new BuildingController(this);
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		// During an instant build, a camera pan moves the touch button on screen, so its screen
		// rectangle is recomputed every frame of the pan.
		if (getStage() != null) {
			if (state.isInstantBuilding()) {
				if (((GameStage) getStage()).getCameraController().isTranslating()) {
					updateInputRect();
				}
			}
		}
		// The outline is redrawn while the camera moves; on the first still frame the flag clears,
		// but that frame still updates once, so the final resting position is drawn.
		if (highlightPending) {
			if (getStage() != null) {
				if (!((GameStage) getStage()).getCameraController().isTranslating()) {
					highlightPending = false;
				}
				updateOutlineQuad();
			}
		}

		layoutLabels();
	}

	/**
	 * Stacks the labels upward from labelY. For example, with labelY 285, a visible progress bar
	 * 20 high and a middle label 30 high: progress at 285, bottomLabel at 291, the middle label at
	 * 320 (285+20+15) and topLabel at 355. Hidden groups leave their labels' y unchanged.
	 */
	protected void layoutLabels() {
		float y = labelY;
		if (progress.isVisible()) {
			progress.setY(y);
			bottomLabel.setY(y + 6f);
			y += progress.getBarHeight() + 15;
		}
		if (middleLabel.isVisible() || topLabel.isVisible()) {
			middleLabel.setY(y);
			y += middleLabel.getHeight() + 5f;
			topLabel.setY(y);
		}
	}

	/**
	 * forTraining picks the tap listener instead of the hold listener; the pointer-tracking
	 * listener is added in both cases. hitArea must already exist from setupBaseLayer.
	 */
	public final void initListeners(boolean forTraining) {
		if (forTraining) {
			hitArea.addListener(new BuildingTouchListener(this));
		} else {
			hitArea.addListener(new BuildingHoldListener(this));
		}
		hitArea.addListener(new PointerTrackingListener(this));
	}

	@Override
	public final void setupBaseLayer() {
		// Hidden from the start so it only appears when playPulseEffect runs.
		pulseEffect = new FadingAtlasActor();
		pulseEffect.setVisible(false);
		addToBaseLayer(pulseEffect);

		hitArea = new HitDistanceActor();
		addToBaseLayer(hitArea);
	}

	@Override
	public void setupMiddleLayer() {
		sprite = new ToggleImage();
		addToMiddleLayer(sprite);

		overlay = new QuadRegionActor();
		addToMiddleLayer(overlay);
	}

	/**
	 * Creates the three labels and the progress bar that layoutLabels positions each frame.
	 */
	@Override
	public void setupTopLayer() {
		topLabel = new TextLabel();
		topLabel.setAlignment(Align.center);
		addToTopLayer(topLabel);
		middleLabel = new TextLabel();
		middleLabel.setAlignment(Align.center);
		addToTopLayer(middleLabel);
		progress = new ProgressBar();
		addToTopLayer(progress);
		bottomLabel = new TextLabel();
		bottomLabel.setAlignment(Align.center);
		addToTopLayer(bottomLabel);
	}

	/**
	 * The two touch areas and the button row join the overlay layer; the six action buttons are
	 * created with their listeners but are not added to a layer here.
	 */
	@Override
	public void setupOverlayLayer() {
		primaryTouchArea = new ScaleButton();
		primaryTouchArea.setClickListener(new UpgradeClickListener(this));
		addToOverlayLayer(primaryTouchArea);

		secondaryTouchArea = new ScaleButton();
		secondaryTouchArea.setClickListener(new ResetSelectionListener(this));
		addToOverlayLayer(secondaryTouchArea);

		buttonRow = new ButtonRow();
		// The row starts with all buttons hidden, so nothing shows until a selection opens it.
		buttonRow.hideAll();
		addToOverlayLayer(buttonRow);

		primaryButton = new IconLabelButton();
		primaryButton.addListener(new OpenBuildingInfoListener(this));

		secondaryButton = new IconLabelButton();
		secondaryButton.addListener(new OpenBuildingUpgradeListener(this));

		thirdButton = new IconLabelButton();
		thirdButton.addListener(new OpenSpeedUpListener(this));

		fourthButton = new IconLabelButton();
		fourthButton.addListener(new ShowEventDialogListener(this));

		fifthButton = new IconLabelButton();
		fifthButton.addListener(new TutorialClickListener(this));

		sixthButton = new IconLabelButton();
		sixthButton.addListener(new ConfirmBuildListener(this));
	}

	/**
	 * Assumes the direct parent is a CityGroup; any other parent makes the cast throw
	 * ClassCastException, and a null parent returns null.
	 */
	public final CityGroup getCityGroup() {
		return (CityGroup) getParent();
	}

	/**
	 * x and y are drag deltas. For a 2x2 footprint, xExtra = 2*110/2 = 110 and yExtra = 4*78/2 =
	 * 156; these shift the actor origin to the footprint anchor before the edge test and grid
	 * snapping.
	 */
	public final void drag(float x, float y) {
		dragOffsetX += x;
		dragOffsetY += y;

		float xExtra = height * 110f / 2f;
		float yExtra = (width + height) * 78f / 2f;
		position.x = offset.x + xExtra + dragOffsetX;
		position.y = offset.y + yExtra + dragOffsetY;

		float nextX = position.x;
		// The edge test uses a point half a yExtra below the anchor, so the footprint's centre
		// rather than its corner is what meets MapActor.
		float nextY = position.y - yExtra / 2f;
		// moving further past a map edge is undone
		boolean hitEdge = (nextX <= MapActor.minX && x <= 0) || (nextX >= MapActor.maxX && x >= 0) || (nextY <= MapActor.minY && y <= 0) || (nextY >= MapActor.maxY && y >= 0);
		if (hitEdge) {
			// Undoing the accumulated delta keeps dragOffset from running ahead of the position
			// shown while the finger is held past the edge.
			dragOffsetX -= x;
			dragOffsetY -= y;
		} else {
			Camera.toGrid(position);

			// Rounding picks the nearest cell, so the building jumps cell to cell instead of
			// following the finger smoothly.
			int newGridX = MathUtils.round(position.x);
			int newGridY = MathUtils.round(position.y);

			// The first change of cell does the one-time setup for a move: it finishes the sprite
			// fade, hides the button row and turns on the highlight.
			if (!this.moved && (newGridX != getStartX() || newGridY != getStartY())) {
				this.moved = true;
				sprite.finishFade();

				hideButtonRow();
				highlight();
				// Checked before setStartX/Y change, so when the cell being left reports state 1,
				// gridX/gridY keep that starting cell.
				if (checkTiles() == 1) {
					gridX = getStartX();
					gridY = getStartY();
				}
			}

			// The click sound plays once for each change of cell, not for every drag event.
			if (newGridX != getStartX() || newGridY != getStartY()) {
				SoundManager.queueSound("audio/generic_button.ogg");
			}

			setStartX(newGridX);
			setStartY(newGridY);

			// The rounded cell goes back to world space and the extras are subtracted, turning the
			// anchor back into the actor's origin.
			Camera.toWorld(position.set(newGridX, newGridY));
			setPosition(position.x - xExtra, position.y - yExtra);
			updateTouchState();
		}
	}

	/**
	 * Maps checkTiles to visuals: 1 shows the first sprite image and makes the confirm area
	 * touchable; 2, 3 and 4 show the other image and disable it; other values leave both as they
	 * are. The HUD message type is set from the raw value whenever the building is on a stage.
	 */
	private void updateTouchState() {
		int currentState = checkTiles();
		switch (currentState) {
			case 1:
				sprite.setUseFirst(true);
				primaryTouchArea.setTouchable(Touchable.enabled);
				break;
			case 2:
			case 3:
			case 4:
				sprite.setUseFirst(false);
				primaryTouchArea.setTouchable(Touchable.disabled);
				break;
			default:
				break;
		}
		GameStage stage = (GameStage) getStage();
		if (stage != null) {
			MessageLabel.applyType(stage.game.getCityHud(), currentState);
		}
	}

	@Override
	public final void bindBaseLayer(Assets assets) {
		pulseEffect.setRegion(assets.effectBuildingUpgradeFinishCircle);
		// The origin is centred so the scaling in playPulseEffect grows the ring from its middle;
		// the position centres it over the view.
		pulseEffect.centerOrigin();
		pulseEffect.setPosition((view.getWidth() - pulseEffect.getWidth()) / 2f, (view.getHeight() - pulseEffect.getHeight()) / 2f);
	}

	/**
	 * The sprite scale is width*2/3 (1 gives 0.667, 3 gives 2, 6 gives 4). Widths outside 1 to 6
	 * neither scale the sprite nor load its regions, but the arrows and view are still bound.
	 */
	@Override
	public final void bindMiddleLayer(Assets assets) {
		switch (width) {
			case 1:
				sprite.setScale(0.667f);
				sprite.loadRegions(assets);
				sprite.setPosition(0, 0);
				break;

			case 2:
				sprite.setScale(1.333f);
				sprite.loadRegions(assets);
				sprite.setPosition(0, 0);
				break;

			case 3:
				sprite.setScale(2f);
				sprite.loadRegions(assets);
				sprite.setPosition(0, 0);
				break;

			case 4:
				sprite.setScale(2.667f);
				sprite.loadRegions(assets);
				sprite.setPosition(0, 0);
				break;

			case 5:
				sprite.setScale(3.333f);
				sprite.loadRegions(assets);
				sprite.setPosition(0, 0);
				break;

			case 6:
				sprite.setScale(4f);
				sprite.loadRegions(assets);
				sprite.setPosition(0, 0);
				break;
		}
		overlay.setRegions(assets.buildingMoveArrowLeftTop, assets.buildingMoveArrowLeftBottom);
		view.update(assets);
	}

	@Override
	public void bindTopLayer(Assets assets) {
		topLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		topLabel.setAlignment(Align.center);
		middleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		middleLabel.setAlignment(Align.center);
		progress.setTextures(assets.progressRear, assets.progressBarFront);
		progress.setScale(2f);
		// The origin at the bottom centre makes the 2x scale grow upward and outward from the
		// bar's base.
		progress.setOrigin(progress.getWidth() / 2f, 0f);
		// Progress and bottom label start hidden, so layoutLabels skips their block until
		// showTimers fades them in.
		progress.hideNow();
		bottomLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		bottomLabel.setAlignment(Align.center);
		bottomLabel.hideNow();
	}

	@Override
	public void bindOverlayLayer(Assets assets) {
		secondaryTouchArea.setTextures(assets.buildNoBtn, assets.buildNoBtn);
		secondaryTouchArea.setBaseScale(2f);
		// The confirm area gets a separate grey texture, while the cancel area uses the same
		// texture for both states.
		primaryTouchArea.setTextures(assets.buildYesBtn, assets.buildYesGreyBtn);
		primaryTouchArea.setBaseScale(2f);
		buttonRow.applyState(assets);

		// building options
		primaryButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonInfoIcon, assets.fontEn1);
		primaryButton.layoutHighlight(69.5f, 98);
		primaryButton.setText(Messages.getRsm(36));
		primaryButton.layoutLabel(69.5f, 50);

		secondaryButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonUpgradeIcon, assets.fontEn1);
		secondaryButton.layoutHighlight(69.5f, 103);
		secondaryButton.setText(Messages.getRsm(30));
		secondaryButton.layoutLabel(69.5f, 50);

		thirdButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonSpeedupIcon, assets.fontEn1);
		thirdButton.layoutHighlight(69.5f, 100);
		thirdButton.setText(Messages.getRsm(1564));
		thirdButton.layoutLabel(69.5f, 50);

		fourthButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonCancelIcon, assets.fontEn1);
		fourthButton.layoutHighlight(69.5f, 100);
		fourthButton.setText(Messages.getRsm(38));
		// The last three buttons place their labels at x 76 rather than 69.5.
		fourthButton.layoutLabel(76f, 50);

		fifthButton.setTextures(assets.buildingButtonYellowBg, assets.buildingButtonHelpIcon, assets.fontEn1);
		fifthButton.layoutHighlight(69.5f, 100);
		fifthButton.setText(Messages.getRsm(49));
		fifthButton.layoutLabel(76f, 50);

		sixthButton.setTextures(assets.buildingButtonVioletBg, assets.buildingButtonFreeIcon, assets.fontEn1);
		sixthButton.layoutHighlight(69.5f, 100);
		sixthButton.setText(Messages.getRsm(37));
		sixthButton.layoutLabel(76f, 50);
	}

	/**
	 * Only the hit area answers hit tests through this path, so the sprite, labels and buttons
	 * never take touches here.
	 */
	@Override
	public final Actor findActorAt(float x, float y, boolean checkTouchable) {
		return hitArea.hit(x, y, checkTouchable);
	}

	/**
	 * Walks overlay children from last added to first, skipping hidden ones, so the actor drawn on
	 * top wins. It reuses position as scratch, so position's earlier value is lost. It returns
	 * null at once when the building itself is untouchable.
	 */
	@Override
	public final Actor findOverlayActorAt(float x, float y, boolean checkTouchable) {
		if (checkTouchable && getTouchable() == Touchable.disabled) {
			return null;
		}
		Array<Actor> children = overlayLayer.getChildren();
		for (int i = children.size - 1; i >= 0; i--) {
			Actor child = children.get(i);
			if (!child.isVisible()) {
				continue;
			}
			child.parentToLocalCoordinates(position.set(x, y));
			Actor hit = child.hit(position.x, position.y, checkTouchable);
			if (hit != null) {
				return hit;
			}
		}
		return null;
	}

	public final void setGridSize(int size) {
		setGridSize(size, size);
	}

	/**
	 * Hit area is 55 by 39 per unit of width+height; a 2x2 footprint gives 220 by 156. The move
	 * arrows get the width as their level.
	 */
	@Override
	public final void setGridSize(int width, int height) {
		super.setGridSize(width, height);
		hitArea.setSize(55f * (width + height), 39f * (width + height));
		overlay.setLevel(width);
	}

	public final BuildingType getType() {
		return type;
	}

	public final void setType(BuildingType type) {
		this.type = type;
	}

	/**
	 * The four enter*State methods share one teardown: they leave placement, hide controls, sprite
	 * and labels, clear the highlight and prune the parent's unselected entries. This one shows
	 * the timers and ends with onDeconstruct.
	 */
	public final void enterPlacedState() {
		this.placing = false;

		hideButtonRow();
		primaryTouchArea.setVisible(false);
		secondaryTouchArea.setVisible(false);
		overlay.hide();
		sprite.hideNow();
		topLabel.hideNow();
		middleLabel.hideNow();

		showTimers();
		unhighlight();
		((CityGroup) getParent()).removeUnselected();
		onDeconstruct();
	}

	/**
	 * Hides the timers and ends with the onUpgrade hook.
	 */
	public final void enterUpgradeState() {
		this.placing = false;

		hideButtonRow();
		primaryTouchArea.setVisible(false);
		secondaryTouchArea.setVisible(false);
		overlay.hide();
		sprite.hideNow();
		topLabel.hideNow();
		middleLabel.hideNow();

		hideTimers();
		unhighlight();
		((CityGroup) getParent()).removeUnselected();
		onUpgrade();
	}

	/**
	 * Hides the timers like the upgrade state but ends with onDeconstruct.
	 */
	public final void enterRepairState() {
		this.placing = false;

		hideButtonRow();
		primaryTouchArea.setVisible(false);
		secondaryTouchArea.setVisible(false);
		overlay.hide();
		sprite.hideNow();
		topLabel.hideNow();
		middleLabel.hideNow();

		hideTimers();
		unhighlight();
		((CityGroup) getParent()).removeUnselected();
		onDeconstruct();
	}

	/**
	 * Also reattaches the view overlay before the teardown, then ends with onUpgrade.
	 */
	public final void enterRepairedState() {
		this.placing = false;

		hideButtonRow();
		primaryTouchArea.setVisible(false);
		secondaryTouchArea.setVisible(false);
		overlay.hide();
		sprite.hideNow();
		topLabel.hideNow();
		middleLabel.hideNow();

		hideTimers();
		view.attachOverlay();
		unhighlight();
		((CityGroup) getParent()).removeUnselected();
		onUpgrade();
	}

	/**
	 * When clearing the old selection reports true, the button row's next show is delayed; then
	 * this building becomes the only selection.
	 */
	public final void confirmPlacement() {
		this.placing = true;
		if (((CityGroup) getParent()).clearSelection()) {
			buttonRow.setDelayNextShow(true);
		} else {
			buttonRow.setDelayNextShow(false);
		}
		((CityGroup) getParent()).setSelected(this);
		((CityGroup) getParent()).removeUnselected();
		onPlacementStart();
		overlay.animator.show();
		topLabel.fadeOut();
		middleLabel.fadeOut();
		unhighlight();
		view.onShow();
		view.playBounce();

		// The stage highlight is sized to the view's rectangle in stage coordinates.
		updateStageBounds();

		// StrongHold gets its own sound; every other type uses the generic click.
		if (type == BuildingType.StrongHold) {
			SoundManager.queueSound("audio/stronghold.ogg");
		} else {
			SoundManager.queueSound("audio/generic_button.ogg");
		}
	}

	/**
	 * Ends placement. For types other than StrongHold and Wall, a spot where checkTiles is not 1
	 * calls applyGridPosition. The building is then deselected, its controls and arrows hidden,
	 * and the labels fade back in.
	 */
	@Override
	public final void onTick() {
		this.placing = false;
		if (type != BuildingType.StrongHold && type != BuildingType.Wall) {
			if (checkTiles() != 1) {
				applyGridPosition();
			}
		}
		((CityGroup) getParent()).setSelected((BuildingBase) null);
		((CityGroup) getParent()).removeUnselected();
		hideButtonRow();
		overlay.animator.hide();
		topLabel.fadeIn();
		middleLabel.fadeIn();
		sprite.cancelFade();
		clearHighlight();
		unhighlight();
		view.onHide();
	}

	/**
	 * Shows the confirm and cancel areas, sprite and arrows, then calls updateTouchState at once
	 * so the confirm button matches the current cell before any drag.
	 */
	public final void enterActiveState() {
		primaryTouchArea.setVisible(true);
		secondaryTouchArea.setVisible(true);
		buttonRow.hideAll();
		sprite.showNow();
		overlay.show();
		highlight();
		updateTouchState();
		topLabel.hideNow();
		middleLabel.hideNow();
		onUpgrade();
	}

	/**
	 * Enters placement and writes the status text for level 1 into middleLabel, while the timers
	 * and labels fade out.
	 */
	public final void enterMovingState() {
		this.placing = true;
		onPlacementStart();
		primaryTouchArea.setVisible(false);
		secondaryTouchArea.setVisible(false);
		clearHighlight();
		sprite.cancelFade();
		topLabel.fadeOut();
		setStatusText(1);
		middleLabel.fadeOut();
		hideTimers();
		unhighlight();
	}

	public final void prepareIdle() {
		hideTimers();
		onPlaced();
	}

	public final void resetToIdle() {
		hideTimers();
		view.attachOverlay();
		onPlaced();
		onUpgrade();
	}

	public final void pauseBuilding() {
		showTimers();
		hideButtonRow();
	}

	public final void startBuilding() {
		showTimers();
		onPlaced();
	}

	public final void enterDetachedState() {
		showTimers();
		view.detachOverlay();
		onPlaced();
		onDeconstruct();
	}

	/**
	 * (width+height)*27.5; a 2x2 footprint gives 110.
	 */
	public final float getScreenSize() {
		return (width + height) * 110f / 4f;
	}

	public float getOffsetY() {
		return 0;
	}

	/**
	 * Tries three paths. If the plan is ready and no building event is active, it starts
	 * construction, reports a pending barracks or farm tutorial step and returns. If an event is
	 * active, it falls through. Required buildings or a missing approval lead only to the tutorial
	 * hint. Otherwise a queued, ready plan opens the confirm window, except when it has no costs
	 * and no event is active.
	 */
	public final void onTap() {
		BuildCost recipe = BuildingRules.getBuildPlan(type);
		if (recipe.isReadyToBuild()) {
			BuildingEventManager.getInstance();
			if (!GameState.buildingState.hasActive()) {
				BuildingEventManager.getInstance().startConstruction(state);
				if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_barracks) && type == BuildingType.Barracks) {
					ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.construct_barracks.ordinal());
					GameStage stage = (GameStage) getStage();
					if (stage != null) {
						stage.game.getHud().advanceTutorial();
					}
				} else if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_farm) && type == BuildingType.Farm) {
					ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.construct_farm.ordinal());
					GameStage stage = (GameStage) getStage();
					if (stage != null) {
						stage.game.getHud().advanceTutorial();
					}
				}
				return;
			}
		}
		// Any required building or a missing approval stops here after the tutorial hint, so the
		// confirm window is never reached.
		if (recipe.getRequiredBuildings().size() > 0 || !recipe.isApproved()) {
			tryQuickBuild();
			return;
		}
		if (recipe.isQueued() && recipe.isReady()) {
			if (recipe.hasNoCosts()) {
				BuildingEventManager.getInstance();
				if (!GameState.buildingState.hasActive()) {
					return;
				}
			}
			BuildActionPanel confirmWindow = (BuildActionPanel) WindowManager.showWindow(WindowType.confirmWindow);
			if (confirmWindow != null) {
				confirmWindow.startConstruct(this, true);
			}
		}
		// Runs after the confirm window too, and also when the plan was not queued or not ready.
		tryQuickBuild();
	}

	/**
	 * Only reports the pending construct step and shows the guide's next hint, for a barracks or a
	 * farm; other types, or no pending step, do nothing.
	 */
	private void tryQuickBuild() {
		if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_barracks) && type == BuildingType.Barracks) {
			ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.construct_barracks.ordinal());
			GameStage stage = (GameStage) getStage();
			if (stage != null) {
				stage.game.getHud().getGuide().showNextHint();
			}
		} else if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.construct_farm) && type == BuildingType.Farm) {
			ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.construct_farm.ordinal());
			GameStage stage = (GameStage) getStage();
			if (stage != null) {
				stage.game.getHud().getGuide().showNextHint();
			}
		}
	}

	/**
	 * Shows the timers and plays the pulse, then runs the onPlaced and onDeconstruct hooks.
	 */
	public final void beginConstruction() {
		showTimers();
		playPulseEffect();
		onPlaced();
		onDeconstruct();
	}

	/**
	 * The given level goes into the status text before the pulse plays.
	 */
	public final void startUpgrade(int level) {
		showTimers();
		setStatusText(level);
		playPulseEffect();
		onPlaced();
	}

	/**
	 * Builds a separate deconstructing BuildingActor over the view's stage rectangle and hands it
	 * to the stage as an overlay; nothing is created when off stage.
	 */
	public final void startDeconstructEffect() {
		showTimers();
		hideButtonRow();
		if (getStage() != null) {
			BuildingActor buildingActor = BuildingInfo.createBuildingState(type);
			buildingActor.update(city);
			buildingActor.onBuildingEvent(BuildingEventType.deconstructing, state.getLevel());
			view.localToStageCoordinates(stagePos.set(0, 0));
			buildingActor.setBounds(stagePos.x, stagePos.y, view.getWidth(), view.getHeight());
			((GameStage) getStage()).setOverlay(buildingActor);
		}
	}

	/**
	 * Same actor as startDeconstructEffect, but wrapped in a pooled ExplosionEffect through the
	 * subclass's attachEffect and added to the stage as an effect.
	 */
	public final void startDeconstructAnimation() {
		showTimers();
		hideButtonRow();
		Stage stage_ = getStage();
		if (stage_ != null) {
			BuildingActor buildingActor = BuildingInfo.createBuildingState(type);
			buildingActor.update(city);
			buildingActor.onBuildingEvent(BuildingEventType.deconstructing, state.getLevel());
			view.localToStageCoordinates(stagePos.set(0, 0));
			buildingActor.setBounds(stagePos.x, stagePos.y, view.getWidth(), view.getHeight());

			ExplosionEffect effect = Pools.obtain(ExplosionEffect.class);
			attachEffect(effect, buildingActor);
			((GameStage) stage_).addEffect(effect);
		}
	}

	/**
	 * The label shows (max-current)/1000 with long division, truncating: current 1500 and max
	 * 10000 give 8. The bar gets the float ratio, here 0.15.
	 */
	public final void setProgress(long current, long max) {
		bottomLabel.setText(TextFormatter.formatDuration((max - current) / 1000L));
		progress.setProgress((float) current / max);
	}

	private void hideTimers() {
		bottomLabel.fadeOut();
		progress.fadeOut();
	}

	private void showTimers() {
		bottomLabel.fadeIn();
		progress.fadeIn();
	}

	/**
	 * Fills the middle label with a formatted message carrying the level.
	 */
	public final void setStatusText(int level) {
		middleLabel.setText(Messages.formatRsm(26, level));
	}

	public final BuildingController getState() {
		return state;
	}

	public final com.syvalia.e.c.a.building.BuildingInfo getModel() {
		return model;
	}

	public final com.syvalia.building2.Building getAnimation() {
		return animation;
	}

	public void bindExtraLayer(Assets assets) {
	}

	public void onPlaced() {
	}

	public void onPlacementStart() {
	}

	public void hideButtonRow() {
		buttonRow.hideButtons();
	}

	/**
	 * The touch rectangle goes from stage to screen units and is then scaled back to the GameConfig
	 * reference resolution. Y is flipped to count from the top, and the height is the difference
	 * between the screen y of the two corners.
	 */
	public final void updateInputRect() {
		float mulX = getStage().getWidth() / GameConfig.screenWidth;
		float mulY = getStage().getHeight() / GameConfig.screenHeight;
		primaryTouchArea.localToStageCoordinates(stagePos.set(0, 0));
		getStage().stageToScreenCoordinates(stagePos);
		primaryTouchArea.localToStageCoordinates(screenPos.set(primaryTouchArea.getWidth(), primaryTouchArea.getHeight()));
		getStage().stageToScreenCoordinates(screenPos);
		float screenX = stagePos.x / mulX;
		float screenY = (getStage().getHeight() - stagePos.y) / mulY;
		float screenWidth = (screenPos.x - stagePos.x) / mulX;
		float screenHeight = (stagePos.y - screenPos.y) / mulY;
		// MenuStage.scoreBounds is static and shared, so the building that updated it last decides
		// what the guide points at.
		MenuStage.scoreBounds.set(screenX, screenY, screenWidth, screenHeight);
		GameStage stage = (GameStage) getStage();
		if (stage != null) {
			stage.game.getHud().getGuide().pointAtTouchArea();
		}
	}

	/**
	 * Places the guide hand at the footprint's start cell, scaled by the inverse zoom. It then
	 * writes four footprint corners, in the order start, +height, +width+height, +width, into the
	 * static MenuStage.vertices as x,y pairs in reference units with y counted from the top.
	 */
	public final void updateOutlineQuad() {
		Stage currentStage = getStage();
		if (currentStage == null) {
			return;
		}
		GameStage stage = (GameStage) currentStage;
		float mulX = stage.getWidth() / GameConfig.screenWidth;
		float mulY = stage.getHeight() / GameConfig.screenHeight;
		Camera.toWorld(stagePos.set(getStartX(), getStartY()));
		screenPos.y += 60f;
		stage.stageToScreenCoordinates(stagePos);
		stage.game.getHud().getMainMenu().placeHand(1f / GameStage.currentZoom, stagePos.x / mulX, (stage.getHeight() - stagePos.y) / mulY);

		// corners of the building footprint in screen space
		Camera.toWorld(screenPos.set(getStartX(), getStartY()));
		stage.stageToScreenCoordinates(screenPos);
		MenuStage.vertices[0] = screenPos.x / mulX;
		MenuStage.vertices[1] = (stage.getHeight() - screenPos.y) / mulY;

		Camera.toWorld(screenPos.set(getStartX(), getStartY() + getHeight2()));
		stage.stageToScreenCoordinates(screenPos);
		MenuStage.vertices[2] = screenPos.x / mulX;
		MenuStage.vertices[3] = (stage.getHeight() - screenPos.y) / mulY;

		Camera.toWorld(screenPos.set(getStartX() + getWidth2(), getStartY() + getHeight2()));
		stage.stageToScreenCoordinates(screenPos);
		MenuStage.vertices[4] = screenPos.x / mulX;
		MenuStage.vertices[5] = (stage.getHeight() - screenPos.y) / mulY;

		Camera.toWorld(screenPos.set(getStartX() + getWidth2(), getStartY()));
		stage.stageToScreenCoordinates(screenPos);
		MenuStage.vertices[6] = screenPos.x / mulX;
		MenuStage.vertices[7] = (stage.getHeight() - screenPos.y) / mulY;

		// Refreshes the castle view after the vertices are written so it reads the new corners.
		stage.game.getCastleView().updateScore();
	}

	/**
	 * Only sets the flag; the outline work happens in act on later frames.
	 */
	public final void requestHighlight() {
		highlightPending = true;
	}

	/**
	 * An instant build just attaches the view. Otherwise the current event and level go to the
	 * view; while constructing, labelY rises to 380 so the labels clear the taller art, and any
	 * other event passes the level to onLevelChanged.
	 */
	public void refreshState() {
		if (state.isInstantBuilding()) {
			view.onAttached();
		} else {
			int level = state.getLevel();
			BuildingEventType eventType = state.getEventType();
			view.onBuildingEvent(eventType, level);
			if (eventType == BuildingEventType.constructing) {
				labelY = 380f;
			} else {
				onLevelChanged(level);
			}
		}
	}

	protected void onDeconstruct() {
	}

	protected void onUpgrade() {
	}

	protected void onLevelChanged(int level) {
	}

	/**
	 * A normal event opens nothing, and a null window skips the dialog. Each other event gets its
	 * own title and message pair before the dialog opens with a BuildingEventListener.
	 */
	protected final void showEventDialog() {
		BuildingEventType eventType = state.getEventType();
		if (eventType != BuildingEventType.normal) {
			ConfirmDialog dialog = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
			if (dialog != null) {
				switch (eventType) {
					case constructing:
						dialog.setTitle(Messages.getRsm(155));
						dialog.setMessage(Messages.getRsm(156));
						break;
					case deconstructing:
						dialog.setTitle(Messages.getRsm(157));
						dialog.setMessage(Messages.getRsm(158));
						break;
					case upgrading:
						dialog.setTitle(Messages.getRsm(159));
						dialog.setMessage(Messages.getRsm(160));
						break;
					case normal:
						return;
				}
				dialog.open(new BuildingEventListener(this), true);
			}
		}
	}

	/**
	 * Static scratch rectangle shared by every building; setHighlight receives it directly.
	 */
	private static Rectangle tempBounds = new Rectangle();

	/**
	 * The view's origin is converted from this building's local space, so the highlight follows
	 * the building's position on the map.
	 */
	final void updateStageBounds() {
		localToStageCoordinates(stagePos.set(view.getX(), view.getY()));
		tempBounds.set(stagePos.x, stagePos.y, view.getWidth(), view.getHeight());
		Stage stage = getStage();
		if (stage != null) {
			((GameStage) stage).setHighlight(tempBounds);
		}
	}

	/**
	 * The stage effect sits at the view's centre. The ring then starts opaque at 0.2 by 0.14 and
	 * grows to 2 by 1.4 times getPulseScale over 0.6s, keeping the same 0.7 aspect. It fades out
	 * over 0.4s and is hidden once the slower scale finishes.
	 */
	private void playPulseEffect() {
		Stage stage = getStage();
		if (stage != null) {
			localToStageCoordinates(stagePos.set(view.getWidth() / 2f, view.getHeight() / 2f));
			((GameStage) stage).setEffect(stagePos.x, stagePos.y, width, height);
		}
		float pulseScale = getPulseScale();
		pulseEffect.setVisible(true);
		pulseEffect.getColor().a = 0f;
		pulseEffect.setScale(0f);
		pulseEffect.setScale(0.2f, 0.14f);
		pulseEffect.getColor().a = 1f;
		ParallelAction pulseAndFade = Actions.parallel(Actions.scaleTo(pulseScale * 2f, pulseScale * 1.4f, 0.6f, Interpolation.pow3Out), Actions.alpha(0, 0.4f, Interpolation.linear));
		SequenceAction action = Actions.sequence(pulseAndFade, Actions.visible(false));
		pulseEffect.addAction(action);
	}

	/**
	 * Subclasses override this to enlarge the pulse; 1 gives a final scale of 2 by 1.4.
	 */
	protected float getPulseScale() {
		return 1f;
	}

	/**
	 * Hides the HUD message label that updateTouchState fills; nothing happens off stage.
	 */
	public final void clearHighlight() {
		GameStage stage = (GameStage) getStage();
		if (stage != null) {
			MessageLabel.hide(stage.game.getCityHud());
		}
	}

	/**
	 * Clears each actor's queued actions before hiding it, so no pending fade or visibility action
	 * can run on the recycled instance. It also drops a pending highlight so act does no outline
	 * work after reuse.
	 */
	@Override
	public void reset() {
		buttonRow.resetAll();
		overlay.clearActions();
		overlay.hide();
		sprite.clearActions();
		sprite.hideNow();
		primaryTouchArea.clearActions();
		primaryTouchArea.setVisible(false);
		secondaryTouchArea.clearActions();
		secondaryTouchArea.setVisible(false);
		topLabel.clearActions();
		topLabel.hideNow();
		middleLabel.clearActions();
		middleLabel.hideNow();
		bottomLabel.clearActions();
		bottomLabel.hideNow();
		progress.clearActions();
		progress.hideNow();
		highlightPending = false;
		view.reset();
		pulseEffect.clearActions();
		pulseEffect.setVisible(false);
	}
}
