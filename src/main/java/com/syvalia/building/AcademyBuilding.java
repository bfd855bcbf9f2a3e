/*
 * Runs an Academy-type city building and adds a research countdown on top of the shared Building
 * behaviour. The constructor takes its controller, info model and animation from registries. The
 * setup methods create actors and the bind methods position and style them with assets, so each
 * bind must follow its setup, since bindTopLayer and bindOverlayLayer dereference progressBar,
 * timeLabel and upgradeActor. Every frame, act shows or hides the research bar from
 * GameState.researchState, and layoutLabels stacks the visible labels upward from labelY, which
 * onLevelChanged sets.
 */
package com.syvalia.building;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.syvalia.gameplay.GameState;
import com.syvalia.assets.Assets;
import com.syvalia.building2.Academy;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.RewardResultPanel;
import com.syvalia.scenery.ZoneType;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.gesture.TextLabel;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.i18n.Messages;

public class AcademyBuilding extends Building {
	/**
	 * Research button that both placement methods add to the button row, created in
	 * setupOverlayLayer.
	 */
	private IconLabelButton upgradeActor;
	/**
	 * Remaining-research text, drawn over progressBar and kept in sync by act.
	 */
	private TextLabel timeLabel;
	private ProgressBar progressBar;
	
	public AcademyBuilding() {
		super();

		state = new BuildingController(this);
		model = BuildingInfoRegistry.get(BuildingType.Academy);
		animation = BuildingRegistry.get(BuildingType.Academy);

		setType(BuildingType.Academy);
		initListeners(true);

		setTileCheck(ZoneType.InnerCity);
		setGridSize(3);
	}

	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();

		view = new RewardResultPanel();
		addToMiddleLayer(view);
	}
	
	@Override
	public final void setupTopLayer() {
		super.setupTopLayer();

		progressBar = new ProgressBar();
		timeLabel = new TextLabel();
		timeLabel.setAlignment(Align.center);
	}

	@Override
	public final void setupOverlayLayer() {
		super.setupOverlayLayer();

		upgradeActor = new IconLabelButton();
		upgradeActor.addListener(new AcademyClickListener(this));
	}
	
	/**
	 * Elapsed value at the last label refresh; -1 means nothing has been shown yet.
	 */
	private long lastShownSeconds = -1;
	@Override
	public void act(float delta) {
		super.act(delta);

		if(GameState.researchState.isActive()){
			// Showing only when hidden avoids repeating show() on every frame while research runs.
			if(!progressBar.isVisible()){
				progressBar.show();
				timeLabel.show();
			}
			
			long totalTime = ResearchManager.getTotalTime();
			long elapsed = ResearchManager.getInstance().getElapsedTime();
			// The float cast avoids integer division, which would give 0 until completion; e.g.
			// 30000 / 120000 gives 0.25.
			progressBar.setProgress((float) elapsed / totalTime);
			
			// The text is rebuilt only once elapsed has moved 1000 or more from the last shown
			// value; e.g. last 5000, elapsed 5999 keeps the text, 6000 refreshes it.
			if(Math.abs(elapsed - lastShownSeconds) >= 1000){
				// Integer division truncates; e.g. total 120000, elapsed 30500 gives 89500 / 1000
				// = 89.
				long remaining = (totalTime - elapsed) / 1000;
				timeLabel.setText(TextFormatter.formatDuration(remaining));
				lastShownSeconds = elapsed;
			}
		} else if(progressBar.isVisible()){
			progressBar.hide();
			timeLabel.hide();
		}
		
		// Runs every frame, so positions follow whichever bars were just shown or hidden.
		layoutLabels();
	}
	
	@Override
	protected final void layoutLabels() {
		// currentY starts at labelY and rises past each visible block; e.g. with both bars shown,
		// progress sits at labelY and progressBar sits at labelY + progress height + 10.
		float currentY = labelY;
		
		if(progress.isVisible()){
			progress.setY(currentY);
			// The 6 offset keeps the text over the bar, matching the bounds set in bindTopLayer.
			bottomLabel.setY(currentY+6);
			currentY += progress.getBarHeight();
		}
		
		if(progressBar.isVisible()){
			if(progress.isVisible()){
				currentY += 10;
			}
			
			progressBar.setY(currentY);
			timeLabel.setY(currentY+6f);
			currentY += progressBar.getBarHeight();
		}
		
		if(middleLabel.isVisible() || topLabel.isVisible()){
			// The 15 gap applies only when at least one bar sits below the labels.
			if(progressBar.isVisible() || progress.isVisible()){
				currentY += 15;
			}
			
			// the top label is stacked above the middle label
			middleLabel.setY(currentY);
			currentY += middleLabel.getHeight() + 5;
			topLabel.setY(currentY);
		}
	}

	@Override
	public final void bindTopLayer(Assets t) {
		super.bindTopLayer(t);
		topLabel.setText(model.getTitle());
		topLabel.setBounds(120, 380, 100, 30);
		middleLabel.setBounds(120, 345, 100, 30);
		progress.placeAt(170, 330);
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());

		// Regions are set before build, and the origin uses the built width, so scaling by 2 grows
		// from the middle of the bottom edge.
		progressBar.setRegions(t.progressRear, t.progressBarFront2);
		progressBar.build();
		progressBar.setOrigin(progressBar.getWidth()/2, 0);
		progressBar.setScale(2);
		progressBar.placeAt(170, 285);
		timeLabel.setStyle(new LabelStyle(t.fontEn1, Color.WHITE));
		timeLabel.setAlignment(Align.center);
		timeLabel.refresh();
		// Covers the bar's bounds raised by 6, the same pattern as bottomLabel over progress.
		timeLabel.setBounds(progressBar.getX(), progressBar.getY() + 6, progressBar.getWidth(), progressBar.getBarHeight());
	}

	@Override
	public final void bindOverlayLayer(Assets t) {
		super.bindOverlayLayer(t);

		secondaryTouchArea.setPosition(47, 365);
		primaryTouchArea.setPosition(217, 365);
		
		upgradeActor.setTextures(t.buildingButtonBlueBg, t.buildingButtonResearchIcon, t.fontEn1);
		upgradeActor.layoutHighlight(69.5f, 103f);
		upgradeActor.setText(Messages.getRsm(42));
		upgradeActor.layoutLabel(69.5f, 50);
	}
	
	@Override
	public final void onCityAttached(Assets t) {
		attachToCity(t);
	}

	@Override
	public final void onPlacementStart() {
		buttonRow.setCenter(getScreenSize(), getOffsetY());
		// The third slot is sixthButton when the event can be skipped, else fifthButton when help
		// is available, else thirdButton; upgrading appends upgradeActor.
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
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showFour(primaryButton, fourthButton, sixthButton, upgradeActor);
			} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showFour(primaryButton, fourthButton, fifthButton, upgradeActor);
			} else {
				buttonRow.showFour(primaryButton, fourthButton, thirdButton, upgradeActor);
			}
			break;
		case normal:
			// In normal state upgradeActor is always shown, and secondaryButton only below max
			// level; e.g. level 5 of max 5 gives showTwo(primaryButton, upgradeActor).
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showThree(primaryButton, secondaryButton, upgradeActor);
			} else {
				buttonRow.showTwo(primaryButton, upgradeActor);
			}
			break;
		default:
			break;
		}
		buttonRow.showButtons();
	}

	@Override
	public final void onPlaced() {
		// Acts only while placing, with the same selection as onPlacementStart, but through the
		// replace variants and without calling showButtons.
		if (placing) {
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
			case upgrading:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceFour(primaryButton, fourthButton, sixthButton, upgradeActor);
				} else if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow.replaceFour(primaryButton, fourthButton, fifthButton, upgradeActor);
				} else {
					buttonRow.replaceFour(primaryButton, fourthButton, thirdButton, upgradeActor);
				}
				break;
			case normal:
				if (state.getLevel() < animation.getMaxLevel()) {
					buttonRow.replaceThree(primaryButton, secondaryButton, upgradeActor);
				} else {
					buttonRow.replaceTwo(primaryButton, upgradeActor);
				}
				break;
			default:
				break;
			}
		}
	}
	
	public final Academy getAcademy(){
		// Throws ClassCastException if the registry entry for Academy is not an Academy.
		return (Academy) animation;
	}

	@Override
	public final void attachEffect(ExplosionEffect effect, BuildingActor b) {
		effect.attachTo(b, 10f);
	}

	@Override
	protected final void onDeconstruct() {
		// progressBar and timeLabel are created in setupTopLayer but enter the top layer only
		// here; onUpgrade takes them out again.
		addToTopLayer(progressBar);
		addToTopLayer(timeLabel);
	}

	@Override
	protected final void onUpgrade() {
		removeFromTopLayer(progressBar);
		removeFromTopLayer(timeLabel);
	}

	@Override
	protected final void onLevelChanged(int currentLevel) {
		// Threshold indexes 0 to 3 give 410 and 4 gives 425; any other index leaves labelY
		// unchanged.
		switch (BuildingActor.thresholdIndex(currentLevel)) {
		case 0:
			labelY = 410;
			break;
		case 1:
			labelY = 410;
			break;
		case 2:
			labelY = 410;
			break;
		case 3:
			labelY = 410;
			break;
		case 4:
			labelY = 425;
			break;
		}
	}
}
