/*
 * Configures a three-by-three inner-city hall of war on the shared Building base, adding a
 * reinforce button to its action row. Setup methods create the badge panel and the button, and the
 * bind methods position labels, the level bar and touch areas. The action row is chosen from the
 * controller's event type by onPlacementStart and swapped by onPlaced. Every listed label-height
 * case sets the same value.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.BadgePanel;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.ZoneType;

public class HallOfWarBuilding extends Building {
	/**
	 * Reinforce button; tapping it opens the reinforce window through
	 * HallOfWarReinforceClickListener.
	 */
	private IconLabelButton buildingPanel;

	/**
	 * Looks up both the info model and the animation entry by the same type, so they describe one
	 * building; placement is limited to inner-city tiles on a grid size of 3.
	 */
	public HallOfWarBuilding() {
		state = new BuildingController(this);
		model = BuildingInfoRegistry.get(BuildingType.HallOfWar);
		animation = BuildingRegistry.get(BuildingType.HallOfWar);
		setType(BuildingType.HallOfWar);

		initListeners(true);
		setTileCheck(ZoneType.InnerCity);
		setGridSize(3);
	}

	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		view = new BadgePanel();
		addToMiddleLayer(view);
	}

	@Override
	public final void setupOverlayLayer() {
		super.setupOverlayLayer();
		buildingPanel = new IconLabelButton();
		buildingPanel.addListener(new HallOfWarReinforceClickListener(this));
	}

	@Override
	public final void bindTopLayer(Assets a) {
		super.bindTopLayer(a);

		topLabel.setText(model.getTitle());
		topLabel.setBounds(120.0f, 380.0f, 100.0f, 30.0f);
		middleLabel.setBounds(120.0f, 345.0f, 100.0f, 30.0f);

		// bottomLabel copies its bounds from progress, 6 units up, so placeAt must run first.
		progress.placeAt(170.0f, 330.0f);
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6.0f,
				progress.getWidth(), progress.getBarHeight());
	}

	@Override
	public final void bindOverlayLayer(Assets a) {
		super.bindOverlayLayer(a);

		secondaryTouchArea.setPosition(47.0f, 315.0f);
		primaryTouchArea.setPosition(207.0f, 315.0f);

		buildingPanel.setTextures(a.buildingButtonBlueBg, a.buildingButtonReinforceIcon, a.fontEn1);
		buildingPanel.layoutHighlight(69.5f, 103.0f);
		// The caption comes from the localized message table by id.
		buildingPanel.setText(Messages.getRsm(2639));
		buildingPanel.layoutLabel(69.5f, 50.0f);
	}

	@Override
	public final void onCityAttached(Assets a) {
		attachToCity(a);
	}

	@Override
	public final void onPlacementStart() {
		// In normal state the secondary button appears only below the animation's max level.
		// During construction, deconstruction and upgrade, the third slot holds the sixth button
		// when the event can be skipped, else the fifth when help is available, else the third.
		// Upgrading also keeps the reinforce button. Other event types add nothing before
		// showButtons.
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		switch (state.getEventType()) {
		case normal:
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow
				.showThree(primaryButton, secondaryButton, buildingPanel);
			} else {
				buttonRow.showTwo(primaryButton, buildingPanel);
			}
			break;
		case constructing:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			} else {
				if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow
					.showThree(primaryButton, fourthButton, fifthButton);
				} else {
					buttonRow
					.showThree(primaryButton, fourthButton, thirdButton);
				}
			}
			break;
		case deconstructing:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			} else {
				if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow
					.showThree(primaryButton, fourthButton, fifthButton);
				} else {
					buttonRow
					.showThree(primaryButton, fourthButton, thirdButton);
				}
			}
			break;
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showFour(primaryButton, fourthButton, sixthButton,
						buildingPanel);
			} else {
				if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow.showFour(primaryButton, fourthButton,
							fifthButton, buildingPanel);
				} else {
					buttonRow.showFour(primaryButton, fourthButton,
							thirdButton, buildingPanel);
				}
			}
			break;
		default:
			break;
		}
		buttonRow.showButtons();
	}

	@Override
	public final void onPlaced() {
		// Acts only while placing is set, repeating onPlacementStart's choices with replace calls
		// so the row already shown is swapped; it does not call showButtons.
		if (placing) {
			buttonRow.setCenter(getScreenSize(), getOffsetY());
			switch (state.getEventType()) {
			case normal:
				if (state.getLevel() < animation.getMaxLevel()) {
					buttonRow.replaceThree(primaryButton, secondaryButton,
							buildingPanel);
				} else {
					buttonRow.replaceTwo(primaryButton, buildingPanel);
				}
				break;
			case constructing:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceThree(primaryButton, fourthButton,
							sixthButton);
				} else {
					if (BuildingEventManager.getInstance().isHelpAvailable()) {
						buttonRow.replaceThree(primaryButton, fourthButton,
								fifthButton);
					} else {
						buttonRow.replaceThree(primaryButton, fourthButton,
								thirdButton);
					}
				}
				break;
			case deconstructing:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceThree(primaryButton, fourthButton,
							sixthButton);
				} else {
					if (BuildingEventManager.getInstance().isHelpAvailable()) {
						buttonRow.replaceThree(primaryButton, fourthButton,
								fifthButton);
					} else {
						buttonRow.replaceThree(primaryButton, fourthButton,
								thirdButton);
					}
				}
				break;
			case upgrading:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceFour(primaryButton, fourthButton,
							sixthButton, buildingPanel);
				} else {
					if (BuildingEventManager.getInstance().isHelpAvailable()) {
						buttonRow.replaceFour(primaryButton, fourthButton,
								fifthButton, buildingPanel);
					} else {
						buttonRow.replaceFour(primaryButton, fourthButton,
								thirdButton, buildingPanel);
					}
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	public final void attachEffect(ExplosionEffect e, BuildingActor b) {
		// The explosion is attached with a fixed offset of 20.
		e.attachTo(b, 20.0f);
	}

	@Override
	protected final void onLevelChanged(int i) {
		// Every listed threshold index sets labelY to 350; any other index leaves it unchanged.
		switch (BuildingActor.thresholdIndex(i)) {
		case 0:
			labelY = 350.0f;
			break;
		case 1:
			labelY = 350.0f;
			break;
		case 2:
			labelY = 350.0f;
			break;
		case 3:
			labelY = 350.0f;
			break;
		case 4:
			labelY = 350.0f;
			break;
		default:
			break;
		}
	}
}
