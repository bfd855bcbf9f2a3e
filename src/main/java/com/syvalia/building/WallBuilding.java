/*
 * Draws the city wall as one building that owns 13 posts, 13 sections and 14 ramparts, each on its
 * own grid cell. The constructor builds these pieces in a fixed order. refreshState then places
 * each post and section from a layout table chosen by level, and adds or removes the ramparts on
 * the parent city group. Each frame, act shows a second progress bar with a countdown while trap
 * training is active, and restacks the labels above the wall. The button row shown on selection
 * depends on the current event type, and one extra button opens the trap training window.
 */
package com.syvalia.building;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.city.CityGroup;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BonusResultPanel;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.ZoneType;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

public class WallBuilding extends Building {
	/**
	 * Elapsed milliseconds recorded at the last countdown rewrite, starting at -1, so the first
	 * rewrite happens once elapsed time reaches 999 ms.
	 */
	private long lastRemainingSeconds = -1;
	private IconLabelButton stateLabel; 
	private TextLabel timeLabel;
	private ProgressBar progressBar;
	
	/**
	 * Posts and sections in wall order. refreshState places entry i with row i of a layout table,
	 * so this list and both tables must keep the same length (26) and order; an extra entry would
	 * index past the table.
	 */
	private Array<BuildingBase> singleSegments = new Array<BuildingBase>(32);
	/**
	 * Columns are grid x, grid y, icon x and icon y, passed to place in that order; used while the
	 * wall level is below 2.
	 */
	private int [][] baseSegmentLayout = {
		{-14, 19, -138, -33},
		{-13, 19, -52, -21},
		{-9, 19, -144, -29},
		{-8, 19, -59, -16},
		{-4, 19, -141, -29},
		{-3, 19, -56, -16},
		{1, 19, -140, -24},
		{1, 15, -59, -24},
		{1, 14, -141, -32},
		{2, 14, -51, -11},
		{6, 14, -136, -32},
		{6, 10, -41, -16},
		{6, 9, -123, -25},
		{6, 5, -37, -11},
		{6, -5, -44, -23},
		{6, -6, -126, -32},
		{6, -10, -40, -19},
		{6, -11, -122, -27},
		{2, -11, -44, -4},
		{1, -11, -129, -17},
		{1, -15, -43, -15},
		{1, -16, -128, -18},
		{-3, -16, -54, 9},
		{-4, -16, -139, -3},
		{-8, -16, -48, 6},
		{-9, -16, -132, -8}	
	};
	/**
	 * Every row has the same grid cells as the base table, and only some icon offsets differ, so
	 * moving to level 2 shifts artwork without moving pieces on the grid.
	 */
	private int [][] upgradedSegmentLayout = {
		{-14, 19, -138, -33},
		{-13, 19, -29, -15},
		{-9, 19, -144, -29},
		{-8, 19, -35, -11},
		{-4, 19, -141, -29},
		{-3, 19, -32, -10},
		{1, 19, -140, -24},
		{1, 15, -59, -24},
		{1, 14, -141, -32},
		{2, 14, -32, -13},
		{6, 14, -136, -32},
		{6, 10, -43, -23},
		{6, 9, -123, -25},
		{6, 5, -40, -12},
		{6, -5, -44, -23},
		{6, -6, -126, -32},
		{6, -10, -41, -17},
		{6, -11, -122, -27},
		{2, -11, -21, 3},
		{1, -11, -129, -17},
		{1, -15, -47, -9},
		{1, -16, -128, -18},
		{-3, -16, -31, 16},
		{-4, -16, -139, -3},
		{-8, -16, -25, 10},
		{-9, -16, -132, -8}
	};
	
	/**
	 * One rampart per gateLayouts row, in row order, shown in the city only while upgrading or
	 * deconstructing.
	 */
	private Array<WallRampart> gates = new Array<WallRampart>(16);
	
	// posX, posY, iconX, iconY
	private int [][] gateLayouts = {
		{-14, 20, 23, -20},
		{-8, 20, -9, 13},
		{-3, 20, 13, 5},
		{2, 15, -128, -9},
		{2, 15, 19, 1},
		{7, 10, -122, -14},
		{7, 5, -93, 4},
		{7, -1, -119, -10},
		{7, -6, -92, 6},
		{7, -12, -123, -16},
		{1, -11, 56, -2},
		{2, -17, -138, -9},
		{-4, -16, 36, 7},
		{-9, -16, 16, 5},
	};

	public WallBuilding() {
		state = new BuildingController(this);
		model = BuildingInfoRegistry.get(BuildingType.Wall);
		animation = BuildingRegistry.get(BuildingType.Wall);
		setType(BuildingType.Wall);
		initListeners(false);
		
		setTileCheck(ZoneType.InnerCity);
		setGridSize(1, 6);
		
		// Posts and sections alternate except for the two sections in a row after post 7, which
		// gives 13 of each; this order must match the layout rows. A section's level picks its
		// footprint: 4 by 1 for level 1, otherwise 1 by 4.
		addPost(1); // 1
		addSection(1);
		addPost(2); // 2
		addSection(1);
		addPost(2); // 3
		addSection(1);
		addPost(1); // 4
		addSection(2);
		addPost(2); // 5
		addSection(1);
		addPost(1); // 6
		addSection(2);
		addPost(2); // 7
		addSection(2);
		addSection(2);
		addPost(2); // 8
		addSection(2);
		addPost(1); // 9
		addSection(1);
		addPost(2); // 10
		addSection(2);
		addPost(1); // 11
		addSection(1);
		addPost(2); // 12
		addSection(1);
		addPost(1); // 13
		
		addRampart(1, gateLayouts[0]);
		addRampart(1, gateLayouts[1]);
		addRampart(1, gateLayouts[2]);
		addRampart(2, gateLayouts[3]);
		addRampart(1, gateLayouts[4]);
		addRampart(2, gateLayouts[5]);
		addRampart(2, gateLayouts[6]);
		addRampart(2, gateLayouts[7]);
		addRampart(2, gateLayouts[8]);
		addRampart(2, gateLayouts[9]);
		addRampart(1, gateLayouts[10]);
		addRampart(2, gateLayouts[11]);
		addRampart(1, gateLayouts[12]);
		addRampart(1, gateLayouts[13]);
		
	}
	
	private void addSection(int level) {
		WallSection section = new WallSection();
		section.setLevel(level);
		singleSegments.add(section);		
	}
	
	private void addPost(int level) {
		WallPost post = new WallPost();
		post.setLevel(level);
		singleSegments.add(post);
	}
	
	private void addRampart(int level, int [] values) {
		WallRampart rampart = new WallRampart();
		rampart.place(level, values[0], values[1], values[2], values[3]);
		gates.add(rampart);
	}
	
	@Override
	public final void setupMiddleLayer() {
		super.setupMiddleLayer();
		this.addToTopLayer(overlay);
		view = new BonusResultPanel();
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
		
		stateLabel = new IconLabelButton();
		// Tapping the trap button opens the trap training window for this wall.
		stateLabel.addListener(new WallTrainTrapsListener(this));
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
		// Shows the bar and countdown once when training starts and hides them once when it stops,
		// instead of on every frame.
		if (GameState.militaryState.isTrapTrainingActive()) {
			if (!progressBar.isVisible()) {
				progressBar.show();
				timeLabel.show();
			}
			
			long totalDuration = TrapTraining.getInstance().totalDuration();
			long elapsedTime = TrapTraining.getInstance().elapsedTime();
			
			// Gives the fraction done, from 0 to 1 while elapsed time stays within the total; a
			// zero total gives a float NaN or infinity, not an exception.
			progressBar.setProgress((float) elapsedTime / (float) totalDuration);
			// Rewrites the countdown only after elapsed time has moved 1000 ms from the last
			// rewrite. Example: last rewrite at 4200 with a total of 60000; at 5200 the label gets
			// (60000 - 5200) / 1000 = 54 whole seconds, and the next rewrite waits until 6200.
			if (Math.abs(elapsedTime - lastRemainingSeconds) >= 1000) {
				timeLabel.setText(TextFormatter.formatDuration((totalDuration - elapsedTime) / 1000));
				lastRemainingSeconds = elapsedTime;
			}
		}
		else {
			if (progressBar.isVisible()) {
				progressBar.hide();
				timeLabel.hide();
			}
		}

		// Runs every frame, active or not, because either bar can appear or vanish between frames.
		layoutLabels();
	}

	@Override
	protected final void layoutLabels() {
		// Stacks upward from labelY: the base bar, then the trap bar, then the middle and top
		// labels. Example with both bars 20 high and labelY 340: progress at 340, a gap of 10 puts
		// the trap bar at 370, and a gap of 15 puts the middle label at 405.
		float y = labelY;
		if (progress.isVisible()) {
			progress.setY(y);
			bottomLabel.setY(y + 6);
			y += progress.getBarHeight();
		}
		if (progressBar.isVisible()) {
			if (progress.isVisible()) {
				y += 10;
			}
			progressBar.setY(y);
			timeLabel.setY(y + 6);
			y += progressBar.getBarHeight();
		}
		if (middleLabel.isVisible() || topLabel.isVisible()) {
			if (progressBar.isVisible() || progress.isVisible()) {
				y += 15;
			}
			middleLabel.setY(y);
			y += middleLabel.getHeight() + 5;
			topLabel.setY(y);
		}
	}

	@Override
	public final void bindTopLayer(Assets assets) {
		super.bindTopLayer(assets);

		topLabel.setText(model.getTitle());
		topLabel.setBounds(120, 380, 100, 30);
		middleLabel.setBounds(120, 345, 100, 30);
		
		progress.placeAt(170, 330);
		// progress is placed first because the bottom label copies its resulting position and
		// size.
		bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());

		progressBar.setTextures(assets.progressRear, assets.progressBarFront2);
		progressBar.init();
		// With the origin at bottom centre, the scale of 2 widens the bar about its middle and
		// grows it upward from its base.
		progressBar.setOrigin(progressBar.getWidth() / 2, 0);
		progressBar.setScale(2);
		progressBar.placeAt(170, 285);
		
		Label.LabelStyle timeLabelStyle = new Label.LabelStyle(assets.fontEn1, Color.WHITE);
		timeLabel.setStyle(timeLabelStyle);
		timeLabel.setAlignment(Align.center);
		timeLabel.pack();
		// Bounds are read after placeAt, so the countdown overlays the bar at its final position.
		timeLabel.setBounds(progressBar.getX(), progressBar.getY() + 6, progressBar.getWidth(), progressBar.getBarHeight());
	}
	
	@Override
	public final void bindOverlayLayer(Assets assets) {
		super.bindOverlayLayer(assets);
		
		secondaryTouchArea.setPosition(47, 305);
		primaryTouchArea.setPosition(307, 305);
		
		stateLabel.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonTrainTrapIcon, assets.fontEn1);
		stateLabel.layoutHighlight(69.5f, 103);
		stateLabel.setText(Messages.getRsm(39));
		stateLabel.layoutLabel(69.5f, 50);
	}
	
	@Override
	public final void onCityAttached(Assets assets) {
		attachToCity(assets);
		
		// Attaches the wall first, then each post, section and rampart, so all of them share the
		// same assets.
		for (int i = 0, l = singleSegments.size; i < l; ++i) {
			BuildingBase segment = singleSegments.get(i);
			segment.onCityAttached(assets);
		}
		for (int i = 0, l = gates.size; i < l; ++i) {
			gates.get(i).onCityAttached(assets);
		}
	}
	
	@Override
	public final void onPlacementStart() {
		buttonRow.setPosition(getScreenSize(), getOffsetY());
		// Constructing and deconstructing share one three-button set. Its last button is
		// sixthButton when the event can be skipped, else fifthButton when help is available, else
		// thirdButton. Upgrading makes the same choice and adds the trap button.
		switch (state.getEventType()) {
		case constructing:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			}
			else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showThree(primaryButton, fourthButton, fifthButton);
			}
			else {
				buttonRow.showThree(primaryButton, fourthButton, thirdButton);
			}
			break;
		case deconstructing:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showThree(primaryButton, fourthButton, sixthButton);
			}
			else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showThree(primaryButton, fourthButton, fifthButton);
			}
			else {
				buttonRow.showThree(primaryButton, fourthButton, thirdButton);
			}
			break;
		case upgrading:
			if (BuildingEventManager.getInstance().canSkipEvent()) {
				buttonRow.showFour(primaryButton, fourthButton, sixthButton, stateLabel);
			}
			else if (BuildingEventManager.getInstance().isHelpAvailable()) {
				buttonRow.showFour(primaryButton, fourthButton, fifthButton, stateLabel);
			}
			else {
				buttonRow.showFour(primaryButton, fourthButton, thirdButton, stateLabel);
			}
			break;
		// secondaryButton is offered only below the model's maximum level; at the maximum, only
		// primaryButton and the trap button remain.
		case normal:
			if (state.getLevel() < animation.getMaxLevel()) {
				buttonRow.showThree(primaryButton, secondaryButton, stateLabel);
			}
			else {
				buttonRow.showTwo(primaryButton, stateLabel);
			}
			break;
		}
		buttonRow.showButtons();
	}

	@Override
	public final void onPlaced() {
		// Repeats the choice made in onPlacementStart with replace calls, only while placing is
		// set, and without calling showButtons.
		if (placing) {
			buttonRow.setPosition(getScreenSize(), getOffsetY());
			switch (state.getEventType()) {
			case constructing:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
				}
				else if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
				}
				else {
					buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
				}
				break;
			case deconstructing:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
				}
				else if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
				}
				else {
					buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
				}
				break;
			case upgrading:
				if (BuildingEventManager.getInstance().canSkipEvent()) {
					buttonRow.replaceFour(primaryButton, fourthButton, sixthButton, stateLabel);
				}
				else if (BuildingEventManager.getInstance().isHelpAvailable()) {
					buttonRow.replaceFour(primaryButton, fourthButton, fifthButton, stateLabel);
				}
				else {
					buttonRow.replaceFour(primaryButton, fourthButton, thirdButton, stateLabel);
				}
				break;
			case normal:
				if (state.getLevel() < animation.getMaxLevel()) {
					buttonRow.replaceThree(primaryButton, secondaryButton, stateLabel);
				}
				else {
					buttonRow.replaceTwo(primaryButton, stateLabel);
				}
				break;
			}
		}
	}
	
	public final com.syvalia.building2.WallBuilding getWallModel() {
		// Throws ClassCastException if the registry entry for the wall type is not the building2
		// wall class.
		return (com.syvalia.building2.WallBuilding) animation;
	}

	@Override
	public final void refreshState() {
		super.refreshState();

		int level = state.getLevel();
		// Example: level 1 uses baseSegmentLayout, and levels 2 and up use upgradedSegmentLayout;
		// every piece also shows the frame for the raw level.
		int [][] layout = (level < 2) ? baseSegmentLayout : upgradedSegmentLayout;
		for (int i = 0, l = singleSegments.size; i < l; ++i) {
			BuildingBase segment = singleSegments.get(i);
			// Any segment that is not a WallSection is cast to WallPost; the constructor adds only
			// these two types.
			if (segment instanceof WallSection) {
				WallSection section = (WallSection) segment;
				section.place(layout[i][0], layout[i][1], layout[i][2], layout[i][3]);
				section.setGraphicState(level);
			}
			else {
				WallPost post = (WallPost) segment;
				post.place(layout[i][0], layout[i][1], layout[i][2], layout[i][3]);
				post.setGraphicState(level);
			}
		}

		// ramparts are only shown in the city while upgrading or deconstructing
		BuildingEventType type = state.getCurrentEventType();
		// The parent must be a CityGroup when this runs, or the cast throws.
		if ((type == BuildingEventType.upgrading) || (type == BuildingEventType.deconstructing)) {
			for (int i = 0, l = gates.size; i < l; ++i) {
				((CityGroup) getParent()).addActor(gates.get(i));
			}
		}
		else {
			for (int i = 0, l = gates.size; i < l; ++i) {
				((CityGroup) getParent()).removeActor(gates.get(i));
			}
		}
	}
	
	/**
	 * Adds posts and sections only; ramparts are handled by refreshState.
	 */
	public final void addSegmentsTo(TransformGroup group) {
		for (int i = 0, l = singleSegments.size; i < l; ++i) {
			group.addActor(singleSegments.get(i));
		}
	}
	
	@Override
	public final void attachEffect(ExplosionEffect effect, BuildingActor actor) {
	}
	
	@Override
	protected final void onDeconstruct() {
		// Deconstruction puts the trap bar and countdown into the top layer, and upgrading takes
		// them out again.
		addToTopLayer(progressBar);
		addToTopLayer(timeLabel);
	}
	
	@Override
	protected final void onUpgrade() {
		removeFromTopLayer(progressBar);
		removeFromTopLayer(timeLabel);
	}
	
	@Override
	protected final void onLevelChanged(int level) {
		// Threshold indexes 0 to 2 keep labelY at 340, 3 raises it to 350 and 4 to 365; any other
		// index leaves labelY unchanged.
		switch (BuildingActor.thresholdIndex(level)) {
		case 0:
			labelY = 340;
			break;
		case 1:
			labelY = 340;
			break;
		case 2:
			labelY = 340;
			break;
		case 3:
			labelY = 350;
			break;
		case 4:
			labelY = 365;
			break;
		}
	}

}
