/*
 * Runs the barracks troop-training popup. It shows a grid of troop cards and one of three panels:
 * idle, choosing a count, or a running training. `enterBuilding` snapshots the five resource
 * stocks, fills pooled cards and picks a panel from whether a training event is active. In the
 * count panel, `act` copies the slider value into `trainCount` each frame, and `setTrainCount`
 * redraws cost labels and button states from it. `MilitaryTraining` callbacks switch panels while
 * the window is registered as their listener. At most one pending runnable is stored per opening;
 * `onTimeout` runs it, frees the cards to the pool and unregisters the listener.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.building.BarracksBuilding;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.building.event.TimedEventListener;
import com.syvalia.building2.Barracks;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.world.TutorialStep;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.gameplay.Storage;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.guild.ui.SelectableCard;
import com.syvalia.guild.ui.SelectionListener;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.sword.MainActivity;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

import java.util.ArrayList;
import java.util.Map;

/**
 * Acts as both the timed-event listener for the barracks training event and the selection listener
 * for every troop card it creates.
 */
public final class TrainSoldierScreen extends PopupWindow implements TimedEventListener, SelectionListener {
    /**
     * Set from outside to apply a count typed into the number overlay. `act` reads and clears it
     * only while the count panel is shown, so a flag set in another panel state stays set until
     * state 2 is reached.
     */
    public static boolean autoTrain;
    /**
     * Shared vertical baseline for the training panel: time label, progress bar, remaining-time
     * label, speed-up row and troop icon are all placed relative to it.
     */
    private static int SLIDER_Y = 338;
    private Slider countSlider;
    private SliderStyle sliderStyle;
    /**
     * Barracks passed to the last `enterBuilding` call, kept so `onRetry` can reopen the same one.
     */
    BarracksBuilding selectedBuilding;
    /**
     * Holds -1 after `showIdlePanel`, which matches no card value in `updateItemSelection` tests
     * that rely on it being a real troop id.
     */
    int selectedTroopId;
    /**
     * The five stock fields are assigned only in `enterBuilding`. Limits and labels therefore use
     * amounts from when the window opened, not live storage.
     */
    private long foodStock;
    private long woodStock;
    private long stoneStock;
    private long ironStock;
    private long goldStock;
    /**
     * Count currently chosen, mirrored from the slider by `act`. A value of 0 disables both train
     * buttons in `setTrainCount`.
     */
    long trainCount;
    private ArrayList<Integer> troopIds;
    /**
     * First caller wins: `onSelect`, `onDismiss` and `onTrainStart` store a runnable only while
     * this is null. `onTimeout` runs it once and clears it, and `enterBuilding` resets it.
     */
    Runnable pendingAction;
    /**
     * Scroll offsets that `scrollToSelection` restores onto the troop pane.
     */
    float scrollX;
    float scrollY;
    /**
     * Unordered array with initial capacity 32. Its cards come from `Pools` in `enterBuilding` and
     * go back to the pool in `onTimeout`.
     */
    private Array<SelectableCard> troopItems = new Array<>(false, 32);
    // 1 = nothing selected, 2 = choosing a count, 3 = training in progress
    private int panelState = 1;
    /**
     * Scratch vectors reused for local-to-stage conversions in the tutorial code, so no vectors
     * are allocated per call.
     */
    Vector2 tmpVecA = new Vector2();
    Vector2 tmpVecB = new Vector2();
    /**
     * Per-resource limits written by `computeMaxTrainable` and read by `onToggle` to choose the
     * shortage banner. `Long.MAX_VALUE` means that resource sets no limit.
     */
    private long maxByFood = Long.MAX_VALUE;
    private long maxByWood = Long.MAX_VALUE;
    private long maxByStone = Long.MAX_VALUE;
    private long maxByIron = Long.MAX_VALUE;
    private long maxByGold = Long.MAX_VALUE;
    /**
     * Reused builders for the stock and cost parts of each cost label, cleared with `setLength(0)`
     * before every use.
     */
    private com.badlogic.gdx.utils.StringBuilder numberBuilder = new com.badlogic.gdx.utils.StringBuilder();
    private com.badlogic.gdx.utils.StringBuilder costBuilder = new com.badlogic.gdx.utils.StringBuilder();
    private TransformGroup troopGrid = new TransformGroup();
    ScrollPane troopScroll = new ScrollPane(troopGrid);
    /**
     * Added to content after the scroll pane, so it is drawn over the grid with the same 600x217
     * bounds.
     */
    private NinePatchActor scrollMask;
    /**
     * `idlePanel`, `trainPanel` and `trainingPanel` are swapped in and out of content.
     * `removeAllPanels` runs before each one is added, so only one is attached at a time.
     */
    private TransformGroup idlePanel;
    private TextLabel idleLabel;
    private TransformGroup trainPanel;
    private IconLabelButton foodButton;
    private LabelButton woodButton;
    private FadingRegionActor foodCostRow;
    private TextLabel foodCostLabel;
    private FadingRegionActor woodCostRow;
    private TextLabel woodCostLabel;
    private FadingRegionActor stoneCostRow;
    private TextLabel stoneCostLabel;
    private FadingRegionActor ironCostRow;
    private TextLabel ironCostLabel;
    private FadingRegionActor goldCostRow;
    private TextLabel goldCostLabel;
    private NinePatchActor troopIcon;
    private TextLabel trainCountLabel;
    private EmptyActor trainButton;
    private TransformGroup trainingPanel;
    private FadingAtlasActor trainingIcon;
    private ScaleButton trainingProgress;
    private TextLabel timeLabel;
    private ProgressBar progressBar;
    private TextLabel remainingLabel;
    private ToggleButton speedUpRow;
    private Runnable onSelectRunnable;
    private Runnable onTrainRunnable;
    private Runnable onCancelRunnable;
    Runnable onRefreshRunnable;

    /**
     * Builds the actor tree and wires listeners without any textures. `attach` supplies the
     * assets, fonts and coordinates later. Actors are added in draw order within each group.
     */
    public TrainSoldierScreen() {
        // Horizontal scrolling is off and vertical scrolling is on; the grid is laid out four
        // cards wide to fit the 600-wide pane.
        troopScroll.setScrollingDisabled(true, false);
        troopScroll.setBounds(100f, 50f, 600f, 217f);
        content.addActor(troopScroll);
        scrollMask = new NinePatchActor();
        content.addActor(scrollMask);
        idlePanel = new TransformGroup();
        idleLabel = new TextLabel();
        idlePanel.addActor(idleLabel);
        trainPanel = new TransformGroup();
        foodButton = new IconLabelButton();
        trainPanel.addActor(foodButton);
        woodButton = new LabelButton();
        trainPanel.addActor(woodButton);
        foodCostRow = new FadingRegionActor();
        trainPanel.addActor(foodCostRow);
        foodCostLabel = new TextLabel();
        trainPanel.addActor(foodCostLabel);
        woodCostRow = new FadingRegionActor();
        trainPanel.addActor(woodCostRow);
        woodCostLabel = new TextLabel();
        trainPanel.addActor(woodCostLabel);
        stoneCostRow = new FadingRegionActor();
        trainPanel.addActor(stoneCostRow);
        stoneCostLabel = new TextLabel();
        trainPanel.addActor(stoneCostLabel);
        ironCostRow = new FadingRegionActor();
        trainPanel.addActor(ironCostRow);
        ironCostLabel = new TextLabel();
        trainPanel.addActor(ironCostLabel);
        goldCostRow = new FadingRegionActor();
        trainPanel.addActor(goldCostRow);
        goldCostLabel = new TextLabel();
        trainPanel.addActor(goldCostLabel);
        troopIcon = new NinePatchActor();
        trainPanel.addActor(troopIcon);
        trainCountLabel = new TextLabel();
        trainPanel.addActor(trainCountLabel);
        trainButton = new EmptyActor();
        trainPanel.addActor(trainButton);
        // Tap area for the count display; `attach` sizes it slightly larger than the troop icon.
        trainButton.addListener(new TrainNumberTipListener(this));
        trainingPanel = new TransformGroup();
        trainingIcon = new FadingAtlasActor();
        trainingPanel.addActor(trainingIcon);
        trainingProgress = new ScaleButton();
        trainingPanel.addActor(trainingProgress);
        timeLabel = new TextLabel();
        trainingPanel.addActor(timeLabel);
        progressBar = new ProgressBar();
        trainingPanel.addActor(progressBar);
        remainingLabel = new TextLabel();
        trainingPanel.addActor(remainingLabel);
        speedUpRow = new ToggleButton();
        trainingPanel.addActor(speedUpRow);
        // The two train buttons, the speed-up row and the cancel button each get a listener
        // holding a back-reference to this window.
        woodButton.setClickListener(new TrainSoldierClickListener(this));
        foodButton.setClickListener(new DiamondTrainClickListener(this));
        speedUpRow.setClickListener(new HideClickListener(this));
        trainingProgress.setClickListener(new NewConfirmClickListener(this));
        // Runnables stored into `pendingAction` by `onDismiss`, `onSelect` and `onTrainStart`
        // respectively; each holds this window.
        onSelectRunnable = new NoOpRunnable(this);
        onTrainRunnable = new ShowTroopInfoRunnable(this);
        onCancelRunnable = new OpenShopRunnable(this);
        onRefreshRunnable = new OpenSpeedUpRunnable(this);
    }

    /**
     * Lays the cards out in four columns inside the scroll pane. With a card width of 120 the gap
     * is (600 − 480) / 5 = 24. Sixteen cards give (16 + 3) / 4 = 4 rows, and five cards give 2
     * rows. The grid height covers all rows plus 16 of padding top and bottom, and is never less
     * than the 217-high viewport.
     */
    private void arrangeTroopItems() {
        troopGrid.clear();
        int cardGap = (int) ((600f - SelectableCard.cardWidth * 4f) / 5f);
        int rowCount = (troopItems.size + 4 - 1) / 4;
        float gridHeight = rowCount * SelectableCard.cardHeight + (rowCount - 1) * cardGap + 32f;
        // Keeping at least the viewport height means short lists start at the top of the pane
        // rather than collapsing; an empty list also ends up 217 high.
        if (gridHeight < 217f) {
            gridHeight = 217f;
        }
        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < 4; col++) {
                // row << 2 is row * 4, the index of the row's first card.
                int index = (row << 2) + col;
                if (index >= troopItems.size) {
                    break;
                }
                float x = cardGap + col * SelectableCard.cardWidth + col * cardGap;
                // Rows are counted from the top. Row 0 sits cardHeight + 16 below the grid's top
                // edge, and each later row is a further cardHeight + gap lower.
                float y = gridHeight - (row + 1) * SelectableCard.cardHeight - row * cardGap - 16f;
                SelectableCard card = troopItems.get(index);
                card.setPosition(x, y);
                troopGrid.addActor(card);
            }
        }
        // The grid's height sets how far the pane can scroll. Invalidating makes the pane re-lay
        // out with it, and scroll offsets of 0 show the top-left of the grid.
        troopGrid.setBounds(0f, 217f - gridHeight, 600f, gridHeight);
        troopScroll.invalidate();
        troopScroll.setScrollX(0f); troopScroll.setScrollY(0f);
    }

    /**
     * Applies textures, fonts and fixed coordinates to the actors built in the constructor. The
     * slider is created only on the first call, so repeated calls do not add a second slider to
     * the count panel.
     */
    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        blocker.setRegion(assets.infoWindowBackground);
        blocker.centerOrigin();
        blocker.setScale(1.2f);
        blocker.setPosition(96f, 45f);
        titleLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1);
        titleLabel.setBounds(300f, 420f, 200f, 60f);
        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660f, 408f);
        // Zeroing the nine-patch borders leaves the scroll pane with no padding from its
        // background, so the grid fills the pane's full 600x217.
        NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
        drawable.setLeftWidth(0f);
        drawable.setRightWidth(0f);
        drawable.setTopHeight(0f);
        drawable.setBottomHeight(0f);
        troopScroll.getStyle().background = drawable;
        scrollMask.setPatch(assets.scrollpaneMaskPatch);
        scrollMask.setBounds(100f, 50f, 600f, 217f);
        idleLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        idleLabel.setFontScale(0.6f);
        idleLabel.setAlignment(1);
        idleLabel.setBounds(250f, 310f, 300f, 60f);
        foodButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        foodButton.setPosition(556f, 340f);
        foodButton.setTextScale(0.6f, 0.6f);
        foodButton.setBaseScale(1f);
        foodButton.setTextPosition(22f, 17f);
        foodButton.setSubTextPosition(22f, -4f);
        foodButton.setOverlayPosition(22f, 10f);
        woodButton.setTextures(assets.fontEn2, assets.blueButton, assets.greyButton);
        woodButton.setBaseScale(1f);
        woodButton.setTextScales(0.6f, 0.6f);
        woodButton.setTextPosition(0f, 15f);
        woodButton.setSubTextPosition(0f, -5f);
        woodButton.setPosition(556f, 278f);
        LabelStyle style = new LabelStyle(assets.fontEn1, GameConfig.colorCream);
        foodCostRow.setRegion(assets.food);
        foodCostRow.centerAt(123f, 375f);
        foodCostLabel.setLabelStyle(style);
        foodCostLabel.setFontScale(0.5f);
        foodCostLabel.setAlignment(1);
        foodCostLabel.setBounds(93f, 345f, 60f, 20f);
        woodCostRow.setRegion(assets.wood);
        woodCostRow.centerAt(216f, 375f);
        woodCostLabel.setLabelStyle(style);
        woodCostLabel.setFontScale(0.5f);
        woodCostLabel.setAlignment(1);
        woodCostLabel.setBounds(186f, 345f, 60f, 20f);
        stoneCostRow.setRegion(assets.stone);
        stoneCostRow.centerAt(309f, 375f);
        stoneCostLabel.setLabelStyle(style);
        stoneCostLabel.setFontScale(0.5f);
        stoneCostLabel.setAlignment(1);
        stoneCostLabel.setBounds(279f, 345f, 60f, 20f);
        ironCostRow.setRegion(assets.iron);
        ironCostRow.centerAt(402f, 375f);
        ironCostLabel.setLabelStyle(style);
        ironCostLabel.setFontScale(0.5f);
        ironCostLabel.setAlignment(1);
        ironCostLabel.setBounds(372f, 345f, 60f, 20f);
        goldCostRow.setRegion(assets.coin);
        goldCostRow.centerAt(495f, 375f);
        goldCostLabel.setLabelStyle(style);
        goldCostLabel.setFontScale(0.5f);
        goldCostLabel.setAlignment(1);
        goldCostLabel.setBounds(465f, 345f, 60f, 20f);
        if (countSlider == null) {
            sliderStyle = new SliderStyle();
            sliderStyle.background = new NinePatchDrawable(assets.sliderPatch);
            sliderStyle.background.setLeftWidth(-2f);
            sliderStyle.background.setRightWidth(-2f);
            sliderStyle.background.setMinHeight(15f);
            sliderStyle.knob = new TextureRegionDrawable(assets.cursor);
            // Range 1 to 1000 with step 1 only until `onToggle` sets the range for the selected
            // troop.
            countSlider = new Slider(1f, 1000f, 1f, false, sliderStyle);
            countSlider.setBounds(102f, 272f, 330f, 60f);
            trainPanel.addActor(countSlider);
        }
        // The shared rectangle is given with y measured from the top. Stage y is screenHeight − y
        // − height, and the icon sits 2 lower than the count label drawn over it.
        Rectangle bounds = LayoutRects.confirmButtonBounds;
        troopIcon.setPatch(assets.numberPatch);
        troopIcon.setBounds(bounds.x, GameConfig.screenHeight - bounds.y - bounds.height - 2f, bounds.width, bounds.height);
        trainCountLabel.setLabelStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        trainCountLabel.setFontScale(0.6f);
        trainCountLabel.setAlignment(1);
        trainCountLabel.setBounds(bounds.x, GameConfig.screenHeight - bounds.y - bounds.height, bounds.width, bounds.height);
        EmptyActor trainButtonRef = trainButton;
        AtlasRegion blackPixel = assets.blackPixel;
        // Tap area for the count: 10 wider than the icon on the right and 10 taller above and
        // below.
        trainButtonRef.setBounds(troopIcon.getX(), troopIcon.getY() - 10f, troopIcon.getWidth() + 10f, troopIcon.getHeight() + 20f);
        trainingProgress.setTexture(assets.cancelIcon);
        timeLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        timeLabel.setFontScale(0.6f);
        timeLabel.setAlignment(1);
        timeLabel.setBounds(350f, SLIDER_Y + 25, 100f, 20f);
        progressBar.setTextures(assets.progressGrey, assets.progressGreen);
        progressBar.centerAt(400f, SLIDER_Y);
        remainingLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        remainingLabel.setFontScale(0.6f);
        remainingLabel.setAlignment(1);
        remainingLabel.setBounds(354f, SLIDER_Y - 5, 100f, 20f);
        speedUpRow.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
        speedUpRow.setBaseScale(0.8f);
        speedUpRow.setTextScale(0.7f);
        speedUpRow.setLabelPosition(0f, 5f);
        speedUpRow.setPosition(505f, SLIDER_Y - 23);
        // The window covers the whole screen, and content's origin is its centre, so scaling of
        // content happens about the screen centre.
        setBounds(0f, 0f, GameConfig.screenWidth, GameConfig.screenHeight);
        content.setBounds(0f, 0f, getWidth(), getHeight());
        content.setOrigin(content.getWidth() / 2f, content.getHeight() / 2f);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // Applies a typed count once. A failed parse leaves `value` at 0, and the result is capped
        // at `computeMaxTrainable`, so input 250 with a maximum of 120 sets the slider to 120. The
        // slider also clamps to its own range.
        if (panelState == 2 && autoTrain) {
            // Apply a count typed into the native number input, capped at the affordable maximum
            autoTrain = false;
            // Reading the overlay text requires `Gdx.app` to be the `MainActivity` instance.
            String input = ((MainActivity)Gdx.app).overlayManager.getTrainSoldierText();
            long value = 0L;
            try {
                value = Long.parseLong(input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long maxTrain = computeMaxTrainable();
            long clamped = value > maxTrain ? maxTrain : value;
            countSlider.setValue(clamped);
        }
        // Polled every frame in the count panel. The slider value is truncated to a long, and
        // `setTrainCount` runs only when it differs from `trainCount`, so labels are not rebuilt
        // on unchanged frames.
        if (panelState == 2) {
            long value = (long) countSlider.getValue();
            if (value != trainCount) {
                setTrainCount(value);
            }
        }
    }

    /**
     * Title shows message 181 formatted with the castle troop count.
     */
    private void updatePopulationLabel() {
        titleLabel.setText(com.syvalia.i18n.Messages.formatRsm(181, GameState.militaryState.getCastleTroopCount()));
    }

    /**
     * Removing a panel that is not currently a child of content changes nothing, so all three are
     * removed without checking which one is attached.
     */
    private void removeAllPanels() {
        content.removeActor(idlePanel);
        content.removeActor(trainPanel);
        content.removeActor(trainingPanel);
    }

    /**
     * Returns to state 1: no troop selected, count 0 and every card's overlay hidden.
     */
    private void showIdlePanel() {
        panelState = 1;
        removeAllPanels();
        content.addActor(idlePanel);
        selectedTroopId = -1;
        trainCount = 0L;
        updateItemSelection(selectedTroopId);
    }

    // Largest count affordable with the current resources, capped by the barracks capacity
    private long computeMaxTrainable() {
        // Uses the selected troop's config. Each resource limit is floor(floor(stock * 100 / (100
        // − boost)) / per-unit amount). With food 10000, boost 20 and per-unit 50 that is 10000 *
        // 100 / 80 = 12500, then 12500 / 50 = 250.
        com.syvalia.config.BuildingConfig config = TroopCatalog.getTroop(selectedTroopId);
        com.syvalia.military.TroopCategory category = config.getResourceType();
        MilitaryStatus military = GameState.militaryState;
        long costBoost = MilitaryStatus.getTrainCostBoost(category);
        maxByFood = Long.MAX_VALUE;
        maxByWood = Long.MAX_VALUE;
        maxByStone = Long.MAX_VALUE;
        maxByIron = Long.MAX_VALUE;
        maxByGold = Long.MAX_VALUE;
        // A boost of 100 or more skips every division and leaves all five limits at
        // `Long.MAX_VALUE`. A per-unit amount of 0 also leaves that resource unconstrained.
        if (costBoost < 100L) {
            if (config.getAttackPower() > 0) {
                maxByFood = foodStock * 100L / (100L - costBoost) / config.getAttackPower();
            }
            if (config.getHealthPoints() > 0) {
                maxByWood = woodStock * 100L / (100L - costBoost) / config.getHealthPoints();
            }
            if (config.getSpeed() > 0) {
                maxByStone = stoneStock * 100L / (100L - costBoost) / config.getSpeed();
            }
            if (config.getRangeValue() > 0) {
                maxByIron = ironStock * 100L / (100L - costBoost) / config.getRangeValue();
            }
            if (config.getCooldown() > 0) {
                maxByGold = goldStock * 100L / (100L - costBoost) / config.getCooldown();
            }
        }
        // The smallest of the five limits bounds the count.
        long minimum = maxByFood;
        if (minimum > maxByWood) {
            minimum = maxByWood;
        }
        if (minimum > maxByStone) {
            minimum = maxByStone;
        }
        if (minimum > maxByIron) {
            minimum = maxByIron;
        }
        if (minimum > maxByGold) {
            minimum = maxByGold;
        }
        // Barracks total capacity caps the result. If the resource minimum is not larger, it is
        // used instead, and a negative outcome is returned as 0.
        long barracksCapacity = ((Barracks)BuildingRegistry.get(BuildingType.Barracks)).getTotalCapacity();
        if (minimum <= barracksCapacity) {
            barracksCapacity = minimum;
        }
        return barracksCapacity < 0L ? 0L : barracksCapacity;
    }

    /**
     * Switches to state 3 for the active training event. The time text comes from
     * `MilitaryTraining`, and the event's troop type drives both the icon and which card is
     * highlighted.
     */
    private void showTrainingPanel() {
        panelState = 3;
        removeAllPanels();
        content.addActor(trainingPanel);
        TextLabel timeText = timeLabel;
        MilitaryTraining.getInstance();
        timeText.setText(MilitaryTraining.getStatusText3());
        AtlasRegion region = TroopCatalog.getTroopIcon(true, GameState.militaryState.getArmyTrainingEvent().getTroopType(), parentScreen);
        trainingIcon.setRegion(region);
        // Centres the packed image on (191, `SLIDER_Y`). The region's offset plus half its packed
        // size is used as origin, so trimmed atlas regions still appear centred.
        float originX = region.offsetX + region.packedWidth / 2;
        float originY = region.offsetY + region.packedHeight / 2;
        trainingIcon.setOrigin(originX, originY);
        trainingIcon.setScale(1f);
        trainingIcon.setPosition(191f - originX, SLIDER_Y - originY);
        ScaleButton progressButton = trainingProgress;
        // Places the cancel button near the icon's lower-left corner, 5 left and 7 below the
        // packed image's offset.
        float buttonX = trainingIcon.getX() + region.offsetX - 5f;
        float iconY = trainingIcon.getY();
        progressButton.setPosition(buttonX, region.offsetY + iconY - 7f);
        updateItemSelection(GameState.militaryState.getArmyTrainingEvent().getTroopType());
    }

    /**
     * Opens the window for a barracks. It reads each storage's amount and throws if any of the
     * five resource types is missing from the map. It then rebuilds the cards and chooses the
     * panel.
     */
    public final void enterBuilding(BarracksBuilding building, boolean show) {
        super.show(show);
        Map<ResourceType, Storage> map = GameState.resourceState.getStorages();
        foodStock = map.get(ResourceType.Food).amount;
        woodStock = map.get(ResourceType.Wood).amount;
        stoneStock = map.get(ResourceType.Stone).amount;
        ironStock = map.get(ResourceType.Iron).amount;
        goldStock = map.get(ResourceType.Gold).amount;
        selectedBuilding = building;
        pendingAction = null;
        troopItems.clear();
        // Built once and reused. Sixteen ids are listed level by level with the categories in a
        // fixed order, so with four columns each column holds one category and each row one level:
        // index 5 is row 1, column 1, which is the level-2 Ranged troop.
        if (troopIds == null) {
            troopIds = new ArrayList<>(32);
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Infantry, 1).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Ranged, 1).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Airforce, 1).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Siege, 1).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Infantry, 2).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Ranged, 2).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Airforce, 2).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Siege, 2).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Infantry, 3).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Ranged, 3).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Airforce, 3).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Siege, 3).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Infantry, 4).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Ranged, 4).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Airforce, 4).getBuildingId()));
            troopIds.add(Integer.valueOf(TroopCatalog.getTroopByCategory(com.syvalia.military.TroopCategory.Siege, 4).getBuildingId()));
        }
        ArrayList<Integer> ids = troopIds;
        int size = troopIds.size();
        for (int i = 0; i < size; i++) {
            int intValue = troopIds.get(i).intValue();
            // Each card comes from the pool and is fully set up here, because a pooled card may
            // keep settings from an earlier use.
            SelectableCard card = Pools.obtain(SelectableCard.class);
            card.initLayout(parentScreen);
            card.setBottomVisible(false);
            card.setValue(intValue);
            card.setIcon(TroopCatalog.getTroopIcon(true, intValue, parentScreen));
            // The card's selected flag receives whether the troop's requirements are met.
            card.setSelected(TroopCatalog.meetsRequirements(true, intValue));
            // Top value shows the available count of that troop from military state.
            card.setTopValue(GameState.militaryState.getAvailableTroops(intValue));
            card.setListener(this);
            troopItems.add(card);
        }
        arrangeTroopItems();
        updatePopulationLabel();
        idleLabel.setText(com.syvalia.i18n.Messages.getRsm(182));
        foodButton.setText(com.syvalia.i18n.Messages.getRsm(29));
        woodButton.setText(com.syvalia.i18n.Messages.getRsm(39));
        speedUpRow.setText(com.syvalia.i18n.Messages.getRsm(1564));
        // The window registers as a training listener only when an event is already running here.
        // Otherwise it opens in the idle panel.
        if (GameState.militaryState.isArmyTrainingActive()) {
            MilitaryTraining.getInstance().addListener(this);
            showTrainingPanel();
        } else {
            showIdlePanel();
        }
    }

    /**
     * Rebuilds everything for the same barracks with `show` set to false.
     */
    public final void onRetry() {
        enterBuilding(selectedBuilding, false);
    }

    public final void scrollToSelection() {
        troopScroll.setScrollX(scrollX); troopScroll.setScrollY(scrollY);
    }

    /**
     * During the soldier-training tutorial step, flick scrolling is turned off so the first card
     * cannot move. The stage rectangle of that card goes into `helpBounds`, and its button's hit
     * area into `soundBounds`, before the pointing hand is shown. This path needs at least one
     * card in the grid.
     */
    @Override
    public final void onIdle() {
        super.onIdle();
        troopScroll.setFlickScroll(true);
        GameStage stage = (GameStage)getStage();
        if (stage != null && GameStage.isStepPending(TutorialStep.training_soldier)) {
            troopScroll.setFlickScroll(false);
            SelectableCard card = (SelectableCard)troopGrid.getChildren().get(0);
            card.localToStageCoordinates(tmpVecA.set(0f, 0f));
            card.localToStageCoordinates(tmpVecB.set(card.getWidth(), card.getHeight()));
            MenuStage.helpBounds.set(tmpVecA.x, tmpVecA.y, tmpVecB.x - tmpVecA.x, tmpVecB.y - tmpVecA.y);
            ScaleButton button = (ScaleButton)card.getButton();
            Rectangle hitBounds = button.getHitBounds();
            // Hit bounds are local to the button and are converted corner by corner, so the stored
            // rectangle is in stage coordinates.
            button.localToStageCoordinates(tmpVecA.set(hitBounds.x, hitBounds.y));
            Vector2 corner = tmpVecB;
            float right = hitBounds.x + hitBounds.width;
            float bottom = hitBounds.y;
            button.localToStageCoordinates(corner.set(right, hitBounds.height + bottom));
            MenuStage.soundBounds.set(tmpVecA.x, tmpVecA.y, tmpVecB.x - tmpVecA.x, tmpVecB.y - tmpVecA.y);
            stage.getMainMenu().showHandAtHall();
        }
    }

    /**
     * Also tells the number-entry overlay to hide, so it does not stay on screen after the window
     * closes.
     */
    @Override
    public final void hide(boolean show, boolean animate) {
        super.hide(show, animate);
        com.syvalia.ui2.EditTextOverlay.sendMessage(UiAction.hide_train_soldier_number);
    }

    /**
     * The pending runnable runs first, while the cards are still in `troopItems`. The cards are
     * then returned to the pool, and the listener is removed so later training callbacks do not
     * touch this window.
     */
    @Override
    public final void onTimeout() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        Pools.freeAll(troopItems);
        troopItems.clear();
        MilitaryTraining.getInstance().removeListener(this);
        super.onTimeout();
    }

    /**
     * Refreshes only each card's available-troop count and leaves its icon, requirement state and
     * overlay unchanged.
     */
    private void refreshTroopItems() {
        for (int i = 0; i < troopItems.size; i++) {
            SelectableCard card = troopItems.get(i);
            card.setTopValue(GameState.militaryState.getAvailableTroops(card.getValue()));
        }
    }

    /**
     * For each of the five resources, the label shows message 183 with the abbreviated stock and
     * the abbreviated cost. The cost is the per-unit amount times the count, passed through
     * `applyDiscount` with the category's boost. With a count of 0 both buttons show "0" and
     * ignore touches. Otherwise `foodButton` shows the speed-up price of the training duration,
     * and `woodButton` shows that duration.
     */
    private void setTrainCount(long count) {
        trainCount = count;
        trainCountLabel.setText(TextFormatter.formatLong(trainCount));
        com.syvalia.config.BuildingConfig config = TroopCatalog.getTroop(selectedTroopId);
        com.syvalia.military.TroopCategory category = config.getResourceType();
        MilitaryStatus military = GameState.militaryState;
        long costBoost = MilitaryStatus.getTrainCostBoost(category);
        numberBuilder.setLength(0);
        numberBuilder.append(TextFormatter.formatAbbreviated(foodStock));
        // Per-unit amount times count is computed before the discount is applied, so the discount
        // acts on the total.
        long foodCost = TroopCatalog.applyDiscount(config.getAttackPower() * trainCount, costBoost);
        costBuilder.setLength(0);
        costBuilder.append(TextFormatter.formatAbbreviated(foodCost));
        foodCostLabel.setText(com.syvalia.i18n.Messages.formatRsm(183, numberBuilder, costBuilder));
        numberBuilder.setLength(0);
        numberBuilder.append(TextFormatter.formatAbbreviated(woodStock));
        long woodCost = TroopCatalog.applyDiscount(config.getHealthPoints() * trainCount, costBoost);
        costBuilder.setLength(0);
        costBuilder.append(TextFormatter.formatAbbreviated(woodCost));
        woodCostLabel.setText(com.syvalia.i18n.Messages.formatRsm(183, numberBuilder, costBuilder));
        numberBuilder.setLength(0);
        numberBuilder.append(TextFormatter.formatAbbreviated(stoneStock));
        long stoneCost = TroopCatalog.applyDiscount(config.getSpeed() * trainCount, costBoost);
        costBuilder.setLength(0);
        costBuilder.append(TextFormatter.formatAbbreviated(stoneCost));
        stoneCostLabel.setText(com.syvalia.i18n.Messages.formatRsm(183, numberBuilder, costBuilder));
        numberBuilder.setLength(0);
        numberBuilder.append(TextFormatter.formatAbbreviated(ironStock));
        long ironCost = TroopCatalog.applyDiscount(config.getRangeValue() * trainCount, costBoost);
        costBuilder.setLength(0);
        costBuilder.append(TextFormatter.formatAbbreviated(ironCost));
        ironCostLabel.setText(com.syvalia.i18n.Messages.formatRsm(183, numberBuilder, costBuilder));
        numberBuilder.setLength(0);
        numberBuilder.append(TextFormatter.formatAbbreviated(goldStock));
        long goldCost = TroopCatalog.applyDiscount(config.getCooldown() * trainCount, costBoost);
        costBuilder.setLength(0);
        costBuilder.append(TextFormatter.formatAbbreviated(goldCost));
        goldCostLabel.setText(com.syvalia.i18n.Messages.formatRsm(183, numberBuilder, costBuilder));
        if (trainCount == 0L) {
            foodButton.setSubText("0");
            foodButton.setTouchable(Touchable.disabled);
        } else {
            long foodTotal = GameState.resourceState.getSpeedUpCost(computeTrainCost());
            foodButton.setSubText(TextFormatter.clearBuilder().append(foodTotal));
            foodButton.setTouchable(Touchable.enabled);
        }
        if (trainCount == 0L) {
            woodButton.setSubText("0");
            woodButton.setTouchable(Touchable.disabled);
        } else {
            woodButton.setSubText(TextFormatter.formatDuration(computeTrainCost()));
            woodButton.setTouchable(Touchable.enabled);
        }
    }

    /**
     * Training duration for `trainCount` troops: base time times count, scaled by the troop's
     * category. `setTrainCount` passes the result both to `formatDuration` and to
     * `getSpeedUpCost`.
     */
    final long computeTrainCost() {
        com.syvalia.config.BuildingConfig config = TroopCatalog.getTroop(selectedTroopId);
        return TroopCatalog.scaleByCategory(config.getBaseTime() * trainCount, config.getResourceType());
    }

    /**
     * Training event updated: show the training panel again and refresh the counts and title.
     */
    @Override
    public final void onChanged() {
        showTrainingPanel();
        refreshTroopItems();
        updatePopulationLabel();
    }

    /**
     * Values are divided by 1000 before formatting, so they are treated as milliseconds. The bar
     * gets the completed fraction, e.g. 30000 of 120000 gives 0.25.
     */
    @Override
    public final void onProgress(long progress, long total) {
        progressBar.setProgress((float) progress / total);
        remainingLabel.setText(TextFormatter.formatDurationBetween(total / 1000L, progress / 1000L));
    }

    /**
     * `onComplete`, `onCancel` and `onTick` all return to the idle panel and refresh the card
     * counts and title.
     */
    @Override
    public final void onComplete() {
        showIdlePanel();
        refreshTroopItems();
        updatePopulationLabel();
    }

    @Override
    public final void onCancel() {
        showIdlePanel();
        refreshTroopItems();
        updatePopulationLabel();
    }

    /**
     * After queuing, counts are refreshed and the window is dismissed through `onDismiss`.
     */
    @Override
    public final void onQueued() {
        refreshTroopItems();
        updatePopulationLabel();
        onDismiss();
    }

    @Override
    public final void onTick() {
        showIdlePanel();
        refreshTroopItems();
        updatePopulationLabel();
    }

    /**
     * Ignored if another action is already pending. Otherwise the id is stored, and
     * `onTrainRunnable` will run at `onTimeout` after the animated hide.
     */
    @Override
    public final void onSelect(int index) {
        if (pendingAction == null) {
            pendingAction = onTrainRunnable;
            selectedTroopId = index;
            hide(false, true);
        }
    }

    /**
     * A selected card opens the count panel with a slider range of 0 to `computeMaxTrainable()`.
     * When nothing is affordable the range becomes 0 to 1 and the slider is disabled, so the range
     * is never empty. An unselected card shows its requirement text instead.
     */
    @Override
    public final void onToggle(int index, boolean selected) {
        if (selected) {
            selectedTroopId = index;
            panelState = 2;
            removeAllPanels();
            content.addActor(trainPanel);
            float maxValue = computeMaxTrainable();
            if (maxValue > 0f) {
                countSlider.setRange(0f, maxValue);
                countSlider.setTouchable(Touchable.enabled);
            } else {
                countSlider.setRange(0f, 1f);
                countSlider.setTouchable(Touchable.disabled);
            }
            countSlider.setValue(0f);
            setTrainCount(0L);
            updateItemSelection(selectedTroopId);
            // Checked in order food, wood, stone, iron, gold, so at most one banner appears and it
            // names the first exhausted resource. With a boost of 100 or more every limit is
            // `MAX_VALUE` and no banner appears.
            if (maxByFood <= 0L) {
                MessageBanner.show(com.syvalia.i18n.Messages.formatRsm(2582, com.syvalia.i18n.Messages.getRsm(2543)), Color.RED);
            } else if (maxByWood <= 0L) {
                MessageBanner.show(com.syvalia.i18n.Messages.formatRsm(2582, com.syvalia.i18n.Messages.getRsm(2544)), Color.RED);
            } else if (maxByStone <= 0L) {
                MessageBanner.show(com.syvalia.i18n.Messages.formatRsm(2582, com.syvalia.i18n.Messages.getRsm(2545)), Color.RED);
            } else if (maxByIron <= 0L) {
                MessageBanner.show(com.syvalia.i18n.Messages.formatRsm(2582, com.syvalia.i18n.Messages.getRsm(2546)), Color.RED);
            } else if (maxByGold <= 0L) {
                MessageBanner.show(com.syvalia.i18n.Messages.formatRsm(2582, com.syvalia.i18n.Messages.getRsm(2547)), Color.RED);
            }
            GameStage stage = (GameStage)getStage();
            // During the tutorial, a maximum below 5 (including the disabled 0–1 range) reports
            // the step and closes the window. Otherwise the count is preset to 5, and the
            // `woodButton`'s stage bounds are stored for the pointing hand.
            if (stage != null && GameStage.isStepPending(TutorialStep.training_soldier)) {
                if (countSlider.getMaxValue() < 5f) {
                    com.syvalia.api.ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.training_soldier.ordinal());
                    onDismiss();
                } else {
                    countSlider.setValue(5f);
                    woodButton.localToStageCoordinates(tmpVecA.set(0f, 0f));
                    woodButton.localToStageCoordinates(tmpVecB.set(woodButton.getWidth(), woodButton.getHeight()));
                    MenuStage.musicBounds.set(tmpVecA.x, tmpVecA.y, tmpVecB.x - tmpVecA.x, tmpVecB.y - tmpVecA.y);
                    stage.getMainMenu().showHandAtShop();
                }
            }
        } else {
            MessageBanner.show(TroopCatalog.getRequirementText(true, index), Color.RED);
        }
    }

    /**
     * Stores `onSelectRunnable` only if nothing is pending and hides without animation. The hint
     * check still runs even when an action was already pending.
     */
    @Override
    public final void onDismiss() {
        if (pendingAction == null) {
            pendingAction = onSelectRunnable;
            hide(true, false);
        }
        GameStage stage = (GameStage)getStage();
        if (stage != null && GameStage.isStepCompleted(TutorialStep.training_soldier)) {
            stage.getMainMenu().showHintFor(true);
        }
    }

    /**
     * Hiding is handled the same way as a dismiss.
     */
    @Override
    public final void onHidden() {
        onDismiss();
    }

    /**
     * Stores `onCancelRunnable` if nothing is pending and starts an animated hide. The runnable
     * runs later in `onTimeout`.
     */
    public final void onTrainStart() {
        if (pendingAction == null) {
            pendingAction = onCancelRunnable;
            hide(false, true);
        }
    }

    /**
     * Shows the overlay on cards whose value equals `troopId` and hides it on all others, so -1
     * clears every overlay.
     */
    private void updateItemSelection(int troopId) {
        for (int i = 0; i < troopItems.size; i++) {
            SelectableCard card = troopItems.get(i);
            if (card.getValue() == troopId) {
                card.setOverlayVisible(true);
            } else {
                card.setOverlayVisible(false);
            }
        }
    }
}
