/*
 * Defines the hospital building on the city map. The constructor takes the registry data and
 * animation for BuildingType.Hospital and limits placement to inner-city tiles with a grid size of
 * 3. On top of the base layers it adds a heal button and a fading wounded-troop flag. troopsWindow
 * and healButton are only created in setupTopLayer and setupOverlayLayer, so those must run before
 * the bind methods, act or layoutLabels use them. Each frame, act fades the flag to match
 * TroopCatalog and restacks the labels from labelY, which onLevelChanged sets for each level
 * range.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.building2.Hospital;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.RibbonPanel;
import com.syvalia.scenery.ZoneType;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class HospitalBuilding extends Building {
	
	/**
	 * Opens the heal-troops window through HospitalHealClickListener; it is placed last in the
	 * button row in the normal and upgrading states.
	 */
	private IconLabelButton healButton;
	
	/**
	 * Fading flag that is visible while TroopCatalog reports an active troop; when shown, its
	 * scaled height pushes the labels above it upward in layoutLabels.
	 */
	private FadingAtlasActor troopsWindow;
	
	public HospitalBuilding() {
		super();
		
		// state, model and animation are the base fields read by the rest of this class: state for
		// the event type and level, model for the title, and animation for the max level and the
		// Hospital cast.
		state = new BuildingController(this);
		
		model = BuildingInfoRegistry.get(BuildingType.Hospital);
		
		animation = BuildingRegistry.get(BuildingType.Hospital);
		
		setType(BuildingType.Hospital);
		initListeners(true);
		
		setTileCheck(ZoneType.InnerCity);
		setGridSize(3);
	}

	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		
		view = new RibbonPanel();
		addToMiddleLayer(view);
	}

	@Override
	public final void setupTopLayer() {
		super.setupTopLayer();
		
		troopsWindow = new FadingAtlasActor();
	}

	@Override
	public final void setupOverlayLayer() {
		super.setupOverlayLayer();
		
		healButton = new IconLabelButton();
		healButton.addListener(new HospitalHealClickListener(this));
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
		// A fade starts only when the flag's visibility disagrees with TroopCatalog, so fadeIn or
		// fadeOut is not called again every frame once the two agree.
		if (TroopCatalog.hasActiveTroop()) {
			if (!troopsWindow.isVisible()) {
				troopsWindow.fadeIn();
			}
		} else {
			if (troopsWindow.isVisible()) {
				troopsWindow.fadeOut();
			}
		}
		
		// Runs every frame, so the stack follows both the flag and the progress bar as they appear
		// or hide.
		layoutLabels();
	}

	// Stacks the visible labels upwards, starting at labelY.
	@Override
	protected final void layoutLabels() {
		float y;
		
		y = labelY;
		
		if (troopsWindow.isVisible()) {
			// The flag sits 30 below labelY, and the next item is placed at the flag's scaled
			// height plus 20 above it. Example: labelY 280, flag height 40, scale 2 gives a flag
			// at 250 and a next y of 250 + 80 + 20 = 350.
			y -= 30;
			
			troopsWindow.setY(y);
			y += troopsWindow.getHeight() * troopsWindow.getScaleY() + 20;
		}
		
		if (progress.isVisible()) {
			progress.setY(y);
			// Keeps the bottom label 6 above the bar's base, the same offset that bindTopLayer
			// uses.
			bottomLabel.setY(y + 6);
			y += progress.getBarHeight();
		}
		
		if (middleLabel.isVisible() || topLabel.isVisible()) {
			// The extra gap of 15 is added only when a progress bar sits below the labels.
			if (progress.isVisible()) {
				y += 15;
			}
			
			middleLabel.setY(y);
			// topLabel goes above middleLabel, 5 past middleLabel's height.
			y += middleLabel.getHeight() + 5;
			topLabel.setY(y);
		}
	}
	
	@Override
	public final void bindTopLayer(Assets assets) {
		super.bindTopLayer(assets);
		
		topLabel.setText(model.getTitle());
		// These Y values are only a starting point, because layoutLabels overwrites them on every
		// act call.
		topLabel.setBounds(120, 380, 100, 30);
		
		middleLabel.setBounds(120, 345, 100, 30);
		
		progress.positionAt(170, 330);
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
		
		troopsWindow.setRegion(assets.hospitalWoundedFlag);
		// The flag starts hidden, so act fades it in only once a troop is active.
		troopsWindow.hideImmediately();
		// With the origin at the bottom centre, the scale of 2 enlarges the flag upward from its
		// base while keeping it centred.
		troopsWindow.setOrigin(troopsWindow.getWidth() / 2, 0);
		troopsWindow.setScale(2);
		troopsWindow.centerAt(170, 260);
	}

	@Override
	public final void bindOverlayLayer(Assets assets) {
		super.bindOverlayLayer(assets);
		
		secondaryTouchArea.setPosition(47, 295);
		primaryTouchArea.setPosition(207, 295);
		
		healButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonHealIcon, assets.fontEn1);
		healButton.layoutHighlight(69.5f, 103);
		healButton.setText(Messages.getRsm(41));
		healButton.layoutLabel(69.5f, 50);
	}

	@Override
	public final void onCityAttached(Assets assets) {
		attachToCity(assets);
	}

	@Override
	public final void onPlacementStart() {
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		// During construction, deconstruction and upgrading the row shows primary and fourth plus
		// one chooser: sixth when the event can be skipped, otherwise fifth when help is
		// available, otherwise third. The normal state adds secondary only below animation's max
		// level.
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
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showThree(primaryButton, secondaryButton, healButton);
			} else {
				buttonRow.showTwo(primaryButton, healButton);
			}
			break;
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showFour(primaryButton, fourthButton, sixthButton, healButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showFour(primaryButton, fourthButton, fifthButton, healButton);
			} else {
				buttonRow.showFour(primaryButton, fourthButton, thirdButton, healButton);
			}
			break;
		default:
			break;
		}
		buttonRow.showButtons();
	}

	@Override
	public final void onPlaced() {
		// Does nothing unless placing is set. Otherwise it repeats onPlacementStart's choices
		// through replace calls on the row and does not call showButtons.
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
				buttonRow.replaceThree(primaryButton, secondaryButton, healButton);
			} else {
				buttonRow.replaceTwo(primaryButton, healButton);
			}
			break;
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.replaceFour(primaryButton, fourthButton, sixthButton, healButton);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.replaceFour(primaryButton, fourthButton, fifthButton, healButton);
			} else {
				buttonRow.replaceFour(primaryButton, fourthButton, thirdButton, healButton);
			}
			break;
		default:
			break;
		}
	}
	
	public final Hospital getHospital() {
		// The cast depends on animation still holding the object that BuildingRegistry returned
		// for BuildingType.Hospital in the constructor.
		return (Hospital)animation;
	}

	@Override
	public final void attachEffect(ExplosionEffect effect, BuildingActor actor) {
		effect.attachTo(actor, 10);
	}

	@Override
	protected final void onDeconstruct() {
		// The flag joins the top layer here, and onUpgrade below removes it.
		addToTopLayer(troopsWindow);
	}

	@Override
	protected final void onUpgrade() {
		removeFromTopLayer(troopsWindow);
	}

	// Base height of the label stack for each level range.
	@Override
	protected final void onLevelChanged(int newLevel) {
		// Ranges 0 and 1 share 280, and ranges 3 and 4 share 350. An index outside 0 to 4 leaves
		// labelY unchanged.
		switch (BuildingActor.thresholdIndex(newLevel)) {
		case 0:
			labelY = 280;
			break;
		case 1:
			labelY = 280;
			break;
		case 2:
			labelY = 310;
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
