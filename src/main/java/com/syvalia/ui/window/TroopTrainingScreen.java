/*
 * Drives a popup in which the player picks how many wounded troops of each type to heal, checks
 * the five resource costs against stock, and follows a running heal. onCityLoaded snapshots stock,
 * builds one pooled card per troop type that has wounded, and opens one of three panels: main
 * (totals and cost buttons), selected (a slider for one type, entered through onToggle) or
 * training (progress while healing runs). Chosen amounts live in troopCounts keyed by building id;
 * commitChanges and autoAllocate write it, and the refresh methods read it. Closing goes through a
 * guard: pendingAction is set once, the window hides, and onTimeout runs that action and frees the
 * cards.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.Storage;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.config.BuildingConfig;
import com.syvalia.building.event.HealingManager;
import com.syvalia.building.event.TimedEventListener;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.military.TroopCategory;
import com.syvalia.building.HospitalBuilding;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.guild.ui.SelectableCard;
import com.syvalia.guild.ui.SelectionListener;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Popup for choosing troop amounts per type, with a slider and a resource cost summary.
 */
public final class TroopTrainingScreen extends PopupWindow implements TimedEventListener, SelectionListener, com.syvalia.building.event.BuildingEventListener {

    /**
     * Static flag polled by act: when it is set while the selected panel is showing, act clears it
     * and reads the typed amount from the app's overlay manager.
     */
    public static boolean pendingInputFlag;

    /**
     * Values of viewMode. act only polls the slider and the typed input in MODE_SELECTED.
     */
    private final static int MODE_MAIN = 1;
    private final static int MODE_SELECTED = 2;
    private final static int MODE_TRAINING = 3;

    /**
     * Associated hospital.
     */
    HospitalBuilding city;

    /**
     * Building id of the type being edited in selected mode or passed to onSelect; commitChanges
     * uses it as the key into troopCounts.
     */
    int selectedTroopType;
    /**
     * Amount shown in selected mode. act copies the slider value here each frame it changes, and
     * commitChanges stores it.
     */
    private long selectedAmount;

    /**
     * Built once on the first onCityLoaded with 16 ids, level 1 to 4, and within each level
     * Infantry, Ranged, Airforce, Siege. Card order follows this list with zero-wounded types
     * skipped, so later cards are higher levels.
     */
    private ArrayList<Integer> troopTypeIds;

    /**
     * Stock snapshot taken in onCityLoaded; the labels, limits and autoAllocate all measure
     * against these values, not live storage.
     */
    private long foodStock;
    private long woodStock;
    private long stoneStock;
    private long ironStock;
    private long goldStock;

    /**
     * Read from the hospital in onCityLoaded; it is the denominator of the main panel's progress
     * bar.
     */
    private long trainingDuration;

    /**
     * Summed costs of every chosen type except selectedTroopType, computed in onToggle.
     * setSelectedAmount adds the edited type's cost on top so each label shows the full total.
     */
    private long otherFoodUsed;
    private long otherWoodUsed;
    private long otherStoneUsed;
    private long otherIronUsed;
    private long otherGoldUsed;

    private int viewMode;

    /**
     * Non-null while a hide is under way with a deferred task; the close and select handlers check
     * it so that only the first of them schedules anything, and onTimeout runs and clears it.
     */
    Runnable pendingAction;
    /**
     * Cap for the edited type, set in onToggle; it is the slider's upper bound and the clamp for a
     * typed amount in act.
     */
    private long maxTroopAmount;

    /**
     * Created lazily by the method that shows each one; removeAllPanels keeps only one of them
     * attached to content.
     */
    private TransformGroup mainPanel;
    private TransformGroup selectedPanel;
    private TransformGroup trainingPanel;

    /**
     * Cards are obtained from Pools in onCityLoaded and returned with Pools.freeAll in onTimeout.
     */
    private Array<SelectableCard> troopCards = new Array<SelectableCard>(32);

    /**
     * Building id to chosen amount. In training mode it is filled from the wounded list, otherwise
     * from commitChanges or autoAllocate.
     */
    HashMap<Integer, Long> troopCounts = new HashMap<Integer, Long>(32);

    /**
     * Reusable builders for the stock/needed pair in each resource label; every use resets them
     * with setLength(0) first.
     */
    private StringBuilder amountTextBuilder = new StringBuilder();
    private StringBuilder totalTextBuilder = new StringBuilder();

    /**
     * The pane scrolls this group; layoutTroopCards sizes it to the card rows, at least the 216 px
     * pane height.
     */
    private TransformGroup scrollContent = new TransformGroup();
    private ScrollPane scrollPane = new ScrollPane(scrollContent);
    /**
     * Covers the same 600x216 area as the scroll pane and is added after it, so its mask patch is
     * drawn over the cards.
     */
    private NinePatchActor troopGrid = new NinePatchActor();

    private IconLabelButton goldCostButton = new IconLabelButton();
    private LabelButton foodCostButton = new LabelButton();
    private ToggleButton confirmButton = new ToggleButton();

    /**
     * Paired with foodLabel; attach gives it the food region.
     */
    private FadingRegionActor headerIcon = new FadingRegionActor();
    private TextLabel foodLabel = new TextLabel();
    private FadingRegionActor woodIcon = new FadingRegionActor();
    private TextLabel woodLabel = new TextLabel();
    private FadingRegionActor stoneIcon = new FadingRegionActor();
    private TextLabel stoneLabel = new TextLabel();
    private FadingRegionActor ironIcon = new FadingRegionActor();
    private TextLabel ironLabel = new TextLabel();
    private FadingRegionActor goldIcon = new FadingRegionActor();
    private TextLabel goldLabel = new TextLabel();

    /**
     * Number patch drawn behind totalTroopsLabel in both the main and the selected panel.
     */
    private NinePatchActor troopIcon = new NinePatchActor();
    private TextLabel totalTroopsLabel = new TextLabel();
    private ProgressBar progressBar = new ProgressBar();
    private TextLabel timeLabel = new TextLabel();

    private TextLabel emptyLabel = new TextLabel();

    /**
     * Given bounds around the count box in selected mode; its listener is attached in the
     * constructor.
     */
    private EmptyActor detailBox = new EmptyActor();
    private LabelButton maxButton = new LabelButton();
    private ScaleButton cancelButton = new ScaleButton();

    private FadingAtlasActor portrait = new FadingAtlasActor();
    private TextLabel nameLabel = new TextLabel();
    private ProgressBar timeProgressBar = new ProgressBar();
    private TextLabel remainingTimeLabel = new TextLabel();
    private ToggleButton speedButton = new ToggleButton();

    private SliderStyle sliderStyle;
    /**
     * Created once in attach; onToggle resets its range to the edited type's maximum.
     */
    private Slider troopSlider;

    private Runnable closeAction;
    private Runnable selectAction;

    Runnable trainAction;

    /**
     * Only wires listeners and the scroll area here; textures, fonts and the slider come later in
     * attach, which has to run before any panel is shown.
     */
    public TroopTrainingScreen() {

        // Horizontal scrolling is off, so the card grid scrolls only vertically.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(100, 50, 600, 216);
        content.addActor(scrollPane);

        troopGrid.setBounds(100, 50, 600, 216);
        content.addActor(troopGrid);

        confirmButton.setClickListener(new TroopActionListener(this));
        maxButton.setClickListener(new TroopRefreshListener(this));

        closeAction = new HospitalIdleTask(this);
        selectAction = new OpenTroopInfoTask(this);
        foodCostButton.setClickListener(new TroopDetailListener(this));
        goldCostButton.setClickListener(new ShowWindowListener2(this));

        speedButton.setClickListener(new InitSelectionListener(this));
        cancelButton.setClickListener(new ShowConfirmListener(this));
        detailBox.addListener(new ShowHealTroopsListener(this));
        trainAction = new OpenHospitalTask(this);
    }

    /**
     * Rebuilds the main panel from shared actors. foodLabel, troopIcon and the other labels are
     * also added by onToggle, and adding an actor to a group moves it there, so the panel has to
     * be cleared and refilled each time.
     */
    private void showMainPanel() {
        viewMode = MODE_MAIN;

        removeAllPanels();
        if (mainPanel == null) {
            mainPanel = new TransformGroup();
        }
        content.addActor(mainPanel);
        mainPanel.clear();

        mainPanel.addActor(goldCostButton);
        mainPanel.addActor(foodCostButton);
        mainPanel.addActor(confirmButton);
        mainPanel.addActor(headerIcon);
        mainPanel.addActor(foodLabel);
        mainPanel.addActor(woodIcon);
        mainPanel.addActor(woodLabel);
        mainPanel.addActor(stoneIcon);
        mainPanel.addActor(stoneLabel);
        mainPanel.addActor(ironIcon);
        mainPanel.addActor(ironLabel);
        mainPanel.addActor(goldIcon);
        mainPanel.addActor(goldLabel);
        mainPanel.addActor(troopIcon);
        mainPanel.addActor(totalTroopsLabel);
        mainPanel.addActor(progressBar);
        mainPanel.addActor(timeLabel);

        // Labels show the summed costs of everything in troopCounts against the stock snapshot.
        refreshCostButtons();
        // With no cards there is nothing to heal, so the confirm button takes no touches.
        if (troopCards.size == 0) {
            confirmButton.setTouchable(Touchable.disabled);
        } else {
            confirmButton.setTouchable(Touchable.enabled);
        }

        refreshGoldButton();
        refreshFoodButton();
        refreshTotalTroops();
        // The bar shows getWoundedCount over trainingDuration; for example 300 of 1200 fills it to
        // 0.25, and timeLabel shows the same ratio as text.
        long elapsed = GameState.militaryState.getWoundedCount();
        progressBar.setProgress((float) elapsed / trainingDuration);
        timeLabel.setText(TextFormatter.formatRatio(elapsed, trainingDuration));
        refreshTroopCards();

        // Cards are marked selected in the main panel and unselected in the training panel.
        for (int index = 0; index < troopCards.size; index++) {
            troopCards.get(index).setSelected(true);
        }

        goldCostButton.setPosition(556, 340);
        foodCostButton.setPosition(556, 278);
        confirmButton.setPosition(400, 278);
        troopIcon.setBounds(315, 286, 70, 30);
        totalTroopsLabel.setLabelPosition(350, 304);
        // 98 + 182 puts the bar at y = 280, just under the cost buttons.
        progressBar.setPosition(100, 98 + 182);
        // Centers the ratio text on the bar, nudged 5 px up.
        timeLabel.setLabelPosition(progressBar.getX() + progressBar.getWidth() / 2,
                progressBar.getY() + progressBar.getHeight() / 2 + 5);

        headerIcon.setLabelPosition(123, 375);
        foodLabel.setLabelPosition(123, 355);
        woodIcon.setLabelPosition(216, 375);
        woodLabel.setLabelPosition(216, 355);
        stoneIcon.setLabelPosition(309, 375);
        stoneLabel.setLabelPosition(309, 355);
        ironIcon.setLabelPosition(402, 375);
        ironLabel.setLabelPosition(402, 355);
        goldIcon.setLabelPosition(495, 375);
        goldLabel.setLabelPosition(495, 355);

        // Clears the highlight that onToggle leaves on the edited card.
        hideCards();
    }

    /**
     * Sums the five costs over all chosen types, then writes each label as message 183 filled with
     * the abbreviated stock and the abbreviated amount needed. For example, food stock 12000 with
     * a need of 3500 fills the food label with both figures. With an empty map every need is 0.
     */
    private void refreshCostButtons() {
        long food = 0;
        long wood = 0;
        long stone = 0;
        long iron = 0;
        long gold = 0;

        BuildingConfig troop;
        for (Map.Entry<Integer, Long> entry : troopCounts.entrySet()) {
            troop = TroopCatalog.getTroop(entry.getKey());
            long value = entry.getValue();
            food += troop.computeAttackBonus(value);
            wood += troop.computeHealthBonus(value);
            stone += troop.computeSpeedBonus(value);
            iron += troop.computeRangeBonus(value);
            gold += troop.computeCooldownBonus(value);
        }

        // The same two builders are reused for each resource, so each block resets both before
        // appending.
        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(foodStock));
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(food));
        foodLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(woodStock));
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(wood));
        woodLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(stoneStock));
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(stone));
        stoneLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(ironStock));
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(iron));
        ironLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(goldStock));
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(gold));
        goldLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));
    }

    /**
     * With nothing chosen it shows "0" and takes no touches; otherwise it shows the speed-up cost
     * of the summed heal time from getTotalCost.
     */
    private void refreshGoldButton() {
        if (getTroopCountSum() == 0) {
            goldCostButton.setSubText("0");
            goldCostButton.setTouchable(Touchable.disabled);
        } else {
            goldCostButton.setSubText(TextFormatter.clearBuilder().append(GameState.resourceState.getSpeedUpCost(getTotalCost())));
            goldCostButton.setTouchable(Touchable.enabled);
        }
    }

    /**
     * Same rule as refreshGoldButton, but the sub text is the summed time formatted as a duration.
     */
    private void refreshFoodButton() {
        if (getTroopCountSum() == 0) {
            foodCostButton.setSubText("0");
            foodCostButton.setTouchable(Touchable.disabled);
        } else {
            foodCostButton.setSubText(TextFormatter.formatDuration(getTotalCost()));
            foodCostButton.setTouchable(Touchable.enabled);
        }
    }

    /**
     * Sums computeDiscountedTime over every chosen type; despite the name the result is used as a
     * time, both for the duration text and as the input to the speed-up cost. An empty map gives
     * 0.
     */
    final long getTotalCost() {
        long total = 0;
        for (Map.Entry<Integer, Long> entry : troopCounts.entrySet()) {
            total += TroopCatalog.getTroop(entry.getKey()).computeDiscountedTime(entry.getValue());
        }
        return total;
    }

    /**
     * Shows the sum of all chosen amounts in the main panel's count box.
     */
    private void refreshTotalTroops() {
        totalTroopsLabel.setText(TextFormatter.formatLong(getTroopCountSum()));
    }

    /**
     * Returns how many units of one type the given amounts allow. Each resource with a positive
     * per-unit value gives the limit 100 * amount / bonusPercent / perUnit, with integer division
     * flooring the result; a per-unit value of 0 sets no limit. The smallest limit wins, then the
     * wounded count, then 0 as the floor. Example: food 5000, bonusPercent 50 and attack 20 give
     * 100 * 5000 / 50 / 20 = 500.
     */
    private static long calculateMaxAmount(int buildingId, long food, long wood, long stone, long iron,
            long gold) {
        BuildingConfig troop = TroopCatalog.getTroop(buildingId);
        long bonusPercent = troop.getBonusPercent();

        long attackPerUnit = troop.getAttackPower();
        // Starts at Long.MAX_VALUE so a type with no food cost is limited only by the later
        // resources.
        long max = Long.MAX_VALUE;
        if (attackPerUnit > 0) {
            max = 100 * food / bonusPercent / attackPerUnit;
        }
        long healthPerUnit = troop.getHealthPoints();
        long temp = Long.MAX_VALUE;
        if (healthPerUnit > 0) {
            temp = 100 * wood / bonusPercent / healthPerUnit;
        }
        if (max > temp) {
            max = temp;
        }

        long speedPerUnit = troop.getSpeed();
        temp = Long.MAX_VALUE;
        if (speedPerUnit > 0) {
            temp = 100 * stone / bonusPercent / speedPerUnit;
        }
        if (max > temp) {
            max = temp;
        }
        long rangePerUnit = troop.getRangeValue();
        temp = Long.MAX_VALUE;
        if (rangePerUnit > 0) {
            temp = 100 * iron / bonusPercent / rangePerUnit;
        }
        if (max > temp) {
            max = temp;
        }

        long cooldownPerUnit = troop.getCooldown();
        temp = Long.MAX_VALUE;
        if (cooldownPerUnit > 0) {
            temp = 100 * gold / bonusPercent / cooldownPerUnit;
        }
        if (max > temp) {
            max = temp;
        }

        // The resource limits alone can be far above the number of wounded troops, so the
        // wounded are the last cap.
        long availableTroops = GameState.militaryState.getWoundedTroops(buildingId);
        if (max > availableTroops) {
            max = availableTroops;
        }
        // The amounts passed in can be negative when other chosen types already use more than the
        // stock; for example, food -400 with the numbers above gives -40, which is raised to 0.
        if (max < 0) {
            max = 0;
        }
        return max;
    }

    /**
     * Updates the count box and each resource label for the edited type at the given amount,
     * adding otherXUsed so that each label shows the total need of all chosen types. The max
     * button's sub text shows only this type's heal time at that amount.
     */
    private void setSelectedAmount(long amount) {
        selectedAmount = amount;
        totalTroopsLabel.setText(TextFormatter.formatLong(selectedAmount));

        long attack;
        long health;
        long speed;
        long range;
        long cooldown;
        BuildingConfig troop = TroopCatalog.getTroop(selectedTroopType);

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(foodStock));
        attack = otherFoodUsed + troop.computeAttackBonus(selectedAmount);
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(attack));
        foodLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(woodStock));
        health = otherWoodUsed + troop.computeHealthBonus(selectedAmount);
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(health));
        woodLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(stoneStock));
        speed = otherStoneUsed + troop.computeSpeedBonus(selectedAmount);
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(speed));
        stoneLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(ironStock));
        range = otherIronUsed + troop.computeRangeBonus(selectedAmount);
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(range));
        ironLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        amountTextBuilder.setLength(0);
        amountTextBuilder.append(TextFormatter.formatAbbreviated(goldStock));
        cooldown = otherGoldUsed + troop.computeCooldownBonus(selectedAmount);
        totalTextBuilder.setLength(0);
        totalTextBuilder.append(TextFormatter.formatAbbreviated(cooldown));
        goldLabel.setText(Messages.formatRsm(183, amountTextBuilder, totalTextBuilder));

        long duration = TroopCatalog.getTroop(selectedTroopType).computeDiscountedTime(selectedAmount);
        maxButton.setSubText(TextFormatter.formatDuration(duration));
    }

    /**
     * Switches to the training panel, which holds the portrait, cancel, progress and speed-up
     * actors; the card counts come from troopCounts, which onCityLoaded fills from the wounded
     * list before calling this.
     */
    private void showTrainingPanel() {
        viewMode = MODE_TRAINING;
        removeAllPanels();
        if (trainingPanel == null) {
            trainingPanel = new TransformGroup();
        }
        content.addActor(trainingPanel);
        trainingPanel.clear();

        trainingPanel.addActor(portrait);
        trainingPanel.addActor(cancelButton);
        trainingPanel.addActor(nameLabel);
        trainingPanel.addActor(timeProgressBar);
        trainingPanel.addActor(remainingTimeLabel);
        trainingPanel.addActor(speedButton);

        refreshTroopCards();

        portrait.setLabelPosition(191, 335);
        cancelButton.setPosition(153, 290);
        nameLabel.setBounds(300, 360, 200, 20);
        timeProgressBar.setLabelPosition(400, 335);
        remainingTimeLabel.setBounds(354, 330, 100, 20);
        speedButton.setPosition(505, 312);

        for (int index = 0; index < troopCards.size; index++) {
            troopCards.get(index).setSelected(false);
        }

        hideCards();
    }

    /**
     * Detaches whichever panel is attached, so that after the caller adds its own only one panel
     * is in content.
     */
    private void removeAllPanels() {
        content.removeActor(mainPanel);
        content.removeActor(selectedPanel);
        content.removeActor(trainingPanel);
    }

    /**
     * Lays out the cards in a 4-column grid from the top. The gap is the free width split into 5
     * equal parts, the height covers all rows plus 16 px at top and bottom, and the height never
     * drops below the pane's 216. For example, if cardWidth were 120 the gap would be (600 - 480)
     * / 5 = 24.
     */
    private void layoutTroopCards() {
        scrollContent.clear();
        int column = 4;
        int gap = (int) ((600 - SelectableCard.cardWidth * column) / (column + 1));
        // Ceiling division: 5 cards give 2 rows, and 0 cards give 0 rows, which makes neededHeight
        // fall to the 216 floor.
        int rows = (troopCards.size + column - 1) / column;
        float neededHeight = rows * SelectableCard.cardHeight + (rows - 1) * gap + 32;
        if (neededHeight < 216) {
            neededHeight = 216;
        }

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < column; col++) {
                // Shifting left by 2 multiplies by 4, so this indexing holds only while column is
                // 4.
                int index = (row << 2) + col;
                if (index >= troopCards.size) {
                    break;
                }

                float cardX = gap + col * (SelectableCard.cardWidth) + col * gap;
                // y counts down from the top of the content so that row 0 is drawn highest, 16 px
                // below the top edge.
                float cardY = neededHeight - (row + 1) * (SelectableCard.cardHeight) - row * gap - 16;
                SelectableCard card = troopCards.get(index);

                card.setPosition(cardX, cardY);
                scrollContent.addActor(card);
            }
        }

        // clear() above also removed emptyLabel, so the placeholder text comes back only when no
        // card was placed.
        if (scrollContent.getChildren().size == 0) {
            scrollContent.addActor(emptyLabel);
        } else {
            scrollContent.removeActor(emptyLabel);
        }

        // A negative y once the content is taller than 216 keeps its top edge aligned with the top
        // of the pane.
        scrollContent.setBounds(0, 216 - neededHeight, 600, neededHeight);
        scrollPane.invalidate();

        // Reset scroll position after layout.
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
    }

    /**
     * Applies fonts, textures and fixed positions to every actor. The slider and its style are
     * built only on the first call, so a later attach keeps the same slider and its current range.
     */
    @Override
    public final void attach(Assets assets) {
        super.attach(assets);

        blocker.setRegion(assets.infoWindowBackground);
        blocker.centerOrigin();
        blocker.setScale(1.2f);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(Align.center);
        titleLabel.setBounds(300, 420, 200, 60);

        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660, 408);

        // The grid background has all four patch widths set to 0, so the scroll pane does not
        // inset its content by the patch borders.
        NinePatchDrawable grid = new NinePatchDrawable(assets.infoPatch);
        grid.setLeftWidth(0);
        grid.setRightWidth(0);
        grid.setTopHeight(0);
        grid.setBottomHeight(0);
        scrollPane.getStyle().background = grid;
        troopGrid.setPatch(assets.scrollpaneMaskPatch);

        // The gold button has green and grey states plus a jewel overlay; refreshGoldButton
        // switches its touchability.
        goldCostButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        goldCostButton.setBaseScale(1);
        goldCostButton.setTextScales(0.6f, 0.6f);
        goldCostButton.setTextPosition(22, 17);
        goldCostButton.setSubTextPosition(22, -4);
        goldCostButton.setOverlayPosition(22, 10);

        foodCostButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        foodCostButton.setBaseScale(1);
        foodCostButton.setTextScales(0.6f, 0.6f);
        foodCostButton.setTextPosition(0, 15);
        foodCostButton.setSubTextPosition(0, -5);

        confirmButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        confirmButton.setBaseScale(1);
        confirmButton.setTextScale(0.7f);
        confirmButton.setLabelPosition(0, 5);

        headerIcon.setRegion(assets.food);
        LabelStyle labelStyle = new LabelStyle(assets.fontEn1, GameConfig.colorCream);
        foodLabel.setStyle(labelStyle);
        foodLabel.setFontScale(0.5f);
        foodLabel.setAlignment(Align.center);

        woodIcon.setRegion(assets.wood);
        woodLabel.setStyle(labelStyle);
        woodLabel.setFontScale(0.5f);
        woodLabel.setAlignment(Align.center);

        stoneIcon.setRegion(assets.stone);
        stoneLabel.setStyle(labelStyle);
        stoneLabel.setFontScale(0.5f);
        stoneLabel.setAlignment(Align.center);

        ironIcon.setRegion(assets.iron);
        ironLabel.setStyle(labelStyle);
        ironLabel.setFontScale(0.5f);
        ironLabel.setAlignment(Align.center);

        goldIcon.setRegion(assets.coin);
        goldLabel.setStyle(labelStyle);
        goldLabel.setFontScale(0.5f);
        goldLabel.setAlignment(Align.center);

        troopIcon.setPatch(assets.numberPatch);
        EmptyActor spacer = detailBox;
        AtlasRegion blackPixel = assets.blackPixel;
        totalTroopsLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
        totalTroopsLabel.setFontScale(0.6f);
        totalTroopsLabel.setAlignment(Align.center);

        progressBar.setTextures(assets.progressGrey, assets.progressRed);
        timeLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        timeLabel.setSize(40, 20);
        timeLabel.setAlignment(Align.center);
        timeLabel.setFontScale(0.6f);

        emptyLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
        emptyLabel.setFontScale(0.6f);
        emptyLabel.setAlignment(Align.center);
        emptyLabel.setWrapped(true);
        emptyLabel.setBounds(0, 0, 600, 216);

        maxButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        maxButton.setBaseScale(1);
        maxButton.setTextScales(0.6f, 0.6f);
        maxButton.setTextPosition(0, 15);
        maxButton.setSubTextPosition(0, -5);

        // The range set here is replaced in onToggle with 0 to the edited type's maximum.
        if (troopSlider == null) {
            sliderStyle = new SliderStyle();
            sliderStyle.background = new NinePatchDrawable(assets.sliderPatch);
            sliderStyle.background.setLeftWidth(-2);
            sliderStyle.background.setRightWidth(-2);
            sliderStyle.background.setMinHeight(15);
            sliderStyle.knob = new TextureRegionDrawable(assets.cursor);
            troopSlider = new Slider(1, 1000, 1, false, sliderStyle);
        }

        cancelButton.setTexture(assets.cancelIcon);

        portrait.setRegion(assets.troopInfoIcon);
        portrait.centerOrigin();
        nameLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        nameLabel.setAlignment(Align.center);
        nameLabel.setFontScale(0.6f);

        timeProgressBar.setTextures(assets.progressGrey, assets.progressGreen);
        remainingTimeLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        remainingTimeLabel.setAlignment(Align.center);
        remainingTimeLabel.setFontScale(0.6f);

        speedButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
        speedButton.setBaseScale(0.8f);
        speedButton.setTextScale(0.7f);
        speedButton.setLabelPosition(0, 5);
        speedButton.setPosition(505, 312);
    }

    /**
     * In selected mode, a typed amount is consumed first and written into the slider, then the
     * slider value is compared with selectedAmount. Labels are rebuilt only when the value
     * changed, not every frame.
     */
    @Override
    public final void act(float delta) {
        super.act(delta);

        if (pendingInputFlag && viewMode == MODE_SELECTED) {
            pendingInputFlag = false;
            String input = ((MainActivity) Gdx.app).overlayManager.getHealTroopsText();
            long amount = 0;
            // Text that does not parse leaves the amount at 0.
            try {
                amount = Long.parseLong(input);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A typed value above the cap is cut to it; for example, 5000 with a cap of 1200 sets
            // the slider to 1200.
            if (amount > maxTroopAmount) {
                amount = maxTroopAmount;
            }
            troopSlider.setValue(amount);
        }

        if (viewMode == MODE_SELECTED) {
            long sliderValue = (long) troopSlider.getValue();
            if (sliderValue != selectedAmount) {
                setSelectedAmount(sliderValue);
            }
        }
    }

    /**
     * Loads the current troop amounts by type.
     */
    private void loadTroopCounts() {
        troopCounts.clear();
        List<TroopData> countList = GameState.militaryState.getMilitaryInfo().getTroopsWoundedList();
        TroopData item;
        for (int index = countList.size() - 1; index >= 0; --index) {
            item = countList.get(index);
            troopCounts.put(item.getTroopType(), item.getAmount());
        }
    }

    /**
     * Fills the panel for the given hospital.
     */
    public final void onCityLoaded(HospitalBuilding hospital, boolean flag) {
        super.show(flag);

        city = hospital;

        // Fetch resource stock.
        Map<ResourceType, Storage> stockMap = GameState.resourceState.getStorages();
        foodStock = stockMap.get(ResourceType.Food).amount;
        woodStock = stockMap.get(ResourceType.Wood).amount;
        stoneStock = stockMap.get(ResourceType.Stone).amount;
        ironStock = stockMap.get(ResourceType.Iron).amount;
        goldStock = stockMap.get(ResourceType.Gold).amount;

        // Fetch training duration.
        trainingDuration = ((com.syvalia.building2.Hospital) city.getAnimation()).getTotalHealing();

        // Clears any deferred action left from the previous close so the close and select guards
        // work again.
        pendingAction = null;

        troopCounts.clear();

        troopCards.clear();
        if (troopTypeIds == null) {
            troopTypeIds = new ArrayList<Integer>(32);
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 1).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 1).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 1).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 1).getBuildingId());

            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 2).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 2).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 2).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 2).getBuildingId());

            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 3).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 3).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 3).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 3).getBuildingId());

            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 4).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 4).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 4).getBuildingId());
            troopTypeIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 4).getBuildingId());
        }

        int count;
        count = troopTypeIds.size();
        for (int index = 0; index < count; index++) {
            int buildingId = troopTypeIds.get(index);
            // Filter zero-count options.
            if (GameState.militaryState.getWoundedTroops(buildingId) == 0) {
                continue;
            }

            // Each card reports back to this window through onSelect and onToggle, carrying the
            // building id stored in setValue.
            SelectableCard card = Pools.obtain(SelectableCard.class);
            card.initLayout(parentScreen);
            card.setBottomVisible(true);
            card.setValue(buildingId);
            card.setIcon(TroopCatalog.getTroopIcon(true, buildingId, parentScreen));
            card.setListener(this);
            card.setOverlayVisible(false);

            troopCards.add(card);
        }

        layoutTroopCards();

        titleLabel.setText(Messages.getRsm(186));
        goldCostButton.setText(Messages.getRsm(29));
        foodCostButton.setText(Messages.getRsm(41));
        nameLabel.setText(Messages.getRsm(187));
        speedButton.setText(Messages.getRsm(1564));
        confirmButton.setText(Messages.getRsm(43));
        maxButton.setText(Messages.getRsm(44));
        emptyLabel.setText(Messages.getRsm(2334));

        // The listener is registered only while healing runs. It is removed in onCancel and
        // onTimeout.
        if (GameState.militaryState.isArmyHealingActive()) {
            HealingManager.getInstance().addListener(this);

            loadTroopCounts();
            showTrainingPanel();
        } else {
            showMainPanel();
        }

    }

    /**
     * Reruns onCityLoaded for the stored hospital with flag false, which also clears the current
     * choices.
     */
    public final void reload() {
        onCityLoaded(city, false);
    }

    /**
     * Also tells the text overlay for the heal amount to hide, so that it does not stay on screen
     * after the window.
     */
    @Override
    public final void hide(boolean flag, boolean b2) {
        super.hide(flag, b2);

        EditTextOverlay.sendMessage(UiAction.hide_heal_troops_amount);
    }

    /**
     * Runs and clears the deferred action before anything is reset, so the action still sees
     * selectedTroopType and troopCounts. It then returns the cards to the pool and clears the
     * listener registration and the counts.
     */
    @Override
    public final void onTimeout() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }

        Pools.freeAll(troopCards);
        troopCards.clear();

        HealingManager.getInstance().removeListener(this);
        troopCounts.clear();
        super.onTimeout();
    }

    /**
     * Saves the slider amount for the edited type; 0 removes the key, so the totals and the cost
     * buttons leave that type out. Then it returns to the main panel.
     */
    public final void commitChanges() {
        if (selectedAmount > 0) {
            troopCounts.put(selectedTroopType, selectedAmount);
        } else {
            troopCounts.remove(selectedTroopType);
        }
        showMainPanel();
    }

    /**
     * Fills troopCounts greedily from the last card to the first, so with the troopTypeIds order
     * the higher levels take resources first. Each type gets the most the remaining resources and
     * its wounded count allow, and its cost is then subtracted. For example, if level 4 uses all
     * the gold, lower types with a gold cost get 0.
     */
    public final void autoAllocate() {
        troopCounts.clear();

        int buildingId;
        long max;
        long availableTroops;

        long remainFood = foodStock;
        long remainWood = woodStock;
        long remainStone = stoneStock;
        long remainIron = ironStock;
        long remainGold = goldStock;

        BuildingConfig troop;
        for (int index = troopCards.size - 1; index >= 0; index--) {
            buildingId = troopCards.get(index).getValue();
            troop = TroopCatalog.getTroop(buildingId);

            max = calculateMaxAmount(buildingId, remainFood, remainWood, remainStone, remainIron, remainGold);
            availableTroops = GameState.militaryState.getWoundedTroops(buildingId);
            if (max > availableTroops) {
                max = availableTroops;
            }
            troopCounts.put(buildingId, max);

            // The remaining amounts shrink after each type, so the later calls to
            // calculateMaxAmount see only what is left.
            remainFood -= troop.computeAttackBonus(max);
            remainWood -= troop.computeHealthBonus(max);
            remainStone -= troop.computeSpeedBonus(max);
            remainIron -= troop.computeRangeBonus(max);
            remainGold -= troop.computeCooldownBonus(max);
        }

        refreshTroopCards();
        refreshFoodButton();
        refreshGoldButton();
        refreshTotalTroops();
        refreshCostButtons();
    }

    /**
     * Each card shows the wounded count not chosen on top and the chosen amount below; for
     * example, 80 wounded with 30 chosen shows 50 and 30. A type missing from troopCounts counts
     * as 0.
     */
    private void refreshTroopCards() {
        int buildingId;
        long selected;
        long total;
        SelectableCard card;
        for (int index = 0; index < troopCards.size; index++) {
            card = troopCards.get(index);
            buildingId = card.getValue();

            total = GameState.militaryState.getWoundedTroops(buildingId);
            selected = 0;
            if (troopCounts.get(buildingId) != null) {
                selected = troopCounts.get(buildingId);
            }

            card.setTopValue(total - selected);
            card.setBottomValue(selected);
        }
    }

    /**
     * Total number of troops chosen; 0 disables both cost buttons.
     */
    private long getTroopCountSum() {
        long count = 0;

        for (Map.Entry<Integer, Long> entry : troopCounts.entrySet()) {
            count += entry.getValue();
        }

        return count;
    }

    /**
     * Healing state changed, so the window switches to the training panel.
     */
    @Override
    public final void onChanged() {
        showTrainingPanel();
    }

    /**
     * num / 1000 and min / 1000 turn milliseconds into seconds for the label, and the bar fills to
     * num over min; for example, 30000 of 120000 gives 0.25.
     */
    @Override
    public final void onProgress(long num, long min) {
        remainingTimeLabel.setText(TextFormatter.formatDurationBetween(min / 1000, num / 1000));
        timeProgressBar.setProgress((float) num / min);
    }

    /**
     * Healing finished: schedules the close action and hides, unless a close or select is already
     * pending.
     */
    @Override
    public final void onComplete() {
        if (pendingAction == null) {
            pendingAction = closeAction;
            hide(true, false);
        }
    }

    /**
     * Healing was cancelled, so the window returns to the main panel and stops getting healing
     * events.
     */
    @Override
    public final void onCancel() {
        showMainPanel();

        HealingManager.getInstance().removeListener(this);
    }

    /**
     * Same guarded close as onComplete.
     */
    @Override
    public final void onQueued() {
        if (pendingAction == null) {
            pendingAction = closeAction;
            hide(true, false);
        }
    }

    /**
     * Same guarded close as onComplete.
     */
    @Override
    public final void onTick() {
        if (pendingAction == null) {
            pendingAction = closeAction;
            hide(true, false);
        }
    }

    /**
     * Defers the select action with the card's id and hides with the other flag pair; onTimeout
     * runs the action once the hide completes.
     */
    @Override
    public final void onSelect(int troopId) {
        if (pendingAction == null) {
            selectedTroopType = troopId;
            pendingAction = selectAction;
            hide(false, true);
        }
    }

    /**
     * flag true enters selected mode for troopId; otherwise a red banner with message 1405 is
     * shown and nothing changes. In selected mode the costs of all other chosen types are summed,
     * the cap is worked out from what they leave of the stock, and the slider starts at the type's
     * current amount.
     */
    @Override
    public final void onToggle(int troopId, boolean flag) {
        if (flag) {
            viewMode = MODE_SELECTED;
            selectedTroopType = troopId;

            // The shared labels move from the main panel into selectedPanel, so the main panel
            // must be rebuilt later by showMainPanel.
            removeAllPanels();

            if (selectedPanel == null) {
                selectedPanel = new TransformGroup();
            }
            content.addActor(selectedPanel);
            selectedPanel.clear();
            selectedPanel.addActor(maxButton);
            selectedPanel.addActor(headerIcon);
            selectedPanel.addActor(foodLabel);
            selectedPanel.addActor(woodIcon);
            selectedPanel.addActor(woodLabel);
            selectedPanel.addActor(stoneIcon);
            selectedPanel.addActor(stoneLabel);
            selectedPanel.addActor(ironIcon);
            selectedPanel.addActor(ironLabel);
            selectedPanel.addActor(goldIcon);
            selectedPanel.addActor(goldLabel);
            selectedPanel.addActor(troopIcon);

            selectedPanel.addActor(detailBox);
            selectedPanel.addActor(totalTroopsLabel);
            selectedPanel.addActor(troopSlider);

            otherFoodUsed = 0;
            otherWoodUsed = 0;
            otherStoneUsed = 0;
            otherIronUsed = 0;
            otherGoldUsed = 0;
            BuildingConfig troop;
            for (Map.Entry<Integer, Long> entry : troopCounts.entrySet()) {
                // Compares the unboxed Integer key with the int, so the edited type's old amount
                // is left out of the other totals.
                if (entry.getKey() != selectedTroopType) {
                    troop = TroopCatalog.getTroop(entry.getKey());
                    long value = entry.getValue();
                    otherFoodUsed += troop.computeAttackBonus(value);
                    otherWoodUsed += troop.computeHealthBonus(value);
                    otherStoneUsed += troop.computeSpeedBonus(value);
                    otherIronUsed += troop.computeRangeBonus(value);
                    otherGoldUsed += troop.computeCooldownBonus(value);
                }
            }
            refreshTroopCards();

            long remainFood = foodStock - otherFoodUsed;
            long remainWood = woodStock - otherWoodUsed;
            long remainStone = stoneStock - otherStoneUsed;
            long remainIron = ironStock - otherIronUsed;
            long remainGold = goldStock - otherGoldUsed;

            maxTroopAmount = calculateMaxAmount(selectedTroopType, remainFood, remainWood, remainStone, remainIron,
                    remainGold);

            // With a cap of 0 the slider gets the range 0 to 1 and takes no touches, so it cannot
            // be moved off 0.
            if (maxTroopAmount > 0) {
                troopSlider.setRange(0, maxTroopAmount);
                troopSlider.setTouchable(Touchable.enabled);
            } else {
                troopSlider.setRange(0, 1);
                troopSlider.setTouchable(Touchable.disabled);
            }

            long amount;
            if (troopCounts.containsKey(selectedTroopType)) {
                amount = troopCounts.get(selectedTroopType);
            } else {
                amount = 0;
            }
            // Calls setSelectedAmount right away, so the labels are correct this frame and act
            // sees no change afterwards.
            troopSlider.setValue(amount);
            setSelectedAmount(amount);

            maxButton.setPosition(556, 182 + 96);
            headerIcon.setLabelPosition(214, 375);
            foodLabel.setLabelPosition(214, 355);
            woodIcon.setLabelPosition(307, 375);
            woodLabel.setLabelPosition(307, 355);
            stoneIcon.setLabelPosition(400, 375);
            stoneLabel.setLabelPosition(400, 355);
            ironIcon.setLabelPosition(493, 375);
            ironLabel.setLabelPosition(493, 355);
            goldIcon.setLabelPosition(586, 375);
            goldLabel.setLabelPosition(586, 355);

            troopSlider.setBounds(102, 272, 330, 60);

            Rectangle rect = LayoutRects.closeButtonBounds;
            // LayoutRects bounds use a top-down y, so it is converted to the bottom-up stage y as
            // screenHeight - y - height; the icon sits 2 px lower than the label.
            troopIcon.setBounds(rect.x, GameConfig.screenHeight - rect.y - rect.height - 2, rect.width, rect.height);
            totalTroopsLabel.setBounds(rect.x, GameConfig.screenHeight - rect.y - rect.height, rect.width, rect.height);

            // Extends 10 px to the right and 10 px above and below the count box.
            detailBox.setBounds(troopIcon.getX(), troopIcon.getY() - 10, troopIcon.getWidth() + 10,
                    troopIcon.getHeight() + 20);

            SelectableCard card;
            int buildingId;

            buildingId = selectedTroopType;
            // Only the edited card shows its overlay; hideCards clears it again when the main or
            // training panel is shown.
            for (int index = 0; index < troopCards.size; index++) {
                card = troopCards.get(index);
                if (card.getValue() == buildingId) {
                    card.setOverlayVisible(true);
                } else {
                    card.setOverlayVisible(false);
                }
            }
        } else {
            MessageBanner.show(Messages.getRsm(1405), Color.RED);
        }
    }

    /**
     * Same guarded close as onComplete.
     */
    @Override
    protected final void onDismiss() {
        if (pendingAction == null) {
            pendingAction = closeAction;
            hide(true, false);
        }
    }

    /**
     * Routes through onDismiss, so this call also schedules the close action only if nothing is
     * pending.
     */
    @Override
    public final void onHidden() {
        onDismiss();
    }

    /**
     * Turns off the overlay on every card.
     */
    private void hideCards() {
        for (int index = 0; index < troopCards.size; index++) {
            troopCards.get(index).setOverlayVisible(false);
        }
    }
}
