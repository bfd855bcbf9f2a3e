/*
 * Popup that previews the next level (level + 1) of one building: an icon scaled into a 100x100
 * box, pairs of upgrade-stat labels, a countdown header, labels for required buildings, and the
 * five resource costs above construct, upgrade and demolish buttons. openFor caches the building's
 * state, info table, level data and current level, and then refreshLevelDisplay rebuilds every
 * element. While the panel is shown, act reruns the requirement rows and the button enabling once
 * per second. Closing goes through pendingAction: onDismiss or scheduleHide stores one runnable
 * and starts hiding, and onTimeout runs that runnable once and returns the pooled stat labels.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.BuildingQueue;


import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.Storage;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.assets.Assets;
import com.syvalia.city.BuildCost;
import com.syvalia.city.BuildingRules;
import com.syvalia.building.Building;
import com.syvalia.building.WatchTowerBuilding;
import com.syvalia.e.c.a.building.BuildingInfo;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.TiledBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.state.Pair;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.i18n.Messages;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.Map;

/**
 * Dialog showing the next level of a building with its costs and requirements.
 */
public final class ConstructionPanel extends PopupWindow {

    /**
     * Stat labels taken from LabelPool by addUpgradeStats; layoutBuildingIcons reads them as
     * pairs, one pair per row, and clearBuildingIcons returns them to the pool.
     */
    private ArrayList<TextLabel> buildingIcons = new ArrayList<>(16);
    /**
     * Labels for required buildings, reused across refreshes; the list only grows, and only the
     * first requirementCount entries are on the panel at any time.
     */
    private ArrayList<TextLabel> requirementLabels = new ArrayList<>();
    private FadingAtlasActor iconImage = new FadingAtlasActor();
    private NinePatchActor titleLabel3;
    private TextLabel requirementsHeader;
    private TiledBar topCostBar;
    private TiledBar middleCostBar;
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
    private TiledBar bottomCostBar;
    IconLabelButton constructButton;
    LabelButton upgradeButton;
    private ToggleButton demolishButton;
    private NinePatchActor previewImage;
    private TextLabel bonusLabel;

    /**
     * Reference to the Building to build or upgrade.
     */
    Building currentBuilding;
    /**
     * State of the current building.
     */
    BuildingController playerCity;

    /**
     * Created once in the constructor; onDismiss queues showAction2 and scheduleHide queues
     * hideAction2 as the pendingAction.
     */
    private Runnable showAction2;
    Runnable clickBuildAction;
    private Runnable hideAction2;
    Runnable clickUpgradeAction;
    /** Pending action, run once in {@link #onTimeout()}. */
    Runnable pendingAction;

    /** Info table of the current building. */
    private BuildingInfo buildingTable;
    /**
     * Level data of the current building: costs and required buildings.
     */
    private com.syvalia.building2.Building requirements;
    /**
     * Time accumulated towards the next one-second refresh.
     */
    private float elapsed;
    /**
     * Level read from the building state in openFor; every lookup in this panel uses level + 1,
     * and onChanged reuses this cached value.
     */
    private int level;
    /**
     * Number of requirementLabels placed in the last refresh, so the positioning and re-adding
     * loops skip the extra pooled labels.
     */
    private int requirementCount;

    /**
     * Create a new Construction panel.
     */
    public ConstructionPanel() {

        // Children are added in drawing order, so a later actor is drawn over earlier ones;
        // previewImage gets the same bounds as titleLabel3 in attach and therefore covers it.
        content.addActor(iconImage);

        titleLabel3 = new NinePatchActor();
        content.addActor(titleLabel3);

        requirementsHeader = new TextLabel();
        content.addActor(requirementsHeader);

        topCostBar = new TiledBar();
        content.addActor(topCostBar);

        middleCostBar = new TiledBar();
        content.addActor(middleCostBar);

        foodIcon = new FadingRegionActor();
        content.addActor(foodIcon);

        foodLabel = new TextLabel();
        content.addActor(foodLabel);

        woodIcon = new FadingRegionActor();
        content.addActor(woodIcon);

        woodLabel = new TextLabel();
        content.addActor(woodLabel);

        stoneIcon = new FadingRegionActor();
        content.addActor(stoneIcon);

        stoneLabel = new TextLabel();
        content.addActor(stoneLabel);

        ironIcon = new FadingRegionActor();
        content.addActor(ironIcon);

        ironLabel = new TextLabel();
        content.addActor(ironLabel);

        goldIcon = new FadingRegionActor();
        content.addActor(goldIcon);

        goldLabel = new TextLabel();
        content.addActor(goldLabel);

        bottomCostBar = new TiledBar();

        content.addActor(bottomCostBar);

        constructButton = new IconLabelButton();
        content.addActor(constructButton);

        upgradeButton = new LabelButton();
        content.addActor(upgradeButton);

        demolishButton = new ToggleButton();
        content.addActor(demolishButton);

        previewImage = new NinePatchActor();
        content.addActor(previewImage);

        bonusLabel = new TextLabel();
        content.addActor(bonusLabel);

        // Each listener is given this panel, so its click works on the panel's current building.
        constructButton.setClickListener(new BuyClickListener(this));
        upgradeButton.setClickListener(new ConfirmClickListener(this));
        demolishButton.setClickListener(new CancelClickListener(this));

        showAction2 = new ConstructionNoOpRunnable(this);

        clickBuildAction = new ShopNoOpTask(this);

        hideAction2 = new ShopDiamondTask(this);

        clickUpgradeAction = new ShopResourceTask(this);
    }

    /**
     * Advances the one-second refresh timer and then lets the base window run its actions.
     */
    @Override
    public final void act(float delta) {

        // Update our timer.
        elapsed += delta;

        // Did we just pass a second?
        boolean updateRequired = false;
        if (elapsed >= 1) {
            // Subtracting 1 instead of zeroing keeps the remainder; e.g. 0.98 + 0.05 gives 1.03, a
            // refresh, and 0.03 carried over. Even a very large delta causes one refresh only.
            elapsed -= 1;
            updateRequired = true;
        }

        // Update data if needed.
        if (updateRequired) {
            refreshRequirementDisplay();
            // Runs after the requirement rows are rebuilt, using the same unmet-requirement check
            // as the upgrade.
            updateButtonTouchable();
        }

        super.act(delta);
    }

    /**
     * Update touchable status of buttons
     */
    private void updateButtonTouchable() {
        // Any required building below its needed level disables both construct and upgrade; a
        // resource shortfall alone does not disable them here.
        if (this.findUnmetRequirement() != null) {
            upgradeButton.setTouchable(Touchable.disabled);
            constructButton.setTouchable(Touchable.disabled);
        } else {

            upgradeButton.setTouchable(Touchable.enabled);
            constructButton.setTouchable(Touchable.enabled);
        }
    }

    /**
     * Updates ui.
     */
    private void refreshLevelDisplay() {

        // Clearing the pending action lets onDismiss and scheduleHide queue again, since both act
        // only while it is null.
        pendingAction = null;
        this.titleLabel.setText(buildingTable.getLevelText(level + 1));

        // Set the icon of the next level.
        iconImage.setRegion(buildingTable.getIcon(BuildingActor
                .thresholdIndex(level + 1)));

        // Center of the packed region.
        AtlasRegion region = iconImage.getRegion();
        // Center of the packed pixels including the atlas offset; e.g. offsetX 10 and packedWidth
        // 80 give 50.
        float centerX = region.offsetX + region.packedWidth / 2;

        float centerY = region.offsetY + region.packedHeight / 2;

        // Scale around the center of the image.
        iconImage.setOrigin(centerX, centerY);

        // Get the scale to fit to this size.
        float scaleX = 100.0f / region.packedWidth;
        float scaleY = 100.0f / region.packedHeight;

        // The smaller factor fits the whole image into 100x100; e.g. a 200x50 region gives 0.5 and
        // 2, so the scale is 0.5 and the drawn size is 100x25.
        float scale = scaleX < scaleY ? scaleX : scaleY;
        // Set the scale.
        iconImage.setScale(scale);
        // Position the origin to its correct position.
        iconImage.setPosition(230.0f - centerX, 300.0f - centerY);

        // Check if we need to show the extratext.
        if (currentBuilding instanceof WatchTowerBuilding) {

            // For a watch tower the bonus text is shown only when the next level appears in
            // levelBuffer; for every other building it stays hidden.
            bonusLabel.setVisible(false);
            int level2 = level + 1;
            for (int i = 0; i < com.syvalia.building2.WatchTowerBuilding.levelBuffer.size; i++) {
                if (level2 == com.syvalia.building2.WatchTowerBuilding.levelBuffer.get(i)) {
                    bonusLabel.setVisible(true);
                    bonusLabel.setText(Messages.getRsm(1638));
                }
            }

            // Refresh the upgrade stats.
            rebuildBuildingIcons();
            // Layout reads bonusLabel's visibility, so the visibility must be set before this
            // call.
            layoutBuildingIcons();

        } else {

            bonusLabel.setVisible(false);

            // Refresh the upgrade stats.
            rebuildBuildingIcons();
            layoutBuildingIcons();
        }

        // Rows and buttons are refreshed right away so that the panel is correct before the first
        // one-second tick.
        refreshRequirementDisplay();

        updateButtonTouchable();

        // The construct button's second line shows the value from computeMissingResources.
        constructButton.setTexts(Messages.getRsm(29),
                TextFormatter.clearBuilder().append(computeMissingResources()));

        upgradeButton.setTexts(Messages.getRsm(30),
                TextFormatter.formatDuration(this.playerCity.getUpgradeTime()));

        demolishButton.setText(Messages.getRsm(2540));

        // Restarting the timer delays the next periodic refresh by a full second after this
        // rebuild.
        elapsed = 0;
    }

    @Override
    public final void attach(Assets atlas) {
        super.attach(atlas);

        // All positions below are fixed panel coordinates; 400 is the horizontal center used by
        // every centered row.
        blocker.setRegion(atlas.infoWindowBackground);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new Label.LabelStyle(atlas.fontEn1, Color.WHITE));
        titleLabel.setBounds(300.0f, 386, 200, 60);
        titleLabel.setFontScale(0.8f);
        // An alignment of 1 centers the text (libGDX Align.center); 8 is left and 16 is right.
        titleLabel.setAlignment(1);

        actionButton
                .setRegion(atlas.closeButton);
        actionButton.setPosition(605, 375);

        titleLabel3.setPatch(atlas.infoPatch);
        titleLabel3.setBounds(148, 75, 504, 145);

        previewImage.setPatch(atlas.scrollpaneMaskPatch);
        // Copies titleLabel3's bounds, so it must come after titleLabel3.setBounds.
        previewImage.setBounds(titleLabel3.getX(), titleLabel3.getY(),
                titleLabel3.getWidth(), titleLabel3.getHeight());

        requirementsHeader.setStyle(new Label.LabelStyle(atlas.fontEn3, Color.RED));
        requirementsHeader.setFontScale(0.6f);
        requirementsHeader.setAlignment(1);

        topCostBar.setRegion(atlas.line1);
        // Each cost bar is stretched to 460 wide here, and refreshRequirementDisplay later centers
        // it on x = 400.
        topCostBar.fitToWidth(460);

        middleCostBar.setRegion(atlas.line1);
        middleCostBar.fitToWidth(460);

        foodIcon.setRegion(atlas.food);
        // Each label gets its own LabelStyle instance, so recoloring one label's fontColor later
        // leaves the others unchanged.
        foodLabel.setStyle(new Label.LabelStyle(atlas.fontEn3,
                GameConfig.colorCream));

        foodLabel.setFontScale(0.6f);

        woodIcon.setRegion(atlas.wood);
        woodLabel.setStyle(new Label.LabelStyle(atlas.fontEn3,
                GameConfig.colorCream));
        woodLabel.setFontScale(0.6f);

        stoneIcon.setRegion(atlas.stone);
        stoneLabel.setStyle(new Label.LabelStyle(atlas.fontEn3,
                GameConfig.colorCream));
        stoneLabel.setFontScale(0.6f);

        ironIcon.setRegion(atlas.iron);
        ironLabel.setStyle(new Label.LabelStyle(atlas.fontEn3,
                GameConfig.colorCream));
        ironLabel.setFontScale(0.6f);

        goldIcon.setRegion(atlas.coin);
        goldLabel.setStyle(new Label.LabelStyle(atlas.fontEn3,
                GameConfig.colorCream));
        goldLabel.setFontScale(0.6f);

        bottomCostBar.setRegion(atlas.line1);
        bottomCostBar.fitToWidth(460);

        constructButton.setTextures(atlas.fontEn2, atlas.greenButton,
                atlas.greyButton, atlas.jewel);
        constructButton.setPosition(163, 80);
        constructButton.setTextScale(.6f, .6f);
        constructButton.setTextPosition(22, 17);
        constructButton.setSubTextPosition(22, -4);
        constructButton.setOverlayPosition(22, 10);

        upgradeButton.setTextures(atlas.fontEn2, atlas.blueButton, atlas.greyButton);
        upgradeButton.setPosition(495, 80);
        upgradeButton.setTextScales(.6f, .6f);
        upgradeButton.setTextPosition(0, 15);
        upgradeButton.setSubTextPosition(0, -5);

        demolishButton.setupWithStates(atlas.fontEn2, atlas.blueButton, atlas.greyButton);
        demolishButton.setTextScale(0.7f);
        demolishButton.setLabelPosition(0, 5);
        // Centering on x = 400 uses the button width, which is known only after setupWithStates.
        demolishButton.setPosition(400 - (demolishButton.getWidth() / 2), 80);

        bonusLabel
                .setStyle(new Label.LabelStyle(atlas.fontEn3, GameConfig.colorBrown));

        bonusLabel.setWrap(true);
        bonusLabel.setAlignment(1);
        bonusLabel.setFontScale(.6f);
    }

    /**
     * Open the panel.
     *
     * @param building
     *            the building to work with
     * @param fadeIn
     *            not used
     */
    public final void openFor(Building building, boolean fadeIn) {

        // The fadeIn argument is not passed on; opening always calls show(true).
        super.show(true);

        currentBuilding = building;

        playerCity = building.getState();

        buildingTable = building.getModel();

        // Source of per-level costs, build time and required buildings, used by the refresh, the
        // checks and computeMissingResources.
        requirements = building.getAnimation();

        level = playerCity.getLevel();

        // Must run after all the caches above are filled, because it reads each of them.
        refreshLevelDisplay();
    }

    /**
     * Shows the panel and refreshes its contents.
     */
    public final void onChanged() {
        // Unlike openFor, this keeps the cached building and level and only redraws.
        super.show(false);
        refreshLevelDisplay();
    }

    @Override
    public final void onTimeout() {
        // The queued action runs at most once per hide; clearing it lets the next dismiss queue
        // again.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        // Stat labels go back to the pool each time the panel times out and are created again on
        // the next refresh.
        clearBuildingIcons();
        super.onTimeout();
    }

    /**
     * Each label is removed from the panel before it goes back to the pool, and the list is then
     * emptied, so no pooled label is still being drawn.
     */
    private void clearBuildingIcons() {
        int count = buildingIcons.size();
        for (int i = 0; i < count; i++) {
            TextLabel uiComp = buildingIcons.get(i);
            content.removeActor(uiComp);
            LabelPool.release(uiComp);
        }
        buildingIcons.clear();
    }

    private void rebuildBuildingIcons() {
        clearBuildingIcons();
        // Fills the list with the next level's stat labels; they are on the panel only after the
        // loop below adds them.
        buildingTable.addUpgradeStats(buildingIcons, level + 1);
        // Add actor back
        int count = buildingIcons.size();
        for (int i = 0; i < count; i++) {
            content.addActor(buildingIcons.get(i));
        }
    }

    private void layoutBuildingIcons() {

        // Height.
        int icons = buildingIcons.size() / 2;
        // Rows are 25 high with 5 between; e.g. 6 labels make 3 rows, 3*25 + 2*5 = 85, so the
        // first row starts at 300 - 85/2 = 257.5, or at 300 - 115/2 = 242.5 when the bonus text
        // adds 30.
        float totalHeight = icons * 25 + (icons - 1) * 5;

        // Decide the start position.
        float childY = 300 - (bonusLabel.isVisible() ? (totalHeight + 30)
                : totalHeight) / 2;

        // Position each row.
        for (int i = buildingIcons.size() - 1; i >= 0; i -= 2) {
            // 1st actor
            TextLabel child = buildingIcons.get(i - 1);
            // The walk runs from the last pair upward, so the last pair is the lowest row; the
            // first label of a pair is right-aligned ending near x 560 and the second is
            // left-aligned from 565, which assumes the list holds full pairs.
            child.setBounds(540, childY + 4, 20, 25);
            child.setAlignment(16);

            // 2nd actor
            child = buildingIcons.get(i);
            child.setBounds(565, childY + 4, 20, 25);
            child.setAlignment(8);

            // Step of 30 is one row height plus one gap; after the loop childY sits above the top
            // row, which is where the bonus text goes.
            childY += 30;
        }

        if (bonusLabel.isVisible()) {
            bonusLabel.setBounds(300, childY + 4, 320, 25);
        }
    }

    /**
     * Chooses which of three rows to show (header bar, required buildings, resource costs),
     * positions each shown row, and colors any missing item red.
     */
    private void refreshRequirementDisplay() {

        // Do we meet requirements?

        BuildingEventManager.getInstance();
        // Shows the top bar with the countdown header only while the building state has an active
        // entry.
        boolean canPay = GameState.buildingState.hasActive();
        int requirements2 = requirements.getRequirements(level + 1)
                .size();

        com.syvalia.building2.Building data = requirements;

        int showRequirements = 0;

        // Counts the resource types with a positive cost at the next level; only zero versus
        // non-zero matters.
        if (data.getFirstResourceCost(level + 1) > 0) {
            showRequirements++;
        }
        if (data.getSecondResourceCost(level + 1) > 0) {
            showRequirements++;
        }
        if (data.getThirdResourceCost(level + 1) > 0) {
            showRequirements++;
        }
        if (data.getFourthResourceCost(level + 1) > 0) {
            showRequirements++;
        }
        if (data.getFifthResourceCost(level + 1) > 0) {
            showRequirements++;
        }

        // Three shown rows sit at y 191/163/135, two at 177/149 and one at 163, each 28 apart.
        // When all three tests fail, no branch matches and the bars keep their previous
        // visibility.
        if (canPay && requirements2 != 0 && showRequirements != 0) {
            topCostBar.setVisible(true);
            topCostBar.placeCentered(400, 191);
            middleCostBar.setVisible(true);
            middleCostBar.placeCentered(400, 163);
            bottomCostBar.setVisible(true);
            bottomCostBar.placeCentered(400, 135);
        } else if (canPay && requirements2 != 0
                && showRequirements == 0) {
            topCostBar.setVisible(true);
            topCostBar.placeCentered(400, 177);
            middleCostBar.setVisible(true);
            middleCostBar.placeCentered(400, 149);
            bottomCostBar.setVisible(false);
        } else if (canPay && requirements2 == 0 && showRequirements != 0) {
            topCostBar.setVisible(true);
            topCostBar.placeCentered(400, 177);
            middleCostBar.setVisible(false);
            bottomCostBar.setVisible(true);
            bottomCostBar.placeCentered(400, 149);
        } else if (!canPay && requirements2 != 0 && showRequirements != 0) {
            topCostBar.setVisible(false);
            middleCostBar.setVisible(true);
            middleCostBar.placeCentered(400, 177);
            bottomCostBar.setVisible(true);
            bottomCostBar.placeCentered(400, 149);
        } else if (canPay && requirements2 == 0
                && showRequirements == 0) {
            topCostBar.setVisible(true);
            topCostBar.placeCentered(400, 163);
            middleCostBar.setVisible(false);
            bottomCostBar.setVisible(false);

        } else if (!canPay && requirements2 != 0
                && showRequirements == 0) {
            topCostBar.setVisible(false);
            middleCostBar.setVisible(true);
            middleCostBar.placeCentered(400, 163);
            bottomCostBar.setVisible(false);
        } else if (!canPay && requirements2 == 0
                && showRequirements != 0) {
            topCostBar.setVisible(false);
            middleCostBar.setVisible(false);
            bottomCostBar.setVisible(true);
            bottomCostBar.placeCentered(400, 163);
        }

        requirementsHeader.setVisible(false);

        BuildingEventManager.getInstance();
        if (GameState.buildingState.hasActive()) {

            // The header text formats the manager's remaining seconds and is centered on x = 400
            // just below the top bar, so it needs the bar position set above.
            requirementsHeader.setVisible(true);
            // Update the header.
            requirementsHeader.setText(Messages.formatRsm(
                    194,
                    TextFormatter.formatDuration(BuildingEventManager.getInstance().getRemainingSeconds())));
            requirementsHeader.pack();
            float width = requirementsHeader.getLayout().width;
            requirementsHeader.setPosition(400 - width / 2,
                    topCostBar.getY() - 2);
        }

        // hide the requirement labels. we will show as needed.
        int hideLabels = requirementLabels.size();
        // All requirement labels leave the panel first; only the ones in use are added back below.
        for (int i = 0; i < hideLabels; i++) {
            TextLabel uiComp = requirementLabels.get(i);
            this.content.removeActor(uiComp);
        }

        if (middleCostBar.isVisible()) {

            ArrayList<Pair<BuildingType, Integer>> arrayList = requirements
                    .getRequirements(level + 1);

            // Take the length.
            requirementCount = arrayList.size();

            // If we need more than our pool, add some.
            if (requirementCount > requirementLabels.size()) {
                // Adds only the shortfall; e.g. 2 pooled labels and 5 requirements run i = 3, 4
                // and 5, adding three.
                for (int i = requirementLabels.size() + 1; i <= requirementCount; i++) {
                    TextLabel label = new TextLabel();
                    label.setStyle(new Label.LabelStyle(parentScreen.fontEn3,
                            GameConfig.colorCream));
                    requirementLabels.add(label);
                }

            }

            // We need to scan the whole requirements list, computing the
            // total length. As we do this we update the labels.

            int reqs = arrayList.size();
            float totalLength = 0;

            // Each label's text is built from the required building's title and level, and each
            // label is measured to find the total row width.
            for (int i = 0; i < reqs; i++) {

                // Get the entry
                Pair<BuildingType, Integer> pair = arrayList.get(i);
                // Get the label we'll use.
                TextLabel uiComp = requirementLabels.get(i);
                uiComp.setFontScale(0.6f);
                // Get the building info.
                uiComp.setText(Messages.formatRsm(
                        195,
                        BuildingInfoRegistry.get(pair.getKey()).getTitle(), pair
                                .getValue()));

                // Update the color.
                if (GameState.buildingState.getMaxLevel(pair.getKey()) < pair
                        .getValue()) {
                    // Red when the highest level of that building type is below the required
                    // level; each label was given its own style on creation, so this recolors that
                    // label only.
                    uiComp.getStyle().fontColor = Color.RED;
                } else {
                    uiComp.getStyle().fontColor = GameConfig.colorCream;
                }

                // Get its length.
                uiComp.pack();
                // Width sums the labels plus 30 between neighbours; e.g. widths 60 and 80 give
                // 170, so the row starts at 400 - 85 = 315.
                totalLength += uiComp.getLayout().width;

                if (i != reqs - 1) {
                    // 30 for spacing
                    totalLength += 30f;
                }
            }

            // Set the height.
            float childY = middleCostBar.getY();
            // Set the width.
            float childX = 400 - (totalLength / 2);

            // Set bounds
            for (int i = 0; i < requirementCount; i++) {
                TextLabel uiComp2 = requirementLabels.get(i);
                uiComp2.setPosition(childX, childY - 2);
                childX += uiComp2.getLayout().width + 30;
            }

            // Add them back.
            for (int i = 0; i < requirementCount; i++) {
                TextLabel uiComp = requirementLabels.get(i);
                this.content.addActor(uiComp);
            }

        }

        // All cost pairs are hidden first; only types with a positive cost are shown again below.
        foodIcon.setVisible(false);
        foodLabel.setVisible(false);
        woodIcon.setVisible(false);
        woodLabel.setVisible(false);
        stoneIcon.setVisible(false);
        stoneLabel.setVisible(false);
        ironIcon.setVisible(false);
        ironLabel.setVisible(false);
        goldIcon.setVisible(false);
        goldLabel.setVisible(false);

        if (bottomCostBar.isVisible()) {
            // Each shown cost adds icon width + 2 + label width + 10, and the final 10 is taken
            // off later; e.g. one 20-wide icon with a 30-wide label totals 52, so it starts at x =
            // 374.
            float totalSize = 0f;

            long food = data.getFirstResourceCost(level + 1);

            long wood = data.getSecondResourceCost(level + 1);

            long stone = data.getThirdResourceCost(level + 1);

            long iron = data.getFourthResourceCost(level + 1);

            long premium = data.getFifthResourceCost(level + 1);

            // eg. Icon, Label, Seperator
            if (food > 0) {
                foodIcon.setVisible(true);
                foodLabel.setVisible(true);
                foodLabel.setText(TextFormatter.formatAbbreviated(food));
                foodLabel.pack();

                totalSize += foodIcon.getWidth() + 2;
                totalSize += foodLabel.getLayout().width;
                totalSize += 10;
            }

            if (wood > 0) {
                woodIcon.setVisible(true);
                woodLabel.setVisible(true);
                woodLabel.setText(TextFormatter.formatAbbreviated(wood));
                woodLabel.pack();

                totalSize += woodIcon.getWidth() + 2;
                totalSize += woodLabel.getLayout().width;
                totalSize += 10;
            }

            if (stone > 0) {
                stoneIcon.setVisible(true);
                stoneLabel.setVisible(true);
                stoneLabel.setText(TextFormatter.formatAbbreviated(stone));
                stoneLabel.pack();

                totalSize += stoneIcon.getWidth() + 2;
                totalSize += stoneLabel.getLayout().width;
                totalSize += 10;
            }

            if (iron > 0) {
                ironIcon.setVisible(true);
                ironLabel.setVisible(true);
                ironLabel.setText(TextFormatter.formatAbbreviated(iron));
                ironLabel.pack();

                totalSize += ironIcon.getWidth() + 2;
                totalSize += ironLabel.getLayout().width;
                totalSize += 10;
            }

            if (premium > 0) {
                goldIcon.setVisible(true);
                goldLabel.setVisible(true);
                goldLabel.setText(TextFormatter.formatAbbreviated(premium));
                goldLabel.pack();

                totalSize += goldIcon.getWidth() + 2;
                totalSize += goldLabel.getLayout().width;
                totalSize += 10;
            }

            // Reduce total size by one spacing to center after.
            totalSize -= 10;

            // Draw them left to right.
            float posX = 400 - (totalSize) / 2;

            float posY = bottomCostBar.getY();

            // Pairs are placed left to right in a fixed order (food, wood, stone, iron, gold), and
            // hidden types take no space.
            if (foodIcon.isVisible() && foodLabel.isVisible()) {
                foodIcon.setPosition(posX, posY);
                // 2 for seperation.
                posX += foodIcon.getWidth() + 2;
                foodLabel.setPosition(posX, posY - 2);

                posX += foodLabel.getLayout().width + 10;
            }

            if (woodIcon.isVisible() && woodLabel.isVisible()) {
                woodIcon.setPosition(posX, posY);
                posX += woodIcon.getWidth() + 2;
                woodLabel.setPosition(posX, posY - 2);

                posX += woodLabel.getLayout().width + 10;
            }

            if (stoneIcon.isVisible() && stoneLabel.isVisible()) {
                stoneIcon.setPosition(posX, posY);
                posX += stoneIcon.getWidth() + 2;
                stoneLabel.setPosition(posX, posY - 2);

                posX += stoneLabel.getLayout().width + 10;
            }

            if (ironIcon.isVisible() && ironLabel.isVisible()) {
                ironIcon.setPosition(posX, posY);
                posX += ironIcon.getWidth() + 2;
                ironLabel.setPosition(posX, posY - 2);

                posX += ironLabel.getLayout().width + 10;
            }

            if (goldIcon.isVisible() && goldLabel.isVisible()) {
                goldIcon.setPosition(posX, posY);
                posX += goldIcon.getWidth() + 2;
                goldLabel.setPosition(posX, posY - 2);

                posX += goldLabel.getLayout().width + 10;
            }

        }

        // Compute cost.
        BuildCost cost = BuildingRules.getCostAtLevel(currentBuilding.getType(), level + 1);

        // Check Food.
        if (cost.getFoodNeeded() <= 0) {
            // Colors come from BuildingRules' cost for the next level: a positive "needed" amount
            // is red and anything else is cream. Labels are recolored even while hidden.
            foodLabel.getStyle().fontColor = GameConfig.colorCream;
        } else {
            foodLabel.getStyle().fontColor = Color.RED;
        }

        // Check Wood.
        if (cost.getWoodNeeded() <= 0) {
            woodLabel.getStyle().fontColor = GameConfig.colorCream;
        } else {
            woodLabel.getStyle().fontColor = Color.RED;
        }

        // Check Stone.
        if (cost.getStoneNeeded() <= 0) {
            stoneLabel.getStyle().fontColor = GameConfig.colorCream;
        } else {
            stoneLabel.getStyle().fontColor = Color.RED;
        }

        // Check Iron.
        if (cost.getIronNeeded() <= 0) {
            ironLabel.getStyle().fontColor = GameConfig.colorCream;
        } else {
            ironLabel.getStyle().fontColor = Color.RED;
        }

        // Check Gold.
        if (cost.getGoldNeeded() <= 0) {
            goldLabel.getStyle().fontColor = GameConfig.colorCream;
        } else {
            goldLabel.getStyle().fontColor = Color.RED;
        }

    }

    /**
     * Checks the cost of the next level.
     *
     * @return the cost check of the next level
     */
    public final boolean canUpgrade() {
        // True when BuildCost reports no costs for the next level.
        BuildCost buildCost = BuildingRules.getCostAtLevel(currentBuilding
                .getType(), level + 1);
        return buildCost.hasNoCosts();
    }

    /**
     * Finds the first building requirement of the next level that is not met.
     * @return the unmet requirement, or null if all are met
     */
    final Pair<BuildingType, Integer> findUnmetRequirement() {
        // Find the conflict.
        ArrayList<Pair<BuildingType, Integer>> requirements2 = requirements
                .getRequirements(level + 1);
        // Returns the first pair in list order whose required level exceeds the player's highest
        // level of that type; e.g. needing level 3 while the highest is 2 returns that pair, and
        // an empty list returns null.
        int requirements3 = requirements2.size();
        for (int i = 0; i < requirements3; i++) {
            // Get the entry
            Pair<BuildingType, Integer> pair = requirements2.get(i);
            if (pair.getValue() > GameState.buildingState
                    .getMaxLevel(pair.getKey())) {
                return pair;
            }
        }
        return null;
    }

    /**
     * Static check on construction availability.
     *
     * @return true if construction available
     */
    public static boolean isConstructionAvailable() {
        // The same active-entry test that decides whether the top bar and countdown header are
        // shown.
        BuildingEventManager.getInstance();
        return GameState.buildingState.hasActive();
    }

    /**
     * Works out each resource's shortfall for the next level, floored at zero, and turns the
     * shortfalls plus the build time into one price through the resource state.
     */
    final long computeMissingResources() {
        int nextLevel = level + 1;

        // Each of the five resource types is read from this map with get, so the map must contain
        // all of them.
        Map<ResourceType, Storage> resources = GameState.resourceState.getStorages();

        // compute missing resources
        long foodMissing = requirements.getFirstResourceCost(nextLevel)
                - resources.get(ResourceType.Food).amount;
        // Shortfall is cost minus stock; e.g. food cost 500 with 320 stored gives 180, and with
        // 600 stored gives 0.
        if (foodMissing <= 0) {
            foodMissing = 0L;
        }
        long woodMissing = requirements.getSecondResourceCost(nextLevel)
                - resources.get(ResourceType.Wood).amount;
        if (woodMissing <= 0) {
            woodMissing = 0L;
        }
        long stoneMissing = requirements.getThirdResourceCost(nextLevel)
                - resources.get(ResourceType.Stone).amount;
        if (stoneMissing <= 0) {
            stoneMissing = 0L;
        }
        long ironMissing = requirements.getFourthResourceCost(nextLevel)
                - resources.get(ResourceType.Iron).amount;
        if (ironMissing <= 0) {
            ironMissing = 0L;
        }

        long premiumMissing = requirements.getFifthResourceCost(nextLevel)
                - resources.get(ResourceType.Gold).amount;
        if (premiumMissing <= 0) {
            premiumMissing = 0L;
        }
        // The next level's build time is passed together with the five shortfalls.
        return GameState.resourceState.getCost(requirements.getBuildTime(nextLevel),
                foodMissing, woodMissing, stoneMissing, ironMissing, premiumMissing);
    }

    @Override
    protected final void onDismiss() {
        // The first call queues showAction2 and starts hiding; repeated calls before onTimeout or
        // a refresh do nothing.
        if (pendingAction == null) {
            pendingAction = showAction2;
            this.hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        // The hidden callback is handled as a dismiss, so it queues showAction2 unless another
        // action is already pending.
        this.onDismiss();
    }

    /**
     * Queues the hide action, unless another action is pending.
     */
    public final void scheduleHide() {
        // Like onDismiss, but it queues hideAction2 and passes the opposite hide flags; whichever
        // of the two runs first wins.
        if (pendingAction == null) {
            pendingAction = hideAction2;
            this.hide(false, true);
        }
    }

}
