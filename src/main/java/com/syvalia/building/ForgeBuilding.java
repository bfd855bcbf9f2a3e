/*
 * Configures a three-by-three inner-city forge on the shared Building base, adding a crafting
 * progress bar, a countdown label and a craft button to its action row. The setup methods create
 * widgets, the bind methods give them textures and positions from Assets, and act refreshes the
 * crafting display each frame before handing vertical placement to layoutLabels. The action row's
 * buttons depend on the controller's event type; onPlacementStart builds the row and onPlaced
 * swaps it. Level changes move the base height, labelY, that layoutLabels starts from.
 */
package com.syvalia.building;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.syvalia.assets.Assets;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.CraftManager;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.building2.Forge;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.scenery.BadgePanel;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.ZoneType;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui2.TextFormatter;

public class ForgeBuilding extends Building {
	/**
	 * Craft button for the action row; tapping it opens the forge queue window through
	 * ForgeClickListener.
	 */
	private IconLabelButton buildingPanel;

	private TextLabel timerLabel;
	private ProgressBar progressBar;
	/**
	 * Elapsed time at the last countdown refresh; starting at -1 means the label is first filled
	 * once elapsed time reaches 999.
	 */
	private long lastTimerUpdate = -1;

	/**
	 * Binds the controller to this building and looks up both the info model and the animation
	 * entry by the forge type, so both describe the same building; placement is limited to
	 * inner-city tiles on a grid size of 3.
	 */
	public ForgeBuilding() {
		state = new BuildingController(this);
		model = BuildingInfoRegistry.get(BuildingType.Forge);
		animation = BuildingRegistry.get(BuildingType.Forge);
		setType(BuildingType.Forge);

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
	public final void setupTopLayer() {
		super.setupTopLayer();

		// From here on both widgets exist, which act relies on, but they get textures, scale and
		// position only in bindTopLayer.
		progressBar = new ProgressBar();
		timerLabel = new TextLabel();
		timerLabel.setAlignment(Align.center);
	}

	@Override
	public final void setupOverlayLayer() {
		super.setupOverlayLayer();
		buildingPanel = new IconLabelButton();
		buildingPanel.addListener(new ForgeClickListener(this));
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		// While crafting, show the progress bar and the remaining time (refreshed once per second)
		if (GameState.itemState.hasCraftEventActive()) {
			// Show and hide are called only when visibility actually flips, not every frame.
			if (!progressBar.isVisible()) {
				progressBar.show();
				timerLabel.show();
			}

			long totalTime = CraftManager.getTotalTime();
			long elapsedTime = CraftManager.getInstance().getElapsedTime();
			// Progress is the elapsed fraction, e.g. 15000 of 60000 gives 0.25.
			progressBar.setProgress((float) elapsedTime / (float) totalTime);
			// Math.abs also catches elapsed time dropping: if a new craft restarts near zero after
			// a refresh at 50000, the difference exceeds 1000 and the label resets at once.
			if (Math.abs(elapsedTime - lastTimerUpdate) >= 1000) {
				// Remaining seconds use integer division: 60000 total and 12500 elapsed give 47500
				// / 1000 = 47.
				timerLabel.setText(TextFormatter.formatDuration((totalTime - elapsedTime) / 1000));
				lastTimerUpdate = elapsedTime;
			}
		} else {
			if (progressBar.isVisible()) {
				progressBar.hide();
				timerLabel.hide();
			}
		}
		// Runs every frame in both branches so the labels follow whichever bars are visible.
		layoutLabels();
	}

	@Override
	protected final void layoutLabels() {
		// Stacks visible widgets upward from labelY: the level bar first, then the crafting bar 10
		// above it, then the labels 15 above the highest bar, each bar's label 6 above its base;
		// with labelY 390 and only the crafting bar shown, the bar sits at 390, its timer at 396,
		// and the middle label at 390 plus bar height plus 15.
		float y = labelY;

		if (progress.isVisible()) {
			progress.setY(y);
			bottomLabel.setY(y + 6.0f);
			y += progress.getBarHeight();
		}

		if (progressBar.isVisible()) {
			if (progress.isVisible()) {
				y += 10.0f;
			}
			progressBar.setY(y);
			timerLabel.setY(y + 6.0f);
			y += progressBar.getBarHeight();
		}

		if (middleLabel.isVisible() || topLabel.isVisible()) {
			if (progressBar.isVisible() || progress.isVisible()) {
				y += 15.0f;
			}
			middleLabel.setY(y);

			// The top label sits 5 above the middle label's top edge, whether or not each is
			// visible.
			y += middleLabel.getHeight() + 5.0f;
			topLabel.setY(y);
		}
	}

	@Override
	public final void bindTopLayer(Assets a) {
		super.bindTopLayer(a);

		topLabel.setText(model.getTitle());
		topLabel.setBounds(120.0f, 380.0f, 100.0f, 30.0f);
		middleLabel.setBounds(120.0f, 345.0f, 100.0f, 30.0f);

		// bottomLabel copies its bounds from progress, so progress must be placed first.
		progress.placeAt(170.0f, 330.0f);
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6.0f,
				progress.getWidth(), progress.getBarHeight());

		progressBar.setTextures(a.progressRear, a.progressBarFront2);
		progressBar.init();
		progressBar.setScale(2.0f);
		// An origin at the bottom centre makes the scale of 2 grow the bar around its base
		// midpoint rather than its corner.
		progressBar.setOrigin(progressBar.getWidth() / 2.0f, 0.0f);
		progressBar.placeAt(170.0f, 300.0f);

		timerLabel.setStyle(new LabelStyle(a.fontEn1, Color.WHITE));
		timerLabel.setAlignment(Align.center);
		timerLabel.updateText();
		// The timer covers the crafting bar's box, 6 units up, so the bar's placeAt must come
		// first.
		timerLabel.setBounds(progressBar.getX(), progressBar.getY() + 6.0f, progressBar
				.getWidth(), progressBar.getBarHeight());
	}

	@Override
	public final void bindOverlayLayer(Assets a) {
		super.bindOverlayLayer(a);

		secondaryTouchArea.setPosition(47.0f, 315.0f);
		primaryTouchArea.setPosition(207.0f, 315.0f);

		buildingPanel.setTextures(a.buildingButtonBlueBg, a.buildingButtonCraftIcon, a.fontEn1);
		buildingPanel.layoutHighlight(69.5f, 103.0f);
		// The caption comes from the localized message table by id.
		buildingPanel.setText(Messages.getRsm(40));
		buildingPanel.layoutLabel(69.5f, 50.0f);
	}

	@Override
	public final void onCityAttached(Assets a) {
		attachToCity(a);
	}

	@Override
	public final void onPlacementStart() {
		// In normal state the secondary button is offered only below the animation's max level.
		// During construction, deconstruction and upgrade, the third slot holds the sixth button
		// when the event can be skipped, else the fifth when help is available, else the third.
		// Upgrading also keeps the craft panel. Other event types add nothing before showButtons.
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		switch (state.getEventType()) {
		case normal:
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showThree(primaryButton, secondaryButton, buildingPanel);
			} else {
				buttonRow.showTwo(primaryButton, buildingPanel);
			}
			break;
		case constructing:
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
		case deconstructing:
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
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showFour(primaryButton, fourthButton, sixthButton, buildingPanel);
			} else {
				if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow.showFour(primaryButton, fourthButton, fifthButton, buildingPanel);
				} else {
					buttonRow.showFour(primaryButton, fourthButton, thirdButton, buildingPanel);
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
		// Acts only while placing is set and mirrors onPlacementStart's choices with replace
		// calls, swapping the row already shown; unlike onPlacementStart it does not call
		// showButtons.
		if (placing) {
			buttonRow.setCenter(getScreenSize(), getOffsetY());
			switch (state.getEventType()) {
			case normal:
				if (state.getLevel() < animation.getMaxLevel()) {
					buttonRow.replaceThree(primaryButton, secondaryButton, buildingPanel);
				} else {
					buttonRow.replaceTwo(primaryButton, buildingPanel);
				}
				break;
			case constructing:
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
			case deconstructing:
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
			case upgrading:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceFour(primaryButton, fourthButton, sixthButton, buildingPanel);
				} else {
					if (BuildingEventManager.getInstance().isHelpAvailable()) {
						buttonRow.replaceFour(primaryButton, fourthButton, fifthButton,
								buildingPanel);
					} else {
						buttonRow.replaceFour(primaryButton, fourthButton, thirdButton,
								buildingPanel);
					}
				}
				break;
			default:
				break;
			}
		}
	}

	public final Forge getForge() {
		// The cast holds only if the registry returned a Forge for this type in the constructor;
		// anything else throws ClassCastException.
		return (Forge) animation;
	}

	@Override
	public final void attachEffect(ExplosionEffect e, BuildingActor b) {
		e.attachTo(b, 20.0f);
	}

	@Override
	protected final void onDeconstruct() {
		// Puts the crafting bar and timer onto the top layer; onUpgrade takes them off again.
		addToTopLayer(progressBar);
		addToTopLayer(timerLabel);
	}

	@Override
	protected final void onUpgrade() {
		removeFromTopLayer(progressBar);
		removeFromTopLayer(timerLabel);
	}

	@Override
	protected final void onLevelChanged(int l) {
		// thresholdIndex buckets the level: indices 0 to 2 put labels at 350, 3 and 4 at 390, and
		// any other index keeps the previous labelY.
		switch (BuildingActor.thresholdIndex(l)) {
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
			labelY = 390.0f;
			break;
		case 4:
			labelY = 390.0f;
			break;
		default:
			break;
		}
	}
}
