/*
 * Implements a popup that lists the trap types a wall can train, lets the player pick a type and
 * an amount, and shows an ongoing trap-training batch. open() snapshots the five resource amounts,
 * fills the scroll list with pooled slots and picks one of three panels: an idle prompt, a
 * training-input panel with a slider and cost labels, or a status panel for the running batch.
 * act() keeps the cost labels in step with the slider, and computeMaxCount() caps the slider by
 * resources and remaining capacity. Leaving the screen goes through pendingAction: the first
 * request stores a Runnable and starts a hide, and onTimeout() runs it and returns the slots to
 * the pool.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.assets.Assets;
import com.syvalia.building.WallBuilding;
import com.syvalia.building.event.TimedEventListener;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.config.ResearchConfig;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.gameplay.Storage;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.guild.ui.ItemSlot;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.guild.ui.SelectionListener;
import com.syvalia.i18n.Messages;
import com.syvalia.military.Tier;
import com.syvalia.military.TroopCatalog;
import com.syvalia.military.TroopCategory;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.sword.MainActivity;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

import java.util.ArrayList;
import java.util.Map;

public final class AttackScreen extends PopupWindow implements TimedEventListener, SelectionListener {
	/**
	 * Pooled slots shown in the scroll list, one per entry of troopIds, filled by open() and freed
	 * in onTimeout().
	 */
	private Array<ItemSlot> troopItems;
	
	/**
	 * Static flag set outside this class; act() consumes it only while the input panel is shown
	 * and then loads the number typed in the overlay into the slider.
	 */
	public static boolean restorePending;
	/**
	 * One of the three MODE constants; each names which of idleGroup, trainGroup or attackGroup is
	 * currently attached to content.
	 */
	private int mode = MODE_INFO;
	private static final int MODE_INFO = 1;
	private static final int MODE_INPUT = 2;
	private static final int MODE_STATUS = 3;

	private NinePatchActor panelBackground;
	private TransformGroup idleGroup;
	private TextLabel idleLabel;
	private TransformGroup trainGroup;
	private IconLabelButton trainButton;
	private LabelButton attackButton;
	private FadingRegionActor foodIcon;
	private TextLabel foodLabel;
	private FadingRegionActor woodIcon;
	private TextLabel woodLabel;
	private FadingRegionActor stoneIcon;
	private TextLabel stoneLabel;
	private FadingRegionActor ironIcon;
	private TextLabel ironLabel;
	private FadingRegionActor goldIcon;
	private TextLabel goldLabel;
	private NinePatchActor numberBg;
	private TextLabel valueLabel;
	private EmptyActor hitArea;
	private TransformGroup attackGroup;
	private FadingAtlasActor troopSprite;
	private ScaleButton cancelButton;
	private TextLabel countLabel;
	private ProgressBar progressBar;
	private TextLabel timeLabel;
	
	private ToggleButton sendButton;
	private Slider countSlider;
	private Slider.SliderStyle countSliderStyle;
	/**
	 * Kept so reloadBuilding() can reopen the screen for the same wall.
	 */
	WallBuilding building;

	/**
	 * Holds the id taken from a slot's getIndex(), not a position in troopItems; -1 while idle, so
	 * highlightTroop() then marks no slot.
	 */
	int selectedIndex;
	/**
	 * Resource amounts copied from storage at open(); costs and limits are computed against these
	 * copies, not live values.
	 */
	private long food;
	private long wood;
	private long stone;
	private long iron;
	private long gold;

	/**
	 * Per-resource caps on the amount, written by computeMaxCount(); Long.MAX_VALUE means that
	 * resource does not limit the amount.
	 */
	private long maxFood = Long.MAX_VALUE;
	private long maxWood = Long.MAX_VALUE;
	private long maxStone = Long.MAX_VALUE;
	private long maxIron = Long.MAX_VALUE;
	private long maxGold = Long.MAX_VALUE;
	/**
	 * Amount the cost labels currently show; act() compares the slider against it to skip
	 * recomputing when nothing moved.
	 */
	long count;
	/**
	 * Reused builders so updateCosts() can format the owned and required amounts each frame
	 * without new strings.
	 */
	private StringBuilder amountText = new StringBuilder();
	private StringBuilder totalText = new StringBuilder();
	private TransformGroup listContent = new TransformGroup();
	ScrollPane troopScroll = new ScrollPane(listContent);
	/**
	 * Built once on the first open() and reused afterwards; the order here is the order of the
	 * grid.
	 */
	private ArrayList<Integer> troopIds;
	
	private Runnable showTrainAction;
	private Runnable showAttackAction;
	private Runnable showRecallAction;
	Runnable closeAction;
	/**
	 * Action to run after the hide finishes; while it is non-null, further select, dismiss and
	 * attack requests are ignored, until open() or onTimeout() clears it.
	 */
	Runnable pendingAction;

	float scrollX;
	float scrollY;
	/**
	 * Remaining trap capacity as last computed by computeMaxCount(); onToggle() reads it to pick a
	 * warning.
	 */
	private long housingLeft;

	public AttackScreen() {
		troopItems = new Array<ItemSlot>(false, 32);
		// Only vertical scrolling is allowed; the 600 by 217 viewport matches the width and
		// minimum height used by layoutTroops().
		troopScroll.setScrollingDisabled(true, false);
		troopScroll.setBounds(100, 50, 600f, 217f);
		content.addActor(troopScroll);

		panelBackground = new NinePatchActor();
		content.addActor(panelBackground);

		idleGroup = new TransformGroup();
		idleLabel = new TextLabel();
		idleGroup.addActor(idleLabel);

		trainGroup = new TransformGroup();
		trainButton = new IconLabelButton();
		trainGroup.addActor(trainButton);
		attackButton = new LabelButton();
		trainGroup.addActor(attackButton);
		foodIcon = new FadingRegionActor();
		trainGroup.addActor(foodIcon);
		foodLabel = new TextLabel();
		trainGroup.addActor(foodLabel);
		woodIcon = new FadingRegionActor();
		trainGroup.addActor(woodIcon);
		woodLabel = new TextLabel();
		trainGroup.addActor(woodLabel);
		stoneIcon = new FadingRegionActor();
		trainGroup.addActor(stoneIcon);
		stoneLabel = new TextLabel();
		trainGroup.addActor(stoneLabel);
		ironIcon = new FadingRegionActor();
		trainGroup.addActor(ironIcon);
		ironLabel = new TextLabel();
		trainGroup.addActor(ironLabel);
		goldIcon = new FadingRegionActor();
		trainGroup.addActor(goldIcon);
		goldLabel = new TextLabel();
		trainGroup.addActor(goldLabel);
		numberBg = new NinePatchActor();
		trainGroup.addActor(numberBg);
		valueLabel = new TextLabel();
		trainGroup.addActor(valueLabel);
		hitArea = new EmptyActor();
		trainGroup.addActor(hitArea);
		hitArea.addListener(new ShowTrapNumberClickListener(this));

		attackGroup = new TransformGroup();
		troopSprite = new FadingAtlasActor();
		attackGroup.addActor(troopSprite);
		cancelButton = new ScaleButton();
		attackGroup.addActor(cancelButton);
		countLabel = new TextLabel();
		attackGroup.addActor(countLabel);
		progressBar = new ProgressBar();
		attackGroup.addActor(progressBar);
		timeLabel = new TextLabel();
		attackGroup.addActor(timeLabel);
		sendButton = new ToggleButton();
		attackGroup.addActor(sendButton);

		// The four actions that pendingAction can take; each receives this screen so it can read
		// its fields when run.
		showTrainAction = new TrapNoOpRunnable(this);
		showAttackAction = new SaveScrollAndOpenTrapInfoRunnable(this);
		showRecallAction = new OpenItemShopRunnable(this);
		closeAction = new OpenSpeedUpRunnable(this);

		attackButton.setClickListener(new TrapConfirmClickListener(this));
		trainButton.setClickListener(new DiamondBuyClickListener(this));
		sendButton.setClickListener(new DeferredActionClickListener(this));
		cancelButton.setClickListener(new ShowNewConfirmClickListener(this));
	}

	/**
	 * Lays the slots out in a four-column grid inside listContent, top row first, then resets the
	 * scroll to the top.
	 */
	private void layoutTroops() {
		listContent.clear();
		// Horizontal gap so four slots and five equal gaps fill 600 px; with a slot width of 120
		// this is (600 - 480) / 5 = 24.
		int spacing = (int)((600f - ItemSlot.width * 4f) / 5f);
		// Ceiling of size / 4: 13 slots give (13 + 3) / 4 = 4 rows; an empty list gives 0 rows.
		int rows = (troopItems.size + 4 - 1) / 4;
		// Content height is the rows plus the gaps between them plus a 16 px margin above and
		// below; it is raised to the 217 px viewport so a short list still starts at the top.
		float height = ItemSlot.height * rows + (rows - 1) * spacing + 32f;
		if (height < 217f) {
			height = 217f;
		}
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < 4; col++) {
				int index = (row << 2) + col;
				if (index >= troopItems.size) {
					break;
				}
				float x = spacing + col * ItemSlot.width + col * spacing;
				// Rows are placed downward from the top edge of the content, with the 16 px top
				// margin.
				float y = height - (row + 1) * ItemSlot.height - row * spacing - 16;
				ItemSlot slot = troopItems.get(index);
				slot.setPosition(x, y);
				listContent.addActor(slot);
			}
		}
		// Shifting the content down by its extra height lines its top up with the viewport top
		// before scrolling starts.
		listContent.setBounds(0, 217f - height, 600f, height);
		troopScroll.invalidate();
		// Scroll offsets are reset after invalidate() so a new list always starts at its first
		// row.
		troopScroll.setScrollX(0); troopScroll.setScrollY(0);
	}

	@Override
	public final void attach(Assets assets) {
		super.attach(assets);

		blocker.setTexture(assets.infoWindowBackground);
		blocker.refreshLayout();
		blocker.setScale(1.2f);
		blocker.setPosition(96, 45);

		titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(Align.center);
		titleLabel.setBounds(300, 420, 200, 60);

		actionButton.setTexture(assets.closeButton);
		actionButton.setPosition(660, 408);

		// Zeroing the patch padding lets the list content use the full scroll-pane area.
		NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
		drawable.setLeftWidth(0);
		drawable.setRightWidth(0);
		drawable.setTopHeight(0);
		drawable.setBottomHeight(0);
		troopScroll.getStyle().background = drawable;

		panelBackground.setPatch(assets.scrollpaneMaskPatch);
		panelBackground.setBounds(100f, 50f, 600f, 217f);

		idleLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		idleLabel.setFontScale(0.6f);
		idleLabel.setAlignment(Align.center);
		idleLabel.setBounds(250f, 310f, 300f, 60f);

		trainButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
		trainButton.setPosition(556f, 340f);
		trainButton.setTextScale(0.6f, 0.6f);
		trainButton.setBaseScale(1f);
		trainButton.setTextPosition(22f, 17f);
		trainButton.setSubTextPosition(22f, -4f);
		trainButton.setOverlayPosition(22f, 10f);
		attackButton.setTextures(assets.fontEn2, assets.blueButton, assets.greyButton);
		attackButton.setBaseScale(1f);
		attackButton.setTextScales(0.6f, 0.6f);
		attackButton.setTextPosition(0f, 15f);
		attackButton.setSubTextPosition(0f, -5f);
		attackButton.setPosition(556f, 278f);

		Label.LabelStyle style = new Label.LabelStyle(assets.fontEn1, GameConfig.colorCream);
		foodIcon.setRegion(assets.food);
		foodIcon.centerAt(123f, 375f);
		foodLabel.setStyle(style);
		foodLabel.setFontScale(0.5f);
		foodLabel.setAlignment(Align.center);
		foodLabel.setBounds(93f, 345f, 60f, 20f);
		woodIcon.setRegion(assets.wood);
		woodIcon.centerAt(216f, 375f);
		woodLabel.setStyle(style);
		woodLabel.setFontScale(0.5f);
		woodLabel.setAlignment(Align.center);
		woodLabel.setBounds(186f, 345f, 60f, 20f);
		stoneIcon.setRegion(assets.stone);
		stoneIcon.centerAt(309f, 375f);
		stoneLabel.setStyle(style);
		stoneLabel.setFontScale(0.5f);
		stoneLabel.setAlignment(Align.center);
		stoneLabel.setBounds(279f, 345f, 60f, 20f);
		ironIcon.setRegion(assets.iron);
		ironIcon.centerAt(402f, 375f);
		ironLabel.setStyle(style);
		ironLabel.setFontScale(0.5f);
		ironLabel.setAlignment(Align.center);
		ironLabel.setBounds(372f, 345f, 60f, 20f);
		goldIcon.setRegion(assets.coin);
		goldIcon.centerAt(495f, 375f);
		goldLabel.setStyle(style);
		goldLabel.setFontScale(0.5f);
		goldLabel.setAlignment(Align.center);
		goldLabel.setBounds(465f, 345f, 60f, 20f);

		// The slider is created and added to trainGroup only on the first attach, so later calls
		// do not add a second slider; its range is set again in onToggle().
		if (countSlider == null) {
			countSliderStyle = new Slider.SliderStyle();
			countSliderStyle.background = new NinePatchDrawable(assets.sliderPatch);
			countSliderStyle.background.setLeftWidth(-2f);
			countSliderStyle.background.setRightWidth(-2f);
			countSliderStyle.background.setMinHeight(15f);
			countSliderStyle.knob = new TextureRegionDrawable(assets.cursor);
			countSlider = new Slider(1f, 1000f, 1f, false, countSliderStyle);
			countSlider.setBounds(102f, 272f, 330f, 60f);
			trainGroup.addActor(countSlider);
		}

		Rectangle bounds = LayoutRects.cancelButtonBounds;
		numberBg.setPatch(assets.numberPatch);
		// The rectangle's y is mirrored against the screen height, turning bounds measured from
		// the top edge into the stage's bottom-up coordinates; the background sits 2 px lower than
		// the value label.
		numberBg.setBounds(bounds.x, GameConfig.screenHeight - bounds.y - bounds.height - 2f, bounds.width, bounds.height);

		valueLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
		valueLabel.setFontScale(0.6f);
		valueLabel.setAlignment(Align.center);
		valueLabel.setBounds(bounds.x, GameConfig.screenHeight - bounds.y - bounds.height, bounds.width, bounds.height);

		// The touch area is the number background widened 10 px to the right and 10 px above and
		// below, so taps near the number still register.
		hitArea.setBounds(numberBg.getX(), numberBg.getY() - 10f, numberBg.getWidth() + 10f, numberBg.getHeight() + 20f);
		cancelButton.setTexture(assets.cancelIcon);

		countLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		countLabel.setFontScale(0.6f);
		countLabel.setAlignment(Align.center);
		countLabel.setBounds(350f, 363f, 100f, 20f);

		progressBar.setTextures(assets.progressGrey, assets.progressGreen);
		progressBar.placeAt(400f, 338f);
		timeLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		timeLabel.setFontScale(0.6f);
		timeLabel.setAlignment(Align.center);
		timeLabel.setBounds(354f, 333f, 100f, 20f);

		sendButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
		sendButton.setBaseScale(0.8f);
		sendButton.setTextScale(0.7f);
		sendButton.setLabelPosition(0f, 5f);
		sendButton.setPosition(505f, 315f);

		// The window covers the whole screen, and content scales around its centre.
		setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		content.setBounds(0f, 0f, getWidth(), getHeight());
		content.setOrigin(content.getWidth() / 2f, content.getHeight() / 2f);
	}

	@Override
	public final void act(float delta) {
		super.act(delta);
		// Restoring typed input happens only in input mode; the flag is cleared first so the value
		// is applied once.
		if (mode == MODE_INPUT && restorePending) {
			restorePending = false;
			String text = ((MainActivity)Gdx.app).overlayManager.getTrainTrapText();
			long parsed = 0;
			// Text that does not parse leaves parsed at 0, so the slider drops to zero.
			try {
				parsed = Long.parseLong(text);
			} catch (Exception e) {
				e.printStackTrace();
			}
			long maxValue = computeMaxCount();
			// The typed amount is capped at the current maximum; computeMaxCount() also refreshes
			// the max fields and housingLeft as a side effect.
			long clamped = parsed > maxValue ? maxValue : parsed;
			countSlider.setValue(clamped);
		}
		// Polling the slider each frame stands in for a change listener; costs are recomputed only
		// when the whole-number value differs from count.
		if (mode == MODE_INPUT) {
			long value = (long)countSlider.getValue();
			if (value != count) {
				updateCosts(value);
			}
		}
	}

	private void refreshPopulation() {
		// Title shows the total number of traps from military state through message 184.
		titleLabel.setText(Messages.formatRsm(184, GameState.militaryState.getTrapTotal()));
	}

	/**
	 * Removing all three groups before adding one keeps exactly one panel attached.
	 */
	private void detachPanels() {
		content.removeActor(idleGroup);
		content.removeActor(trainGroup);
		content.removeActor(attackGroup);
	}

	/**
	 * Returns to the idle prompt and clears the selection and amount; passing -1 removes every
	 * badge.
	 */
	private void showIdle() {
		mode = MODE_INFO;
		detachPanels();
		content.addActor(idleGroup);
		selectedIndex = -1;
		count = 0;
		highlightTroop(selectedIndex);
	}

	/**
	 * Returns how many of the selected trap the player can afford and still house. For each
	 * resource with a non-zero unit cost, the cap is owned * 100 / (100 - boost) / unitCost,
	 * treating boost as a percent discount: 1000 food, boost 20 and unit cost 5 give 100000 / 80 /
	 * 5 = 250. The smallest cap wins and is then held to the remaining capacity.
	 */
	private int computeMaxCount() {
		ResearchConfig config = TroopCatalog.getBuilding(selectedIndex);
		TroopCategory category = config.getResourceType();
		MilitaryStatus military = GameState.militaryState;
		long boost = MilitaryStatus.getTrainCostBoost(category);
		maxFood = Long.MAX_VALUE;
		maxWood = Long.MAX_VALUE;
		maxStone = Long.MAX_VALUE;
		maxIron = Long.MAX_VALUE;
		maxGold = Long.MAX_VALUE;

		// At a boost of 100 or more no cap is computed, which also avoids dividing by zero or a
		// negative number; only capacity then limits the amount.
		if (boost < 100L) {
			if (config.getStorageBonus() > 0) {
				maxFood = food * 100L / (100L - boost) / config.getStorageBonus();
			}
			if (config.getProductionBonus() > 0) {
				maxWood = wood * 100L / (100L - boost) / config.getProductionBonus();
			}
			if (config.getDefenseBonus() > 0) {
				maxStone = stone * 100L / (100L - boost) / config.getDefenseBonus();
			}
			if (config.getHousingBonus() > 0) {
				maxIron = iron * 100L / (100L - boost) / config.getHousingBonus();
			}
			if (config.getCooldownReduction() > 0) {
				maxGold = gold * 100L / (100L - boost) / config.getCooldownReduction();
			}
		}

		// Minimum over the five caps; resources with zero cost stay at Long.MAX_VALUE and never
		// win.
		long limit = maxFood;
		if (limit > maxWood) limit = maxWood;
		if (limit > maxStone) limit = maxStone;
		if (limit > maxIron) limit = maxIron;
		if (limit > maxGold) limit = maxGold;

		// Capacity is the wall building's total defense minus traps owned, minus the amount in a
		// batch still training.
		housingLeft = ((com.syvalia.building2.WallBuilding)BuildingRegistry.get(BuildingMessage.BuildingType.Wall)).getTotalDefense()
			- GameState.militaryState.getTrapTotal();
		if (GameState.militaryState.isTrapTrainingActive()) {
			housingLeft -= GameState.militaryState.getTrapTrainingEvent().getAmount();
		}
		if (limit > housingLeft) {
			limit = housingLeft;
		}

		// A negative result becomes 0, which onToggle() treats as nothing affordable.
		return (int)(limit < 0L ? 0L : limit);
	}

	/** Restores the saved scroll position. */
	public final void restoreScroll() {
		troopScroll.setScrollX(scrollX); troopScroll.setScrollY(scrollY);
	}
	/**
	 * Shows the status panel for the running batch: the troop icon, the status text and the badge
	 * on that trap type's slot.
	 */
	private void showTraining() {
		mode = MODE_STATUS;
		detachPanels();
		content.addActor(attackGroup);
		TrapTraining.getInstance();
		int troopType = GameState.militaryState.getTrapTrainingEvent().getTroopType();
		TrapTraining.getInstance();
		countLabel.setText(TrapTraining.getStatusText4());
		TextureAtlas.AtlasRegion region = TroopCatalog.getTroopIcon(false, troopType, parentScreen);
		troopSprite.setRegion(region);
		// The origin is the centre of the region's packed image, including its offsets within the
		// original frame.
		float originX = region.offsetX + region.packedWidth / 2;
		float originY = region.offsetY + region.packedHeight / 2;
		troopSprite.setOrigin(originX, originY);
		troopSprite.setScale(1.0f);
		// The sprite is placed so its visual centre lands at (191, 338); the cancel button then
		// sits at the image's lower-left corner, nudged 5 px left and 7 px down.
		troopSprite.setPosition(191f - originX, 338f - originY);
		cancelButton.setPosition(troopSprite.getX() + region.offsetX - 5f, troopSprite.getY() + region.offsetY - 7f);
		highlightTroop(troopType);
	}

	/**
	 * Entry point: shows the window, snapshots resources, rebuilds the slot list and opens the
	 * idle or status panel. Slots come from Pools and are freed in onTimeout(), so each open/hide
	 * pair keeps the pool balanced.
	 */
	public final void open(WallBuilding wall, boolean animated) {
		super.show(animated);
		building = wall;
		// Each of the five resource types is looked up by key and read once here.
		Map<ResourceMessage.ResourceInfo.ResourceType, Storage> storages = GameState.resourceState.getStorages();
		food = storages.get(ResourceMessage.ResourceInfo.ResourceType.Food).amount;
		wood = storages.get(ResourceMessage.ResourceInfo.ResourceType.Wood).amount;
		stone = storages.get(ResourceMessage.ResourceInfo.ResourceType.Stone).amount;
		iron = storages.get(ResourceMessage.ResourceInfo.ResourceType.Iron).amount;
		gold = storages.get(ResourceMessage.ResourceInfo.ResourceType.Gold).amount;
		pendingAction = null;
		troopItems.clear();
		// The list is fixed at 13 entries: tier D1 at level 1, then D2, D3 and D4 for levels 1 to
		// 4.
		if (troopIds == null) {
			troopIds = new ArrayList<Integer>(32);
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D1, 1).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 1).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 1).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 1).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 2).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 2).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 2).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 3).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 3).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 3).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 4).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 4).getResearchId());
			troopIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 4).getResearchId());
		}
		ArrayList<Integer>aTroopIds = troopIds;
		int count = troopIds.size();
		for (int i = 0; i < count;i++) {
			int index = troopIds.get(i).intValue();
			// Each slot is reset through setup() since a pooled instance may still hold state from
			// a previous use.
			ItemSlot slot = Pools.obtain(ItemSlot.class);
			slot.setup(parentScreen);
			slot.hideCount(false);
			slot.setIndex(index);
			slot.setIcon(TroopCatalog.getTroopIcon(false, index, parentScreen));
			// The checked state comes from the requirement check; onToggle() later shows
			// requirement text when a slot is not selected.
			slot.setChecked(TroopCatalog.meetsRequirements(false, index));
			slot.setCount(GameState.militaryState.getTrapCountByType(index));
			slot.setListener(this);
			troopItems.add(slot);
		}

		layoutTroops();
		refreshPopulation();
		idleLabel.setText(Messages.getRsm(185));
		trainButton.setText(Messages.getRsm(29));
		attackButton.setText(Messages.getRsm(39));
		sendButton.setText(Messages.getRsm(1564));
		// A batch already in progress opens the status panel and registers this screen for
		// training callbacks; otherwise the idle prompt is shown.
		if (GameState.militaryState.isTrapTrainingActive()) {
			TrapTraining.getInstance().addListener(this);
			showTraining();
		} else {
			showIdle();
		}
	}

	/**
	 * Rebuilds everything from current state without the show animation.
	 */
	public final void reloadBuilding() {
		open(building, false);
	}

	@Override
	public final void hide(boolean hideBlocker, boolean animated) {
		super.hide(hideBlocker, animated);
		// Also tells the edit-text overlay to hide the number input, so it does not stay on screen
		// after the window closes.
		EditTextOverlay.sendMessage(UiAction.hide_train_trap_number);
	}

	// region Panel data management
	@Override
	public final void onTimeout() {
		// The stored action runs before the slots are freed and before the superclass finishes,
		// then is cleared so the next open starts with no pending action.
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		// Returns every slot to its pool; the array is cleared too so no freed slot stays
		// referenced or drawn.
		Pools.freeAll(troopItems);
		troopItems.clear();
		super.onTimeout();
	}

	/**
	 * Updates only the counts on existing slots, without rebuilding the list.
	 */
	private void refreshItems() {
		for (int i = 0; i < troopItems.size; i++) {
			ItemSlot slot = troopItems.get(i);
			slot.setCount(GameState.militaryState.getTrapCountByType(slot.getIndex()));
		}
	}
	/**
	 * Sets count and redraws the value label, the five owned/required labels and both button sub
	 * texts. Each required amount is the unit cost times count, reduced by the category's boost
	 * through applyDiscount.
	 */
	private void updateCosts(long newCount) {
		count = newCount;
		valueLabel.setText(TextFormatter.formatLong(count));

		ResearchConfig config = TroopCatalog.getBuilding(selectedIndex);
		MilitaryStatus military = GameState.militaryState;
		TroopCategory category = config.getResourceType();
		long boost = MilitaryStatus.getTrainCostBoost(category);

		amountText.setLength(0);
		amountText.append(TextFormatter.formatAbbreviated(food));
		// The food line uses getStorageBonus() as its unit cost, the same field computeMaxCount()
		// divides food by; the other four lines pair resources and fields the same way.
		long foodCost = TroopCatalog.applyDiscount(config.getStorageBonus() * count, boost);
		totalText.setLength(0);
		totalText.append(TextFormatter.formatAbbreviated(foodCost));
		foodLabel.setText(Messages.formatRsm(183, amountText, totalText));

		amountText.setLength(0);
		amountText.append(TextFormatter.formatAbbreviated(wood));
		long woodCost = TroopCatalog.applyDiscount(config.getProductionBonus() * count, boost);
		totalText.setLength(0);
		totalText.append(TextFormatter.formatAbbreviated(woodCost));
		woodLabel.setText(Messages.formatRsm(183, amountText, totalText));

		amountText.setLength(0);
		amountText.append(TextFormatter.formatAbbreviated(stone));
		long stoneCost = TroopCatalog.applyDiscount(config.getDefenseBonus() * count, boost);
		totalText.setLength(0);
		totalText.append(TextFormatter.formatAbbreviated(stoneCost));
		stoneLabel.setText(Messages.formatRsm(183, amountText, totalText));

		amountText.setLength(0);
		amountText.append(TextFormatter.formatAbbreviated(iron));
		long ironCost = TroopCatalog.applyDiscount(config.getHousingBonus() * count, boost);
		totalText.setLength(0);
		totalText.append(TextFormatter.formatAbbreviated(ironCost));
		ironLabel.setText(Messages.formatRsm(183, amountText, totalText));

		amountText.setLength(0);
		amountText.append(TextFormatter.formatAbbreviated(gold));
		long goldCost = TroopCatalog.applyDiscount(config.getCooldownReduction() * count, boost);
		totalText.setLength(0);
		totalText.append(TextFormatter.formatAbbreviated(goldCost));
		goldLabel.setText(Messages.formatRsm(183, amountText, totalText));

		// An amount of zero disables both buttons and shows "0", so no empty batch can be started.
		if (count == 0L) {
			trainButton.setSubText("0");
			trainButton.setTouchable(Touchable.disabled);
		} else {
			// The train button's sub text shows the value GameState.resourceState.applyLimit
			// returns for the batch duration.
			long capacity = GameState.resourceState.getSpeedUpCost(costForCount());
			trainButton.setSubText(TextFormatter.clearBuilder().append(capacity));
			trainButton.setTouchable(Touchable.enabled);
		}
		if (count == 0L) {
			attackButton.setSubText("0");
			attackButton.setTouchable(Touchable.disabled);
		} else {
			attackButton.setSubText(TextFormatter.formatDuration(costForCount()));
			attackButton.setTouchable(Touchable.enabled);
		}
	}
	// endregion

	// region Internal helpers
	final long costForCount() {
		// Batch duration: the per-unit duration times count, scaled by the trap's category.
		ResearchConfig config = TroopCatalog.getBuilding(selectedIndex);
		return TroopCatalog.scaleByCategory(config.getDuration() * count, config.getResourceType());
	}
	// endregion

	// region Event callbacks (TimedEventListener, SelectionListener)
	@Override
	public final void onChanged() {
		// A training change redraws the status panel and refreshes the slot counts and the title.
		showTraining();
		refreshItems();
		refreshPopulation();
	}

	@Override
	public final void onProgress(long gfxTimeMs, long timeMs) {
		// Progress is the ratio of the two times; the label is built from both values converted to
		// whole seconds.
		progressBar.setProgress((float)gfxTimeMs / (float)timeMs);
		timeLabel.setText(TextFormatter.formatDurationBetween(timeMs / 1000l, gfxTimeMs / 1000l));
	}

	@Override
	public final void onTick() {
		// Tick, completion and cancel all end the status view the same way: back to idle with
		// fresh counts and title.
		showIdle();
		refreshItems();
		refreshPopulation();
	}

	@Override
	public final void onComplete() {
		showIdle();
		refreshItems();
		refreshPopulation();
	}

	@Override
	public final void onCancel() {
		showIdle();
		refreshItems();
		refreshPopulation();
	}

	/**
	 * After a batch is queued the screen refreshes and then closes through onDismiss().
	 */
	@Override
	public final void onQueued() {
		refreshItems();
		refreshPopulation();
		onDismiss();
	}

	@Override
	public final void onSelect(int index) {
		// Only the first request wins; the slot id is stored before hiding so the pending action
		// can read it.
		if (pendingAction == null) {
			pendingAction = showAttackAction;
			selectedIndex = index;
			hide(false, true);
		}
	}

	@Override
	public final void onToggle(int index, boolean selected) {
		// A selected slot opens the input panel for that trap; otherwise the requirement text is
		// shown as a red banner.
		if (selected) {
			selectedIndex = index;
			mode = MODE_INPUT;
			detachPanels();
			content.addActor(trainGroup);
			// computeMaxCount() runs before the banner checks below because it fills the max
			// fields and housingLeft they read.
			float maxCount = computeMaxCount();
			if (maxCount > 0.0F) {
				countSlider.setRange(0, maxCount);
				countSlider.setTouchable(Touchable.enabled);
			} else {
				countSlider.setRange(0, 1);
				countSlider.setTouchable(Touchable.disabled);
			}
			// The slider and count are both reset to zero, so act() sees no difference until the
			// player moves the slider.
			countSlider.setValue(0f);
			updateCosts(0L);
			highlightTroop(selectedIndex);
			// Only the first blocking reason is shown, checked in the order food, wood, stone,
			// iron, gold, then capacity.
			if (maxFood <= 0L) {
				MessageBanner.show(Messages.formatRsm(2583, Messages.getRsm(2543)), Color.RED);
			} else if (maxWood <= 0L) {
				MessageBanner.show(Messages.formatRsm(2583, Messages.getRsm(2544)), Color.RED);
			} else if (maxStone <= 0L) {
				MessageBanner.show(Messages.formatRsm(2583, Messages.getRsm(2545)), Color.RED);
			} else if (maxIron <= 0L) {
				MessageBanner.show(Messages.formatRsm(2583, Messages.getRsm(2546)), Color.RED);
			} else if (maxGold <= 0L) {
				MessageBanner.show(Messages.formatRsm(2583, Messages.getRsm(2547)), Color.RED);
			} else if (housingLeft <= 0L) {
				MessageBanner.show(Messages.getRsm(2584), Color.RED);
			}
		} else {
			// The banner text comes from TroopCatalog for this trap id.
			MessageBanner.show(TroopCatalog.getRequirementText(false, index), Color.RED);
		}
	}

	@Override
	public final void onDismiss() {
		// Closing takes the blocker down without animation; ignored if another action is already
		// pending.
		if (pendingAction == null) {
			pendingAction = showTrainAction;
			hide(true, false);
		}
	}

	@Override
	public final void onHidden() {
		// Treats a hidden notification as a dismiss, so it obeys the same single-pending-action
		// rule.
		onDismiss();
	}

	public final void onAttackRequested() {
		// Same pattern as onSelect(): store the action, then start an animated hide that keeps the
		// blocker.
		if (pendingAction == null) {
			pendingAction = showRecallAction;
			hide(false, true);
		}
	}
	// endregion

	private void highlightTroop(int index) {
		// Marks the badge only on slots whose id equals index; every other slot's badge is turned
		// off, so passing -1 clears them all.
		for (int i = 0; i < troopItems.size; i++) {
			ItemSlot slot = troopItems.get(i);
			if (slot.getIndex() == index) {
				slot.setBadgeVisible(true);
			} else {
				slot.setBadgeVisible(false);
			}
		}
	}
}
