/*
 * Builds a scrollable breakdown of how one resource is produced in a city: total production,
 * storage, six boost contributions and, when finished producer buildings exist, one row per such
 * building sorted by level. show sets the title and caches the unboosted output. It then lays
 * pooled ItemDetailView rows downward from y=0 in 30-unit steps and finally shifts them all up so
 * the list starts at the top of the scroll pane. Closing goes through pendingAction: onDismiss and
 * onHidden each pick an action and start hiding, and onTimeout runs that action once and then
 * returns every row to the pool. The back button goes through onHidden to the stronghold overview,
 * which receives the same city.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.ResourceMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.BoostManager;

import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.assets.Assets;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.building2.Farm;
import com.syvalia.building2.LoggingCamp;
import com.syvalia.building2.MineBuilding;
import com.syvalia.building2.QuarryBuilding;
import com.syvalia.building2.VillaBuilding;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class ResourceOverviewWindow extends PopupWindow {
    /**
     * Set by show and read by OpenStrongHoldOverviewTask, so the stronghold overview reopens for
     * the city this window showed.
     */
    StrongHoldBuilding city;
    private ResourceMessage.ResourceInfo.ResourceType resourceType;
    /**
     * Unboosted total output of the resource's buildings, cached in show; every boost row scales
     * this value by a percentage.
     */
    private long baseOutput;
    /**
     * Non-null while a close is in progress; onDismiss and onHidden ignore further requests until
     * onTimeout runs the action and resets this to null.
     */
    private Runnable pendingAction;
    /**
     * Reused across show calls and cleared before each fill, so levels from an earlier city or
     * resource never carry over.
     */
    private Array<Integer> levels = new Array<>();
    /**
     * Column geometry for the name and value labels in standard rows, measured inside a 500-wide,
     * 30-high row.
     */
    private float nameX = 20.0F;
    private float nameY = 4.0F;
    private float nameWidth = 100.0F;
    private float nameHeight = 30.0F;
    private float valueX = 250.0F;
    private float valueY = 4.0F;
    private float valueWidth = 200.0F;
    private float valueHeight = 30.0F;
    private ScaleButton backButton;
    private TransformGroup contentGroup;
    private ScrollPane scrollPane;
    private NinePatchActor scrollMask;
    /**
     * Both close actions are created once in the constructor and only ever copied into
     * pendingAction.
     */
    private Runnable dismissAction;
    private Runnable backAction;

    public ResourceOverviewWindow() {
        this.backButton = new ScaleButton();
        this.content.addActor(this.backButton);
        this.contentGroup = new TransformGroup();
        this.scrollPane = new ScrollPane(this.contentGroup);
        // Horizontal scrolling is off and vertical is on; the content group is always 500 wide,
        // matching the pane, so only height can overflow.
        this.scrollPane.setScrollingDisabled(true, false);
        this.scrollPane.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
        this.content.addActor(this.scrollPane);
        this.scrollMask = new NinePatchActor();
        // Added after the scroll pane and given the same bounds in attach, so the mask is drawn
        // over the scrolling rows.
        this.content.addActor(this.scrollMask);
        this.backButton.setClickListener(new OpenOverviewListener(this));
        this.dismissAction = new NoOpResourceOverviewRunnable(this);
        this.backAction = new OpenStrongHoldOverviewTask(this);
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setBackground(assets.infoWindowBackground);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
        this.titleLabel.setFontScale(0.8F);
        // Alignment 1 is libGDX Align.center.
        this.titleLabel.setAlignment(1);
        this.backButton.setTexture(assets.back);
        this.backButton.setPosition(150.0F, 393.0F);
        this.actionButton.setTexture(assets.closeButton);
        this.actionButton.setPosition(605.0F, 375.0F);
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(assets.infoPatch);
        // Zero insets mean the background adds no padding, so the 500-wide content fills the pane
        // edge to edge.
        ninePatchDrawable.setLeftWidth(0.0F);
        ninePatchDrawable.setRightWidth(0.0F);
        ninePatchDrawable.setTopHeight(0.0F);
        ninePatchDrawable.setBottomHeight(0.0F);
        this.scrollPane.getStyle().background = ninePatchDrawable;
        this.scrollMask.setPatch(assets.scrollpaneMaskPatch);
        this.scrollMask.setBounds(150.0F, 75.0F, 500.0F, 280.0F);
    }

    /**
     * Adds one two-column row from the pool at height y, with the name left-aligned and the value
     * centered in its column; flip goes to setFlipByBits.
     */
    private void addBoostRow(float y, int flip, CharSequence text1, CharSequence text2, Color color) {
        ItemDetailView view = Pools.obtain(ItemDetailView.class);
        view.setData(this.parentScreen);
        view.setFlipByBits(flip);
        view.setState(2);
        view.setBounds(0.0F, y, 500.0F, 30.0F);
        view.primaryLabel.setText(text1);
        view.primaryLabel.setBounds(this.nameX, this.nameY, this.nameWidth, this.nameHeight);
        // Alignment 9 is Align.left combined with Align.center, which gives left-aligned,
        // vertically centered text.
        view.primaryLabel.setAlignment(9);
        view.secondaryLabel.setText(text2);
        view.secondaryLabel.setBounds(this.valueX, this.valueY, this.valueWidth, this.valueHeight);
        view.secondaryLabel.setAlignment(1);
        // The color is set on the label's style object rather than passed in as a new style.
        view.secondaryLabel.getStyle().fontColor = color;
        this.contentGroup.addActor(view);
    }

    /**
     * Food uses one title and every other resource type uses another.
     */
    private CharSequence getProductionTitle() {
        CharSequence text;
        if (this.resourceType == ResourceMessage.ResourceInfo.ResourceType.Food) {
            text = Messages.getRsm(1459);
        } else {
            text = Messages.getRsm(1460);
        }

        return text;
    }

    /**
     * Food totals use formatSlashLong and other types use formatLong; for a type outside the five
     * cases the total stays 0.
     */
    private CharSequence getProductionText() {
        long total = 0;
        switch (this.resourceType) {
            case Food:
                total = Farm.getInstance().getTotalBoostedFood();
                break;
            case Wood:
                total = LoggingCamp.getInstance().getTotalBoostedWood();
                break;
            case Stone:
                total = QuarryBuilding.getInstance().getTotalProduction();
                break;
            case Iron:
                total = MineBuilding.getInstance().getTotalProduction();
                break;
            case Gold:
                total = VillaBuilding.getInstance().getTotalProduction();
        }

        CharSequence text;
        if (this.resourceType == ResourceMessage.ResourceInfo.ResourceType.Food) {
            text = TextFormatter.formatSlashLong(total);
        } else {
            text = TextFormatter.formatLong(total);
        }

        return text;
    }

    /**
     * resourceType must not be null, because a switch on a null enum throws NullPointerException.
     */
    public final void show(StrongHoldBuilding city, ResourceMessage.ResourceInfo.ResourceType resourceType, boolean bool) {
        super.show(false);
        this.city = city;
        this.resourceType = resourceType;
        switch (this.resourceType) {
            case Food:
                this.titleLabel.setText(Messages.getRsm(1441));
                break;
            case Wood:
                this.titleLabel.setText(Messages.getRsm(1442));
                break;
            case Stone:
                this.titleLabel.setText(Messages.getRsm(1443));
                break;
            case Iron:
                this.titleLabel.setText(Messages.getRsm(1444));
                break;
            case Gold:
                this.titleLabel.setText(Messages.getRsm(1445));
                break;
        }

        CharSequence label;
        switch (this.resourceType) {
            // For a type outside the five cases, baseOutput becomes 0, so every boost row computes
            // 0.
            case Food:
                this.baseOutput = Farm.getInstance().getTotalFoodOutput();
                break;
            case Wood:
                this.baseOutput = LoggingCamp.getInstance().getTotalWoodOutput();
                break;
            case Stone:
                this.baseOutput = QuarryBuilding.getInstance().getTotalBaseProduction();
                break;
            case Iron:
                this.baseOutput = MineBuilding.getInstance().getTotalBaseProduction();
                break;
            case Gold:
                this.baseOutput = VillaBuilding.getInstance().getTotalBaseProduction();
                break;
            default:
                this.baseOutput = 0L;
        }

        // Returns the previous show's rows to the pool before new rows are added, so rows never
        // stack up across repeated shows.
        this.clearContent();

        // Section header row at -36, drawn with the second layer and state 1 unlike the data rows.
        ItemDetailView view = Pools.obtain(ItemDetailView.class);
        view.setData(this.parentScreen);
        view.setProgress(0.7F);
        view.setState(1);
        view.showSecondLayer();
        view.setBounds(0.0F, -36.0F, 500.0F, 30.0F);
        TextLabel label2 = view.primaryLabel;

        switch (this.resourceType) {
            case Food:
                label = Messages.getRsm(1449);
                break;
            case Wood:
                label = Messages.getRsm(1450);
                break;
            case Stone:
                label = Messages.getRsm(1451);
                break;
            case Iron:
                label = Messages.getRsm(1452);
                break;
            case Gold:
                label = Messages.getRsm(1453);
                break;
            default:
                label = "";
        }

        label2.setText(label);
        // The header label spans the full 500 width, so centered alignment centers it across the
        // whole row.
        view.primaryLabel.setBounds(0.0F, 8.0F, 500.0F, 30.0F);
        view.primaryLabel.setAlignment(1);
        this.contentGroup.addActor(view);

        // Food's production row shows the army's food upkeep in red followed by the production
        // text; other resources show only production.
        if (this.resourceType == ResourceMessage.ResourceInfo.ResourceType.Food) {
            view = Pools.obtain(ItemDetailView.class);
            view.setData(this.parentScreen);
            view.setFlipByBits(1);
            view.setState(3);
            view.setBounds(0.0F, -66.0F, 500.0F, 30.0F);
            view.primaryLabel.setText(this.getProductionTitle());
            view.primaryLabel.setBounds(this.nameX, this.nameY, this.nameWidth, this.nameHeight);
            view.primaryLabel.setAlignment(9);
            // The food cost is negated so that it reads as a deduction.
            view.secondaryLabel.setText(TextFormatter.formatLong(-GameState.militaryState.getFoodCost()));
            view.tertiaryLabel.setText(this.getProductionText());
            // Center the upkeep and production texts together inside the value column
            float textWidth = view.secondaryLabel.getLayout().width + view.tertiaryLabel.getLayout().width;
            // Example: text widths 60 and 80 give textWidth 140, so x = 250 + 100 - 70 = 280 and
            // the pair spans 280 to 420 around the column center 350.
            view.secondaryLabel.setBounds(this.valueX + this.valueWidth / 2.0F - textWidth / 2.0F, this.valueY, view.secondaryLabel.getLayout().width, this.valueHeight);
            view.secondaryLabel.setAlignment(9);
            view.secondaryLabel.getStyle().fontColor = Color.RED;
            // The tertiary label starts exactly where the secondary text ends, so the two labels
            // read as one string.
            view.tertiaryLabel.setBounds(view.secondaryLabel.getX() + view.secondaryLabel.getLayout().width, this.valueY, this.valueWidth, this.valueHeight);
            view.tertiaryLabel.setAlignment(9);
            this.contentGroup.addActor(view);
        } else {
            view = Pools.obtain(ItemDetailView.class);
            view.setData(this.parentScreen);
            view.setFlipByBits(1);
            view.setState(2);
            view.setBounds(0.0F, -66.0F, 500.0F, 30.0F);
            view.primaryLabel.setText(this.getProductionTitle());
            view.primaryLabel.setBounds(this.nameX, this.nameY, this.nameWidth, this.nameHeight);
            view.primaryLabel.setAlignment(9);
            view.secondaryLabel.setText(this.getProductionText());
            view.secondaryLabel.setBounds(this.valueX, this.valueY, this.valueWidth, this.valueHeight);
            view.secondaryLabel.setAlignment(1);
            this.contentGroup.addActor(view);
        }

        // Storage row showing the amount currently held of this resource.
        view = Pools.obtain(ItemDetailView.class);
        view.setData(this.parentScreen);
        view.setFlipByBits(2);
        view.setState(2);
        view.setBounds(0.0F, -96.0F, 500.0F, 30.0F);
        view.primaryLabel.setText(Messages.getRsm(1446));
        view.primaryLabel.setBounds(this.nameX, this.nameY, this.nameWidth, this.nameHeight);
        view.primaryLabel.setAlignment(9);
        view.secondaryLabel.setText(TextFormatter.formatLong(GameState.resourceState.getStorage(this.resourceType).amount));
        view.secondaryLabel.setBounds(this.valueX, this.valueY, this.valueWidth, this.valueHeight);
        view.secondaryLabel.setAlignment(1);
        this.contentGroup.addActor(view);
        // type stays null for resource types outside the five cases; the boost rows then show
        // empty text.
        BoostMessage.BoostType type = null;
        switch (this.resourceType) {
            case Food:
                type = BoostMessage.BoostType.food_production;
                break;
            case Wood:
                type = BoostMessage.BoostType.wood_production;
                break;
            case Stone:
                type = BoostMessage.BoostType.stone_production;
                break;
            case Iron:
                type = BoostMessage.BoostType.iron_production;
                break;
            case Gold:
                type = BoostMessage.BoostType.gold_production;
        }

        // Each boost row shows percent × baseOutput / 100 with integer division: boost 25 on 10000
        // gives 2500, and boost 3 on 50 gives 150/100 = 1. The rows run from -126 to -276 in
        // 30-unit steps.
        this.addBoostRow(-126.0F, 3, Messages.getRsm(2628), type != null ? TextFormatter.formatSignedLong(GameState.boostState.getResearchBoost(type) * this.baseOutput / 100L) : "", Color.GREEN);
        this.addBoostRow(-156.0F, 4, Messages.getRsm(2629), type != null ? TextFormatter.formatSignedLong(GameState.boostState.getBuildingBoost(type) * this.baseOutput / 100L) : "", Color.GREEN);
        // Hero talent and hero equipment percentages are added together before scaling.
        this.addBoostRow(-186.0F, 5, Messages.getRsm(1455), type != null ? TextFormatter.formatSignedLong((GameState.boostState.getHeroTalentBoost(type) + GameState.boostState.getHeroEquipmentBoost(type)) * this.baseOutput / 100L) : "", Color.GREEN);
        this.addBoostRow(-216.0F, 6, Messages.getRsm(1456), type != null ? TextFormatter.formatSignedLong(GameState.boostState.getVipBoost(type) * this.baseOutput / 100L) : "", Color.GREEN);
        this.addBoostRow(-246.0F, 7, Messages.getRsm(1457), type != null ? TextFormatter.formatSignedLong(GameState.boostState.getTimedBoost(type) * this.baseOutput / 100L) : "", Color.GREEN);
        this.addBoostRow(-276.0F, 8, Messages.getRsm(1458), type != null ? TextFormatter.formatSignedLong(GameState.boostState.getCombinedBoost(type) * this.baseOutput / 100L) : "", Color.GREEN);
        this.levels.clear();
        // Maps the resource to the building type that produces it; each level row below uses the
        // same mapping for its title.
        BuildingMessage.BuildingType type1 = null;
        switch (this.resourceType) {
            case Food:
                type1 = BuildingMessage.BuildingType.Farm;
                break;
            case Wood:
                type1 = BuildingMessage.BuildingType.LoggingCamp;
                break;
            case Stone:
                type1 = BuildingMessage.BuildingType.Quarry;
                break;
            case Iron:
                type1 = BuildingMessage.BuildingType.Mine;
                break;
            case Gold:
                type1 = BuildingMessage.BuildingType.Villa;
        }

        ArrayList<BuildingMessage.BuildingInfo> list = GameState.buildingState.getBuildingList();
        int size = list.size();

        // Collect levels of finished buildings producing this resource
        for (int index = 0; index < size; ++index) {
            BuildingMessage.BuildingInfo bInfo = list.get(index);
            // Buildings still under construction are skipped. Duplicate levels are kept, so each
            // finished building gets its own row.
            if (bInfo.getType() == type1 && bInfo.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
                this.levels.add(bInfo.getLevel());
            }
        }

        // Integer natural order, so rows list levels from lowest to highest.
        this.levels.sort();
        float rowY;
        // The building section appears only when at least one finished producer exists; otherwise
        // the list ends at the combined boost row.
        if (this.levels.size > 0) {
            view = Pools.obtain(ItemDetailView.class);
            view.setData(this.parentScreen);
            view.setProgress(0.7F);
            view.setState(1);
            view.showSecondLayer();
            view.setBounds(0.0F, -306.0F, 500.0F, 30.0F);
            TextLabel label3 = view.primaryLabel;

            CharSequence label4;
            switch (this.resourceType) {
                case Food:
                    label4 = Messages.getRsm(1461);
                    break;
                case Wood:
                    label4 = Messages.getRsm(1462);
                    break;
                case Stone:
                    label4 = Messages.getRsm(1463);
                    break;
                case Iron:
                    label4 = Messages.getRsm(1464);
                    break;
                case Gold:
                    label4 = Messages.getRsm(1465);
                    break;
                default:
                    label4 = "";
            }

            label3.setText(label4);
            view.primaryLabel.setBounds(0.0F, 8.0F, 500.0F, 30.0F);
            view.primaryLabel.setAlignment(1);
            this.contentGroup.addActor(view);
            // Column header row with flipping disabled, split into two 250-wide halves that match
            // the level rows below.
            view = Pools.obtain(ItemDetailView.class);
            view.setData(this.parentScreen);
            view.setFlipEnabled(false);
            view.setState(2);
            view.setBounds(0.0F, -336.0F, 500.0F, 30.0F);
            view.primaryLabel.setText(Messages.getRsm(1447));
            view.primaryLabel.setBounds(0.0F, 4.0F, 250.0F, 30.0F);
            view.primaryLabel.setAlignment(1);
            view.secondaryLabel.setText(Messages.getRsm(1448));
            view.secondaryLabel.setBounds(250.0F, 4.0F, 250.0F, 30.0F);
            view.secondaryLabel.setAlignment(1);
            this.contentGroup.addActor(view);
            // rowY tracks the lowest row placed so far; each level row goes 30 below the previous
            // one.
            rowY = -336.0F;
            int rowIndex = 0;
            int count = this.levels.size;

            for (int index = 0; index < count; ++index) {
                int value = this.levels.get(index).intValue();
                rowY = rowY - 30.0F;
                view = Pools.obtain(ItemDetailView.class);
                view.setData(this.parentScreen);
                int nextRowIndex = rowIndex + 1;
                // Consecutive indices 0, 1, 2, and so on are passed as flip bits to the level
                // rows.
                view.setFlipByBits(rowIndex);
                view.setState(2);
                view.setBounds(0.0F, rowY, 500.0F, 30.0F);
                label2 = view.primaryLabel;
                switch (this.resourceType) {
                    case Food:
                        label = BuildingInfoRegistry.get(BuildingMessage.BuildingType.Farm).getTitle();
                        break;
                    case Wood:
                        label = BuildingInfoRegistry.get(BuildingMessage.BuildingType.LoggingCamp).getTitle();
                        break;
                    case Stone:
                        label = BuildingInfoRegistry.get(BuildingMessage.BuildingType.Quarry).getTitle();
                        break;
                    case Iron:
                        label = BuildingInfoRegistry.get(BuildingMessage.BuildingType.Mine).getTitle();
                        break;
                    case Gold:
                        label = BuildingInfoRegistry.get(BuildingMessage.BuildingType.Villa).getTitle();
                        break;
                    default:
                        label = "";
                }

                // Message 1466 is formatted with the building's title and this building's level.
                label2.setText(Messages.formatRsm(1466, label, Integer.valueOf(value)));
                view.primaryLabel.setBounds(0.0F, 4.0F, 250.0F, 30.0F);
                view.primaryLabel.setAlignment(1);
                label3 = view.secondaryLabel;
                long production = 0L;
                // Food and wood use boosted per-level values; stone, iron and gold use each
                // building's per-level production figure.
                switch (this.resourceType) {
                    case Food:
                        production = Farm.getInstance().getBoostedFood(value);
                        break;
                    case Wood:
                        production = LoggingCamp.getInstance().getBoostedWood(value);
                        break;
                    case Stone:
                        production = QuarryBuilding.getInstance().getStoneProductionForLevel(value);
                        break;
                    case Iron:
                        production = MineBuilding.getInstance().getIronProductionForLevel(value);
                        break;
                    case Gold:
                        production = VillaBuilding.getInstance().getGoldProductionForLevel(value);
                }

                label3.setText(TextFormatter.formatLong(production));
                view.secondaryLabel.setBounds(250.0F, 4.0F, 250.0F, 30.0F);
                view.secondaryLabel.setAlignment(1);
                this.contentGroup.addActor(view);
                rowIndex = nextRowIndex;
            }
        } else {
            // Matches the y of the combined boost row, the last row placed in this case.
            rowY = -276.0F;
        }

        // height = 6 - rowY leaves 6 units below the last row, and at least 280 keeps short lists
        // filling the pane. With no buildings, rowY is -276 and height is 282; with three, rowY is
        // -426 and height is 432.
        float height = 0.0F - (rowY - 6.0F);
        if (height <= 280.0F) {
            height = 280.0F;
        }

        SnapshotArray children = this.contentGroup.getChildren();

        // Rows were laid out downward from 0; shift them into the positive area
        for (int index = children.size - 1; index >= 0; --index) {
            ((Actor) children.get(index)).moveBy(0.0F, height);
        }

        // Placing the group at 280 - height lines its top up with the pane's top. With height 432
        // the group sits at -152, and the first header spans 396 to 426, 6 below the top.
        this.contentGroup.setBounds(0.0F, 280.0F - height, 500.0F, height);
        // Forces the pane to lay itself out again against the new content size.
        this.scrollPane.invalidate();
        // In ScrollPane, scrollY 0 is the top, so every show starts at the first row.
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
    }

    /**
     * Runs the queued close action at most once and clears it, so a later close can queue a new
     * one; the rows then go back to the pool.
     */
    @Override
    public final void onTimeout() {
        if (this.pendingAction != null) {
            this.pendingAction.run();
            this.pendingAction = null;
        }

        this.clearContent();
        super.onTimeout();
    }

    @Override
    public final void onDismiss() {
        // Only the first close request takes effect; a back click while this hide is running
        // cannot replace dismissAction.
        if (this.pendingAction == null) {
            this.pendingAction = this.dismissAction;
            this.hide(true, false);
        }

    }

    @Override
    public final void onHidden() {
        // Queues the action that opens the stronghold overview; it runs only in onTimeout, after
        // the hide begins.
        if (this.pendingAction == null) {
            this.pendingAction = this.backAction;
            this.hide(false, true);
        }

    }

    /**
     * Every child was obtained from Pools in show or addBoostRow, so each one is freed to its
     * pool, and clear then detaches them all from the group.
     */
    private void clearContent() {
        SnapshotArray children = this.contentGroup.getChildren();

        for (int index = children.size - 1; index >= 0; --index) {
            Pools.free(children.get(index));
        }

        this.contentGroup.clear();
    }
}
