/*
 * Defines the logging camp, which is placed on tiles outside the city with a grid size of 3. It
 * uses the registry data and animation for BuildingType.LoggingCamp and shows a CityScene in its
 * middle layer. It adds no buttons of its own: the action row holds only base buttons, chosen from
 * the event type, the level and BuildingEventManager's skip and help flags. labelY stays the same
 * at every level.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.building2.LoggingCamp;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.CityScene;
import com.syvalia.scenery.ZoneType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class LoggingCampBuilding extends Building {
	public LoggingCampBuilding() {
		super();
		
		state = new BuildingController(this);
		
		model = BuildingInfoRegistry.get(BuildingType.LoggingCamp);
		
		animation = BuildingRegistry.get(BuildingType.LoggingCamp);
		
		setType(BuildingType.LoggingCamp);
		initListeners(true);
		
		setTileCheck(ZoneType.OutsideCity);
		setGridSize(3);
	}

	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		
		view = new CityScene();
		addToMiddleLayer(view);
	}

	@Override
	public final void bindTopLayer(Assets assets) {
		super.bindTopLayer(assets);
		
		topLabel.setText(model.getTitle());
		// The labels sit 20 lower than the hospital's and marketplace's, which use 380, 345 and
		// 330.
		topLabel.setBounds(120, 360, 100, 30);
		
		middleLabel.setBounds(120, 325, 100, 30);
		
		progress.positionAt(170, 310);
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
	}

	@Override
	public final void bindOverlayLayer(Assets assets) {
		super.bindOverlayLayer(assets);
		
		secondaryTouchArea.setPosition(47, 305);
		primaryTouchArea.setPosition(207, 305);
	}

	@Override
	public final void onCityAttached(Assets assets) {
		attachToCity(assets);
	}

	@Override
	public final void onPlacementStart() {
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		switch (state.getEventType()) {
		// All three events share one branch: primary and fourth, plus sixth when the event can be
		// skipped, otherwise fifth when help is available, otherwise third.
		case constructing:
		case deconstructing:
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showThree(primaryButton, fourthButton, fifthButton);
			} else {
				buttonRow.showThree(primaryButton, fourthButton, thirdButton);
			}
			break;
		case normal:
			// Below the max level, secondary is offered for upgrading; at the max level only
			// primary remains.
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showTwo(primaryButton, secondaryButton);
			} else {
				buttonRow.showOne(primaryButton);
			}
			break;
		default:
			break;
		}
		buttonRow.showButtons();
	}

	@Override
	public final void onPlaced() {
		// Only acts while placing is set. It swaps the visible row in place with the same choices
		// as onPlacementStart and does not call showButtons.
		if (!placing) {
			return;
		}
		
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		switch (state.getEventType()) {
		case constructing:
		case deconstructing:
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
			} else {
				buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
			}
			break;
		case normal:
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.replaceTwo(primaryButton, secondaryButton);
			} else {
				buttonRow.replaceOne(primaryButton);
			}
			break;
		default:
			break;
		}
	}
	
	public final LoggingCamp getLoggingCamp() {
		// The cast depends on animation being the object returned for BuildingType.LoggingCamp in
		// the constructor.
		return (LoggingCamp)animation;
	}

	@Override
	public final void attachEffect(ExplosionEffect effect,
			BuildingActor actor) {
		// Uses the one-argument attachTo, whereas the hospital passes 10 and the marketplace
		// passes 20.
		effect.attachTo(actor);
	}

	// Base height of the label stack for each level range.
	@Override
	protected final void onLevelChanged(int newLevel) {
		// Every range gives 310, so changing level never moves the label stack; an index outside 0
		// to 4 keeps the previous value.
		switch (BuildingActor.thresholdIndex(newLevel)) {
		case 0:
			labelY = 310;
			break;
		case 1:
			labelY = 310;
			break;
		case 2:
			labelY = 310;
			break;
		case 3:
			labelY = 310;
			break;
		case 4:
			labelY = 310;
			break;
		}
	}
}
