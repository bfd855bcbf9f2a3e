/*
 * Runs a Villa-type city building with no research display, wired from the same registries as
 * other buildings and showing a MedalResultPanel in its middle layer. The bind methods fix label,
 * progress and touch positions. The placement methods choose buttons from the event state, and
 * onLevelChanged sets labelY.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.MedalResultPanel;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class VillaBuilding extends Building{
	public VillaBuilding() {
		super();

		state = new BuildingController(this);
		model = BuildingInfoRegistry.get(BuildingType.Villa);
		animation = BuildingRegistry.get(BuildingType.Villa);

		setType(BuildingType.Villa);
		initListeners(true);

		setTileCheck(ZoneType.InnerCity);
		setGridSize(3);
	}

	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();

		view = new MedalResultPanel();
		addToMiddleLayer(view);
	}

	@Override
	public final void bindTopLayer(Assets t) {
		super.bindTopLayer(t);
		topLabel.setText(model.getTitle());
		topLabel.setBounds(120, 340, 100, 30);
		middleLabel.setBounds(120, 305, 100, 30);
		progress.placeAt(170, 290);
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
	}

	@Override
	public final void bindOverlayLayer(Assets t) {
		super.bindOverlayLayer(t);

		secondaryTouchArea.setPosition(47, 305);
		primaryTouchArea.setPosition(207, 305);
	}
	
	@Override
	public final void onCityAttached(Assets t) {
		attachToCity(t);
	}

	@Override
	public final void onPlacementStart() {
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		switch (state.getEventType()) {
		// All three in-progress events share one choice: sixthButton if skippable, else
		// fifthButton if help is available, else thirdButton.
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
			// At max level only primaryButton is shown; e.g. level 3 of max 3 gives showOne.
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showTwo(primaryButton, secondaryButton);
			} else {
				buttonRow.showOne(primaryButton);
			}
			break;
		}
		// Runs even when the switch matched no case, in which case no buttons were chosen.
		buttonRow.showButtons();
	}

	@Override
	public final void onPlaced() {
		// The same selection as onPlacementStart, applied through the replace variants and only
		// while placing.
		if (placing) {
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
			}
		}
	}
	
	public final com.syvalia.building2.VillaBuilding getVilla(){
		// Fully qualified because the building2 class shares this class's simple name; the cast
		// throws ClassCastException if the registry entry differs.
		return (com.syvalia.building2.VillaBuilding) animation;
	}

	@Override
	public final void attachEffect(ExplosionEffect effect, BuildingActor b) {
		effect.attachTo(b, 10f);
	}

	@Override
	protected final void onLevelChanged(int currentLevel) {
		// Indexes 0 and 1 give 285, 2 gives 300, and 3 and 4 give 330; any other index keeps the
		// previous labelY.
		switch (BuildingActor.thresholdIndex(currentLevel)) {
		case 0:
			labelY = 285;
			break;
		case 1:
			labelY = 285;
			break;
		case 2:
			labelY = 300;
			break;
		case 3:
			labelY = 330;
			break;
		case 4:
			labelY = 330;
			break;
		}
	}
}
