/*
 * Sets up the farm building on top of Building: the constructor fetches the farm info and
 * animation for BuildingType.Farm, limits placement to ZoneType.OutsideCity and sets grid size 3,
 * and the layer hooks add a FarmScene and place labels, progress bar and touch areas at fixed
 * coordinates. onPlacementStart and onPlaced choose the same buttons from the event type, the
 * event manager and the level. onLevelChanged sets the label height.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.building2.Farm;
import com.syvalia.scenery.FarmScene;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class FarmBuilding extends Building {

	public FarmBuilding() {
		model = BuildingInfoRegistry.get(BuildingType.Farm);
		animation = BuildingRegistry.get(BuildingType.Farm);
		setType(BuildingType.Farm);
		initListeners(true);
		setTileCheck(ZoneType.OutsideCity);
		setGridSize(3);
	}
	
	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		this.view = new FarmScene();
		addToMiddleLayer(view);
	}
	
	@Override
	public final void bindTopLayer(final Assets game) {
		super.bindTopLayer(game);
		topLabel.setText(model.getTitle());
		topLabel.setBounds(120, 340, 100, 30);
		middleLabel.setBounds(120, 305, 100, 30);
		progress.placeAt(170, 290);
		// The bottom label sits over the progress bar, 6 units above its y and sized to its width
		// and bar height, so it must follow progress.placeAt.
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
	}	
	
	@Override
	public final void bindOverlayLayer(final Assets game) {
		super.bindOverlayLayer(game);
		this.secondaryTouchArea.setPosition(47, 295);
		this.primaryTouchArea.setPosition(207, 295);
	}	
	

	@Override
	public final void onCityAttached(Assets game) {
		attachToCity(game);
	}
	
	@Override
	public final void onPlacementStart() {

		buttonRow.setCenter(getScreenSize(), getOffsetY());
		
		// During an event the third button is sixthButton when the event can be skipped, else
		// fifthButton when help is available, else thirdButton; in the normal state
		// secondaryButton appears only below the max level, e.g. level 4 of max 5 gives two
		// buttons and level 5 gives one.
		switch (state.getEventType()) {
		case constructing:
		case deconstructing:
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			} else {
				if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow.showThree(primaryButton, fourthButton, fifthButton);
				} else {
					buttonRow.showThree(primaryButton, fourthButton, thirdButton);
				}
			}
			break;

		case normal:
			if (this.state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showTwo(primaryButton, secondaryButton);
			} else {
				buttonRow.showOne(primaryButton);
			}
			break;

		}
		buttonRow.showButtons();
	}
	

	@Override
	public final void onPlaced() {
			// Makes the same choice as onPlacementStart but swaps buttons with the replace
			// methods, and does nothing unless placing is true.
			if (this.placing) {
				buttonRow.setCenter(getScreenSize(), getOffsetY());
						
				switch (state.getEventType()) {
				case constructing:
				case deconstructing:
				case upgrading:
					if (BuildingEventManager.getInstance().canSkipEvent()) {
						buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
					} else {
						if (BuildingEventManager.getInstance().isHelpAvailable()) {
							buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
						} else {
							buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
						}
					}
					break;

				case normal:
					if (this.state.getLevel() < animation.getMaxLevel()) {
						buttonRow.replaceTwo(primaryButton, secondaryButton);
					} else {
						buttonRow.replaceOne(primaryButton);
					}
					break;

				}
			}		
	}	

	public final Farm getFarm() {
		return (Farm) animation;
	}
	
	@Override
	public final void attachEffect(ExplosionEffect effect, BuildingActor actor) {
		effect.attachTo(actor);
	}
	

	@Override
	protected final void onLevelChanged(int level) {
		// Label height rises with the threshold index: 270 for index 0, 305 for 1, 340 for 2 to 4;
		// any other index leaves labelY unchanged.
		switch (BuildingActor.thresholdIndex(level)) {
		case 0:
			labelY = 270;
			break;
		case 1:
			labelY = 305;
			break;
		case 2:
		case 3:
		case 4:
			labelY = 340;
			break;
		}				
	}


}
