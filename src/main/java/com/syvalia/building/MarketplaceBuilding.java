/*
 * Defines the marketplace, which is placed on inner-city tiles with a grid size of 3. It uses the
 * registry data and animation for BuildingType.Marketplace and shows a ForestScene in its middle
 * layer. It also has a supply button that opens the market supply window. The button is created in
 * setupOverlayLayer and styled in bindOverlayLayer, so both must run before the placement methods
 * add it to the row. onLevelChanged raises labelY as the level range grows.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.i18n.Messages;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.ForestScene;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.ZoneType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class MarketplaceBuilding extends Building {
	/**
	 * Null until setupOverlayLayer runs. It is put in the row in the normal and upgrading states,
	 * but not during construction or deconstruction.
	 */
	private IconLabelButton supplyButton;
	
	public MarketplaceBuilding() {
		super();
		
		state = new BuildingController(this);
		
		model = BuildingInfoRegistry.get(BuildingType.Marketplace);
		
		animation = BuildingRegistry.get(BuildingType.Marketplace);
		
		setType(BuildingType.Marketplace);
		initListeners(true);
		
		setTileCheck(ZoneType.InnerCity);
		setGridSize(3);
	}

	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		
		view = new ForestScene();
		addToMiddleLayer(view);
	}

	@Override
	public final void setupOverlayLayer() {
		super.setupOverlayLayer();
		
		supplyButton = new IconLabelButton();
		// The listener receives this building but does not keep it.
		supplyButton.addListener(new MarketplaceSupplyClickListener(this));
	}

	@Override
	public final void bindTopLayer(Assets assets) {
		super.bindTopLayer(assets);
		
		topLabel.setText(model.getTitle());
		// Uses the same label layout as the hospital: the title at 380, the middle label at 345
		// and the bar at 330.
		topLabel.setBounds(120, 380, 100, 30);
		
		middleLabel.setBounds(120, 345, 100, 30);
		
		progress.positionAt(170, 330);
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
	}

	@Override
	public final void bindOverlayLayer(Assets assets) {
		super.bindOverlayLayer(assets);
		
		// The touch areas sit 10 higher than the logging camp's, which are at 305.
		secondaryTouchArea.setPosition(47, 315);
		primaryTouchArea.setPosition(207, 315);
		
		// The highlight and label are both centred at x 69.5, with the icon at 100 and the label
		// at 50; the text is a localized message looked up by index.
		supplyButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonViewIcon, assets.fontEn1);
		supplyButton.layoutHighlight(69.5f, 100);
		supplyButton.setText(Messages.getRsm(2712));
		supplyButton.layoutLabel(69.5f, 50);
	}

	@Override
	public final void onCityAttached(Assets assets) {
		attachToCity(assets);
	}

	@Override
	public final void onPlacementStart() {
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		// Construction and deconstruction show primary and fourth, plus sixth when the event can
		// be skipped, otherwise fifth when help is available, otherwise third. Upgrading shows the
		// same buttons with supplyButton appended as a fourth.
		switch (state.getEventType()) {
		case constructing:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showThree(primaryButton, fourthButton, fifthButton);
			} else {
				buttonRow.showThree(primaryButton, fourthButton, thirdButton);
			}
			break;
		case deconstructing:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showThree(primaryButton, fourthButton, fifthButton);
			} else {
				buttonRow.showThree(primaryButton, fourthButton, thirdButton);
			}
			break;
		case normal:
			// Below the max level the row also offers secondary; at the max level only primary and
			// supply remain.
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showThree(primaryButton, secondaryButton, supplyButton);
			} else {
				buttonRow.showTwo(primaryButton, supplyButton);
			}
			break;
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showFour(primaryButton, fourthButton, sixthButton, supplyButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showFour(primaryButton, fourthButton, fifthButton, supplyButton);
			} else {
				buttonRow.showFour(primaryButton, fourthButton, thirdButton, supplyButton);
			}
			break;
		default:
			break;
		}
		buttonRow.showButtons();
	}

	@Override
	public final void onPlaced() {
		// Only acts while placing is set. It swaps the visible row with the same choices as
		// onPlacementStart and does not call showButtons.
		if (!placing) {
			return;
		}
		
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		switch (state.getEventType()) {
		case constructing:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
			} else {
				buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
			}
			break;
		case deconstructing:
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
				buttonRow.replaceThree(primaryButton, secondaryButton, supplyButton);
			} else {
				buttonRow.replaceTwo(primaryButton, supplyButton);
			}
			break;
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.replaceFour(primaryButton, fourthButton, sixthButton, supplyButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.replaceFour(primaryButton, fourthButton, fifthButton, supplyButton);
			} else {
				buttonRow.replaceFour(primaryButton, fourthButton, thirdButton, supplyButton);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public final void attachEffect(ExplosionEffect effect,
			BuildingActor actor) {
		// The effect's second argument is 20 here, compared with 10 for the hospital.
		effect.attachTo(actor, 20);
	}

	// Base height of the label stack for each level range.
	@Override
	protected final void onLevelChanged(int newLevel) {
		// The value climbs from 300 at index 0 to 310 at index 1, 330 at index 2 and 350 at
		// indexes 3 and 4. Any other index keeps the previous labelY.
		switch (BuildingActor.thresholdIndex(newLevel)) {
		case 0:
			labelY = 300;
			break;
		case 1:
			labelY = 310;
			break;
		case 2:
			labelY = 330;
			break;
		case 3:
			labelY = 350;
			break;
		case 4:
			labelY = 350;
			break;
		}
	}
}
