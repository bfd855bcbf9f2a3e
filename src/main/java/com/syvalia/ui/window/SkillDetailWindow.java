/*
 * A popup that shows one academy research entry with its level, its requirements and its upgrade
 * or in-progress buttons, and keeps that display in step with research progress. showBuilding
 * stores the entry and picks one of four views. The choice depends on BuildingCatalog prerequisite
 * and max-level checks and on whether GameState.researchState is active. Each view shares
 * updateResourceRows, which lays out a timer row, a requirement row and a resource-cost row inside
 * contentGroup. While the window is open it registers itself with ResearchManager, so the
 * TimedEventListener callbacks re-pick the view. Closing paths store a Runnable in pendingAction,
 * and onTimeout runs it and unregisters the listener.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Storage;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TimedEventListener;
import com.syvalia.i18n.Messages;
import com.syvalia.config.HeroProfile;
import com.syvalia.building.AcademyBuilding;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.TiledBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.SupplyItemView;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.Map;

/**
 * 学院科技详情窗口：显示等级信息、升级条件与操作按钮。
 */
public final class SkillDetailWindow extends PopupWindow implements TimedEventListener {
    /**
     * Entry id used for every catalog and research lookup; showBuilding sets it, and refresh
     * reuses it.
     */
    int buildingId;
    /**
     * Kept only so refresh can pass it back into showBuilding.
     */
    AcademyBuilding building;
    /**
     * 当前视图模式：
     * 1=前置未满足 / 2=可升级 / 3=研究中 / 4=已满级。
     */
    private int viewState;
    /**
     * 窗口关闭后在 onTimeout 中执行的操作。
     */
    Runnable pendingAction;
    /**
     * 累计 act 时间，用于每 1 秒刷新一次资源行。
     */
    private float elapsed;
    /**
     * Label pairs from BuildingCatalog.buildLabels, added straight to content; updateCostLabels
     * removes the old set from content before replacing it.
     */
    private ArrayList<TextLabel> infoLabels;
    /**
     * Reusable pool for the requirement row. It only grows, and entries beyond rowCount stay
     * detached from contentGroup.
     */
    private ArrayList<TextLabel> costLabels;
    /**
     * Number of pooled labels used by the latest requirement-row layout: one for a nonzero grade
     * plus one per getEquipIds entry.
     */
    private int rowCount;
    private ScaleButton headerImage;
    private TextLabel levelLabel;
    private SupplyItemView buildingPanel;
    private ScaleButton iconButton;
    private NinePatchActor backgroundPanel;
    private NinePatchActor highlightPanel;
    /**
     * Holds the three rows, the resource icons and every action button. Views detach it as a whole
     * for the max-level view and re-add it for the others.
     */
    private TransformGroup contentGroup;
    private TextLabel costHeader;
    /**
     * Timer row; when it is visible, costHeader is drawn over it with the remaining research time.
     */
    private TiledBar firstRow;
    /**
     * Requirement row; the pooled costLabels are laid out on its y.
     */
    private TiledBar secondRow;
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
    /**
     * Resource-cost row carrying the five icon and label pairs.
     */
    private TiledBar thirdRow;
    private IconLabelButton upgradeButton;
    /**
     * Both this and upgradeButton are disabled unless the next level exists and
     * BuildingCatalog.canUnlock accepts it.
     */
    LabelButton instantButton;
    ToggleButton cancelButton;
    /**
     * Shares position 208,80 with cancelButton; showConstructingView makes exactly one of the two
     * visible.
     */
    ToggleButton speedUpButton;
    private ToggleButton finishButton;
    private TextLabel statusLabel;
    /**
     * Each Runnable below is stored in pendingAction by a closing path and runs later in
     * onTimeout, never directly.
     */
    Runnable upgradeAction;
    Runnable viewAction;
    private Runnable cancelAction;
    private Runnable demolishAction;
    Runnable closeAction;

    /**
     * Builds the actor tree once. Appearance and positions come later in attach, and texts come in
     * showBuilding, so a new window must go through both before it is shown.
     */
    public SkillDetailWindow() {
        this.costLabels = new ArrayList<TextLabel>();
        this.headerImage = new ScaleButton();
        // Actors added directly to content stay outside contentGroup, so they remain visible in
        // the max-level view.
        content.addActor(headerImage);

        levelLabel = new TextLabel();
        content.addActor(levelLabel);

        buildingPanel = new SupplyItemView();
        buildingPanel.setTouchable(Touchable.disabled);
        buildingPanel.hideLock();
        buildingPanel.hideTitle();
        buildingPanel.setAnimated(false);
        content.addActor(buildingPanel);

        iconButton = new ScaleButton();
        content.addActor(iconButton);

        backgroundPanel = new NinePatchActor();
        content.addActor(backgroundPanel);

        highlightPanel = new NinePatchActor();
        content.addActor(highlightPanel);

        contentGroup = new TransformGroup();
        content.addActor(contentGroup);

        costHeader = new TextLabel();
        contentGroup.addActor(costHeader);

        firstRow = new TiledBar();
        contentGroup.addActor(firstRow);

        secondRow = new TiledBar();
        contentGroup.addActor(secondRow);

        foodIcon = new FadingRegionActor();
        contentGroup.addActor(foodIcon);

        foodLabel = new TextLabel();
        contentGroup.addActor(foodLabel);

        woodIcon = new FadingRegionActor();
        contentGroup.addActor(woodIcon);

        woodLabel = new TextLabel();
        contentGroup.addActor(woodLabel);

        stoneIcon = new FadingRegionActor();
        contentGroup.addActor(stoneIcon);

        stoneLabel = new TextLabel();
        contentGroup.addActor(stoneLabel);

        ironIcon = new FadingRegionActor();
        contentGroup.addActor(ironIcon);

        ironLabel = new TextLabel();
        contentGroup.addActor(ironLabel);

        goldIcon = new FadingRegionActor();
        contentGroup.addActor(goldIcon);

        goldLabel = new TextLabel();
        contentGroup.addActor(goldLabel);

        thirdRow = new TiledBar();
        contentGroup.addActor(thirdRow);

        upgradeButton = new IconLabelButton();
        contentGroup.addActor(upgradeButton);

        instantButton = new LabelButton();
        contentGroup.addActor(instantButton);

        cancelButton = new ToggleButton();
        contentGroup.addActor(cancelButton);

        speedUpButton = new ToggleButton();
        contentGroup.addActor(speedUpButton);

        finishButton = new ToggleButton();
        contentGroup.addActor(finishButton);

        statusLabel = new TextLabel();
        content.addActor(statusLabel);

        // 回调操作与按钮点击监听
        upgradeAction = new EmptyTaskRunnable(this);
        viewAction = new LevelInfoOpener(this);
        cancelAction = new SkillTreeOpener(this);
        demolishAction = new ItemWindowSkillOpener(this);
        closeAction = new SpeedUpOpener(this);

        finishButton.setClickListener(new NewConfirmClickListener(this));

        cancelButton.setClickListener(new ShowSecondPanelClickListener(this));

        speedUpButton.setClickListener(new HideShowClickListener(this));

        upgradeButton.setClickListener(new DiamondBuyClickListener(this));

        instantButton.setClickListener(new ItemSlotClickListener(this));

        iconButton.setClickListener(new ShowPanelClickListener(this));

        headerImage.setClickListener(new CloseClickListener(this));
    }

    /**
     * Per-frame hook that rate-limits resource-row refreshes to about once a second, and only in
     * the upgradable (2) and researching (3) views.
     */
    @Override
    public final void act(float delta) {
        if (viewState == 3 || viewState == 2) {
            // 研究中 / 可升级状态
            elapsed = elapsed + delta;
            // Example: deltas of 0.4 make elapsed 0.4, 0.8 and then 1.2, which refreshes once and
            // leaves 0.2. A single delta of 2.5 leaves 1.5, so the next frame refreshes again.
            int ready = 0;
            if (elapsed >= 1) {
                elapsed = elapsed - 1;
                ready = 1;
            }

            if (ready != 0) {
                updateResourceRows();
            }
        }
        // Runs after the refresh, so children act on the updated labels in the same frame.
        super.act(delta);
    }

    // 研究中视图：显示完成按钮，以及加速或取消按钮之一。
    private void showConstructingView() {
        // Set before updateResourceRows so that act starts its periodic refresh for this view.
        viewState = 3;
        updateResourceRows();
        // Registration is what lets onComplete, onCancel and similar callbacks reach this window.
        ResearchManager.getInstance().addListener(this);
        content.removeActor(statusLabel);
        // The max-level view may have detached contentGroup. The identity check (true) prevents
        // adding it twice.
        if (!content.getChildren().contains(contentGroup, true)) {
            content.addActor(contentGroup);
        }
        upgradeButton.setVisible(false);
        instantButton.setVisible(false);
        finishButton.setVisible(true);
        finishButton.setTouchable(Touchable.enabled);
        // The instance is fetched but unused; canResearch is called statically and chooses between
        // the speed-up and cancel buttons.
        ResearchManager.getInstance();
        if (ResearchManager.canResearch()) {
            speedUpButton.setVisible(true);
            speedUpButton.setTouchable(Touchable.enabled);
            cancelButton.setVisible(false);
        } else {
            speedUpButton.setVisible(false);
            cancelButton.setVisible(true);
            cancelButton.setTouchable(Touchable.enabled);
        }
    }

    // 可升级视图：显示成本行与升级/秒级按钮，隐藏研究中的按钮。
    private void showUpgradeView() {
        // Shared by the normal upgrade case and by onComplete, onCancel, onQueued and onTick when
        // the entry is not at max level.
        viewState = 2;
        updateResourceRows();
        content.removeActor(statusLabel);
        if (!content.getChildren().contains(contentGroup, true)) {
            content.addActor(contentGroup);
        }

        upgradeButton.setVisible(true);
        // Buttons start disabled so that they only become clickable when the unlock check below
        // passes.
        upgradeButton.setTouchable(Touchable.disabled);
        updateUpgradeCost();

        instantButton.setVisible(true);
        instantButton.setTouchable(Touchable.disabled);

        // 下一级可解锁时才允许点击
        int nextId = findNextLevelId();
        if (nextId != -1) {
            if (BuildingCatalog.canUnlock(nextId)) {
                upgradeButton.setTouchable(Touchable.enabled);
                instantButton.setTouchable(Touchable.enabled);
            }
        }

        finishButton.setVisible(false);
        cancelButton.setVisible(false);
        speedUpButton.setVisible(false);
        updateSpeedUpCost();
    }

    // 已满级视图：隐藏所有按钮，显示状态文本。
    private void showLockedView() {
        // Sets viewState 4, which stops act from refreshing rows that are no longer on screen.
        viewState = 4;
        // Removing contentGroup hides every row and button at once. The explicit setVisible(false)
        // calls keep them hidden if another view re-adds the group before picking its own buttons.
        content.removeActor(contentGroup);
        if (!content.getChildren().contains(statusLabel, true)) {
            content.addActor(statusLabel);
        }
        upgradeButton.setVisible(false);
        instantButton.setVisible(false);
        finishButton.setVisible(false);
        speedUpButton.setVisible(false);
        cancelButton.setVisible(false);
    }

    @Override
    public final void attach(Assets assets) {
        // Must run before the window is shown, since showBuilding and the views only set texts and
        // visibility on the styles and positions set here.
        super.attach(assets);
        blocker.setPatch(assets.infoWindowBackground);
        blocker.setPosition(96f, 45f);

        // 标题
        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(Align.center);
        titleLabel.setBounds(300f, 386f, 200f, 60f);

        // 返回按钮
        headerImage.setTexture(assets.back);
        headerImage.setPosition(150f, 393f);

        // 关闭按钮
        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(605f, 375f);

        // 中央槽位
        buildingPanel.loadStyle(assets);
        buildingPanel.setPosition(222f, 255f);

        // 信息图标按钮
        iconButton.setTexture(assets.infoIcon);
        iconButton.setPosition(217f, 292f);

        // 等级文本
        levelLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorSteelBlue));
        levelLabel.setFontScale(0.5f);
        levelLabel.setAlignment(Align.center);
        levelLabel.setBounds(200f, 360f, 400f, 20f);

        // 信息面板
        backgroundPanel.setPatch(assets.infoPatch);
        backgroundPanel.setBounds(148f, 75f, 504f, 145f);

        highlightPanel.setPatch(assets.scrollpaneMaskPatch);
        // Reads backgroundPanel bounds, so it must stay after that setBounds call; the mask then
        // covers exactly the same 504x145 area.
        highlightPanel.setBounds(backgroundPanel.getX(), backgroundPanel.getY(),
                backgroundPanel.getWidth(), backgroundPanel.getHeight());

        // 成本栏（costHeader + firstRow + 资源图标/文字 + secondRow + thirdRow）
        costHeader.setStyle(new Label.LabelStyle(assets.fontEn2, Color.RED));
        costHeader.setFontScale(0.6f);
        costHeader.setAlignment(Align.center);

        firstRow.setRegion(assets.segment);
        // All three rows use width 460 and are later centered on x 400 by updateResourceRows.
        firstRow.fitToWidth(460);
        secondRow.setRegion(assets.segment);
        secondRow.fitToWidth(460);

        foodIcon.setRegion(assets.food);
        foodLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        foodLabel.setFontScale(0.6f);

        woodIcon.setRegion(assets.wood);
        woodLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        woodLabel.setFontScale(0.6f);

        stoneIcon.setRegion(assets.stone);
        stoneLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        stoneLabel.setFontScale(0.6f);

        ironIcon.setRegion(assets.iron);
        ironLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        ironLabel.setFontScale(0.6f);

        goldIcon.setRegion(assets.coin);
        goldLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        goldLabel.setFontScale(0.6f);

        thirdRow.setRegion(assets.segment);
        thirdRow.fitToWidth(460);

        // 升级按钮
        upgradeButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        upgradeButton.setTextScale(0.6f, 0.6f);
        upgradeButton.setTextPosition(22f, 17f);
        upgradeButton.setSubTextPosition(22f, -4f);
        upgradeButton.setOverlayPosition(22f, 10f);
        // upgradeButton and instantButton at 208 and 450 share spots with cancel or speed-up and
        // with finishButton; the views keep only one of each pair visible.
        upgradeButton.setPosition(208f, 80f);

        // 秒级按钮
        instantButton.setTextures(assets.fontEn2, assets.blueButton, assets.greyButton);
        instantButton.setTextScales(0.6f, 0.6f);
        instantButton.setTextPosition(0f, 15f);
        instantButton.setSubTextPosition(0f, -5f);
        instantButton.setPosition(450f, 80f);

        // 研究中按钮
        finishButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
        finishButton.setPosition(450f, 80f);
        finishButton.setTextScale(0.7f);
        finishButton.setLabelPosition(0f, 5f);

        cancelButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.jewel);
        cancelButton.setTextScale(0.7f);
        cancelButton.setLabelPosition(0f, 5f);
        cancelButton.setPosition(208f, 80f);

        speedUpButton.setupWithStates(assets.fontEn2, assets.yellowButton, assets.greyButton);
        speedUpButton.setTextScale(0.7f);
        speedUpButton.setLabelPosition(0f, 5f);
        speedUpButton.setPosition(208f, 80f);

        // 满级视图的状态文本 — 绿色居中
        statusLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.GREEN));
        statusLabel.setAlignment(Align.center);
        statusLabel.setBounds(300f, 150f, 200f, 20f);
    }

    /**
     * Entry point for displaying an entry. withLabels is not read. Because it resets pendingAction
     * and elapsed, calling it again, as refresh does, also discards a queued closing action.
     */
    public final void showBuilding(AcademyBuilding building, int buildingId, boolean withLabels) {
        // show(false) runs before the fields are set, so any work inside show sees the previous
        // entry's values.
        super.show(false);
        this.building = building;
        this.buildingId = buildingId;
        this.pendingAction = null;
        elapsed = 0;
        // Messages.getRsm ids pick localized strings for the title, button captions and max-level
        // text; they are set on every call so a reused window never keeps stale captions.
        titleLabel.setText(BuildingCatalog.getBuildingName(buildingId));
        finishButton.setText(Messages.getRsm(38));
        cancelButton.setText(Messages.getRsm(1564));
        speedUpButton.setText(Messages.getRsm(49));
        upgradeButton.setText(Messages.getRsm(29));
        instantButton.setText(Messages.getRsm(42));
        statusLabel.setText(Messages.getRsm(1481));
        // The header does not depend on the view, so it is refreshed before the branch.
        updateHeader();
        // 按前置条件、满级与研究状态切换视图
        if (!BuildingCatalog.meetsPrerequisites(buildingId)) {
            // 前置未满足：升级行可见但按钮不可用
            viewState = 1;
            updateResourceRows();
            content.removeActor(statusLabel);
            if (!content.getChildren().contains(contentGroup, true)) {
                content.addActor(contentGroup);
            }

            upgradeButton.setVisible(true);
            upgradeButton.setTouchable(Touchable.disabled);
            updateUpgradeCost();

            instantButton.setVisible(true);
            instantButton.setTouchable(Touchable.disabled);

            finishButton.setVisible(false);
            cancelButton.setVisible(false);
            speedUpButton.setVisible(false);
            updateSpeedUpCost();
        } else {
            if (BuildingCatalog.isMaxLevel(buildingId)) {
                showLockedView();
            } else {
                // With no active research there is no research id to compare, so the upgrade view
                // is shown directly.
                if (GameState.researchState.isActive()) {
                    // 当前正在研究的就是本项 → 显示研究中视图
                    ResearchManager.getInstance();
                    // Uses getMaxLevel() of the profile for the current research id as the value
                    // compared with buildingId; only a match shows the researching view.
                    if (BuildingCatalog.getBuilding(ResearchManager.getCurrentResearchId()).getMaxLevel() == buildingId) {
                        showConstructingView();
                    } else {
                        showUpgradeView();
                    }
                } else {
                    showUpgradeView();
                }

            }

        }

        // Runs after the view is picked, for every view including max level, because the info
        // pairs live in content and not in contentGroup.
        updateCostLabels();
        ResearchManager.getInstance();
        // Also registers in the upgradable and max-level views while research is active, so
        // completion of another research still refreshes this window.
        if (GameState.researchState.isActive()) {
            ResearchManager.getInstance().addListener(this);
        }
    }

    /**
     * Rebuilds the display for the stored entry by replaying showBuilding.
     */
    public final void refresh() {
        showBuilding(building, buildingId, false);
    }

    @Override
    public final void onTimeout() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        // Unregisters here because the view methods and showBuilding register but never unregister
        // on their own.
        ResearchManager.getInstance().removeListener(this);
        super.onTimeout();
    }

    /**
     * Replaces the previous info pairs with freshly built ones and stacks them in a right-aligned
     * and left-aligned column pair.
     */
    private void updateCostLabels() {
        if (infoLabels != null) {
            for (int i = infoLabels.size() - 1; i >= 0; i--) {
                content.removeActor(infoLabels.get(i));
            }
            infoLabels = null;
        }

        // Expects an even count laid out as label and value. An odd count would make get(i + 1)
        // throw on the last pair.
        infoLabels = BuildingCatalog.buildLabels(parentScreen, buildingId);
        // Centers the stack on y 294. Example: 6 labels are 3 pairs, 3 * 30 / 2 = 45, so y starts
        // at 339 and the rows land at 309, 279 and 249. The integer division drops a trailing odd
        // label.
        float y = infoLabels.size() / 2 * 30.0F / 2.0F + 294.0F;
        for (int i = 0, n = infoLabels.size(); i < n; i += 2) {
            y -= 30;

            TextLabel leftLabel = infoLabels.get(i);
            // Changes the font color on the label's style object, which affects anything else
            // sharing that style.
            leftLabel.getStyle().fontColor = GameConfig.colorBrown;
            leftLabel.setAlignment(Align.right | Align.center);
            leftLabel.setBounds(455, y, 100, 30);
            content.addActor(leftLabel);

            TextLabel rightLabel = infoLabels.get(i + 1);
            rightLabel.getStyle().fontColor = GameConfig.colorGreen;
            rightLabel.setAlignment(Align.left | Align.center);
            rightLabel.setBounds(560, y, 100, 30);
            content.addActor(rightLabel);
        }
    }

    /**
     * Lays out the three rows for the next level: remaining research time, required levels and
     * resource costs. When findNextLevelId is -1, nothing changes and earlier contents stay.
     */
    private void updateResourceRows() {
        if (findNextLevelId() != -1) {
            HeroProfile info = BuildingCatalog.getBuilding(findNextLevelId());
            // 根据研究状态与升级条件决定三行的可见性与位置：
            // 第一行：研究时间文本；第二行：等级要求；第三行：资源成本

            ResearchManager.getInstance();
            boolean isResearching = GameState.researchState.isActive();
            // A requirement row is needed when the next level has a nonzero grade or any
            // getEquipIds entry.
            boolean hasHeroCost = info.getGrade() > 0 || info.getEquipIds().size() > 0;
            // A cost row is needed when any of the five values later compared with Food, Wood,
            // Stone, Iron and Gold storage is nonzero.
            boolean hasResourceCost = info.getEndTime() != 0L || info.getLastSeen() != 0L
                    || info.getLastUpdated() != 0L || info.getPlayTime() != 0L
                    || info.getTotalPlayTime() != 0L;

            // Visible rows sit 28 apart and are centered on y 163: three rows use 191/163/135, two
            // use 177/149 and one uses 163. When all three flags are false no branch matches, and
            // rows keep the visibility of the previous call.
            if (isResearching && hasHeroCost && hasResourceCost) {
                firstRow.setVisible(true);
                firstRow.placeCentered(400, 191);
                secondRow.setVisible(true);
                secondRow.placeCentered(400, 163);
                thirdRow.setVisible(true);
                thirdRow.placeCentered(400, 135);
            } else if (isResearching && hasHeroCost && !hasResourceCost) {
                firstRow.setVisible(true);
                firstRow.placeCentered(400, 177);
                secondRow.setVisible(true);
                secondRow.placeCentered(400, 149);
                thirdRow.setVisible(false);
            } else if (isResearching && !hasHeroCost && hasResourceCost) {
                firstRow.setVisible(true);
                firstRow.placeCentered(400, 177);
                secondRow.setVisible(false);
                thirdRow.setVisible(true);
                thirdRow.placeCentered(400, 149);
            } else if (!isResearching && hasHeroCost && hasResourceCost) {
                firstRow.setVisible(false);
                secondRow.setVisible(true);
                secondRow.placeCentered(400, 177);
                thirdRow.setVisible(true);
                thirdRow.placeCentered(400, 149);
            } else if (isResearching && !hasHeroCost && !hasResourceCost) {
                firstRow.setVisible(true);
                firstRow.placeCentered(400, 163);
                secondRow.setVisible(false);
                thirdRow.setVisible(false);
            } else if (!isResearching && hasHeroCost && !hasResourceCost) {
                firstRow.setVisible(false);
                secondRow.setVisible(true);
                secondRow.placeCentered(400, 163);
                thirdRow.setVisible(false);
            } else if (!isResearching && !hasHeroCost && hasResourceCost) {
                firstRow.setVisible(false);
                secondRow.setVisible(false);
                thirdRow.setVisible(true);
                thirdRow.placeCentered(400, 163);
            }

            // 第一行文本 —— 仅当第一行可见时填充
            costHeader.setVisible(false);
            if (firstRow.isVisible()) {
                costHeader.setVisible(true);
                costHeader.setText(Messages.formatRsm(1482, TextFormatter.formatDuration(ResearchManager.getInstance().getRemainingSeconds())));
                costHeader.pack();
                float costWidth = costHeader.getLayout().width;
                // Centered on x 400 by measured text width, 2 below the row's y to line up with
                // it.
                costHeader.setPosition(400 - costWidth / 2F, firstRow.getY() - 2);
            }

            // 第二行：复用 costLabels 中的 TextLabel 实例，不够时再补建。
            for (int i = 0, n = costLabels.size(); i < n; i++) {
                contentGroup.removeActor(costLabels.get(i));
            }
            if (secondRow.isVisible()) {
                ArrayList<Integer> equipHeroIds = info.getEquipIds();
                rowCount = (info.getGrade() == 0 ? 0 : 1) + equipHeroIds.size();
                if (rowCount > costLabels.size()) {
                    // Adds exactly rowCount - size new labels. Example: with 2 pooled and rowCount
                    // 4, i runs 3 and 4, adding two.
                    for (int i = costLabels.size() + 1; i <= rowCount; i++) {
                        TextLabel costLbl = new TextLabel();
                        costLbl.setStyle(new Label.LabelStyle(parentScreen.fontEn2, GameConfig.colorCream));
                        costLabels.add(costLbl);
                    }
                }

                float scale;
                float spacing;
                // Four or more requirements switch to a smaller font and half the gap so the row
                // fits the 460-wide bar.
                if (rowCount >= 4) {
                    scale = 0.45f;
                    spacing = 15.0f;
                } else {
                    scale = 0.6f;
                    spacing = 30.0f;
                }
                float totalWidth = 0.0f;
                int idx = 0;
                // 学院等级要求
                if (info.getGrade() > 0) {
                    TextLabel costLbl = costLabels.get(idx);
                    costLbl.setFontScale(scale);
                    int level = info.getGrade();
                    // Shown red when the required grade is above the current max Academy level in
                    // buildingState.
                    if (level > GameState.buildingState.getMaxLevel(BuildingType.Academy)) {
                        costLbl.getStyle().fontColor = Color.RED;
                    } else {
                        costLbl.getStyle().fontColor = GameConfig.colorCream;
                    }
                    costLbl.setText(Messages.formatRsm(195, BuildingInfoRegistry.get(BuildingType.Academy).getTitle(), level));
                    costLbl.pack();
                    float labelWidth = costLbl.getLayout().width;
                    totalWidth += labelWidth + spacing;
                    idx++;
                }
                // 其余前置项及其等级
                for (int nameId : equipHeroIds) {
                    HeroProfile hero = BuildingCatalog.getBuilding(nameId);
                    // idx continues after the optional grade label, so the labels follow the order
                    // grade first, then getEquipIds order.
                    TextLabel costLbl = costLabels.get(idx++);
                    // Each prerequisite is shown red until researchState reports it as completed.
                    if (GameState.researchState.isCompleted(nameId)) {
                        costLbl.getStyle().fontColor = GameConfig.colorCream;
                    } else {
                        costLbl.getStyle().fontColor = Color.RED;
                    }

                    costLbl.setFontScale(scale);
                    costLbl.setText(Messages.formatRsm(195, BuildingCatalog.getBuildingName(hero.getMaxLevel()), hero.getLevel()));
                    costLbl.pack();
                    float labelWidth = costLbl.getLayout().width;
                    totalWidth += labelWidth + spacing;
                }

                float labelY = secondRow.getY();
                // totalWidth includes one trailing spacing, which is removed before centering.
                // Example: widths 80 and 60 with spacing 30 give total 200 and a start of 400 - 85
                // = 315; the labels span 315 to 485, centered on 400.
                float labelX = 400 - (totalWidth - spacing) / 2F;
                for (int i = 0; i < rowCount; i++) {
                    TextLabel costLbl = costLabels.get(i);
                    costLbl.setPosition(labelX, labelY - 2);
                    labelX += costLbl.getLayout().width + spacing;
                }

                // Only the first rowCount pooled labels are re-attached; the rest stay detached.
                for (int i = 0; i < rowCount; i++) {
                    contentGroup.addActor(costLabels.get(i));
                }
            }

            // All five pairs are hidden first, then only nonzero costs are shown, so a cost that
            // drops to 0 disappears.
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

            if (thirdRow.isVisible()) {
                float x;
                float totalWidth = 0.0f;

                if (info.getEndTime() != 0L) {
                    foodIcon.setVisible(true);
                    foodLabel.setVisible(true);
                    foodLabel.setText(TextFormatter.formatAbbreviated(info.getEndTime()));
                    foodLabel.pack();
                    float foodWidth = foodLabel.getLayout().width;
                    // Each visible pair takes icon width + 2 + text width, plus a 10 gap; the same
                    // formula is used when positioning below.
                    totalWidth = totalWidth + (foodIcon.getWidth() + 2 + foodWidth) + 10;
                }
                if (info.getLastSeen() != 0L) {
                    woodIcon.setVisible(true);
                    woodLabel.setVisible(true);
                    woodLabel.setText(TextFormatter.formatAbbreviated(info.getLastSeen()));
                    woodLabel.pack();
                    float woodWidth = woodLabel.getLayout().width;
                    totalWidth = totalWidth + (woodIcon.getWidth() + 2 + woodWidth) + 10;
                }
                if (info.getLastUpdated() != 0L) {
                    stoneIcon.setVisible(true);
                    stoneLabel.setVisible(true);
                    stoneLabel.setText(TextFormatter.formatAbbreviated(info.getLastUpdated()));
                    stoneLabel.pack();
                    float stoneWidth = stoneLabel.getLayout().width;
                    totalWidth = totalWidth + (stoneIcon.getWidth() + 2 + stoneWidth) + 10;
                }
                if (info.getPlayTime() != 0L) {
                    ironIcon.setVisible(true);
                    ironLabel.setVisible(true);
                    ironLabel.setText(TextFormatter.formatAbbreviated(info.getPlayTime()));
                    ironLabel.pack();
                    float ironWidth = ironLabel.getLayout().width;
                    totalWidth = totalWidth + (ironIcon.getWidth() + 2 + ironWidth) + 10;
                }
                if (info.getTotalPlayTime() != 0L) {
                    goldIcon.setVisible(true);
                    goldLabel.setVisible(true);
                    goldLabel.setText(TextFormatter.formatAbbreviated(info.getTotalPlayTime()));
                    goldLabel.pack();
                    float goldWidth = goldLabel.getLayout().width;
                    totalWidth = totalWidth + (goldIcon.getWidth() + 2 + goldWidth) + 10;
                }

                // Removes the trailing 10 gap so the visible pairs center on x 400.
                x = 400 - (totalWidth - 10) / 2F;
                float y = thirdRow.getY();
                if (foodIcon.isVisible() && foodLabel.isVisible()) {
                    foodIcon.setPosition(x, y);
                    x += foodIcon.getWidth() + 2;
                    foodLabel.setPosition(x, y - 2);
                    x = x + foodLabel.getLayout().width + 10;
                }
                if (woodIcon.isVisible() && woodLabel.isVisible()) {
                    woodIcon.setPosition(x, y);
                    x += woodIcon.getWidth() + 2;
                    woodLabel.setPosition(x, y - 2);
                    x = x + woodLabel.getLayout().width + 10;
                }
                if (stoneIcon.isVisible() && stoneLabel.isVisible()) {
                    stoneIcon.setPosition(x, y);
                    x += stoneIcon.getWidth() + 2;
                    stoneLabel.setPosition(x, y - 2);
                    x = x + stoneLabel.getLayout().width + 10;
                }
                if (ironIcon.isVisible() && ironLabel.isVisible()) {
                    ironIcon.setPosition(x, y);
                    x += ironIcon.getWidth() + 2;
                    ironLabel.setPosition(x, y - 2);
                    x = x + ironLabel.getLayout().width + 10;
                }
                if (goldIcon.isVisible() && goldLabel.isVisible()) {
                    goldIcon.setPosition(x, y);
                    x += goldIcon.getWidth() + 2;
                    goldLabel.setPosition(x, y - 2);
                    x = x + goldLabel.getLayout().width + 10;
                }
            }

            // 按当前资源储量决定成本文字颜色：不足显示红色
            Map<ResourceType, Storage> storages = GameState.resourceState.getStorages();
            if (info.getEndTime() > storages.get(ResourceType.Food).amount) {
                foodLabel.getStyle().fontColor = Color.RED;
            } else {
                foodLabel.getStyle().fontColor = GameConfig.colorCream;
            }
            if (info.getLastSeen() > storages.get(ResourceType.Wood).amount) {
                woodLabel.getStyle().fontColor = Color.RED;
            } else {
                woodLabel.getStyle().fontColor = GameConfig.colorCream;
            }
            if (info.getLastUpdated() > storages.get(ResourceType.Stone).amount) {
                stoneLabel.getStyle().fontColor = Color.RED;
            } else {
                stoneLabel.getStyle().fontColor = GameConfig.colorCream;
            }
            if (info.getPlayTime() > storages.get(ResourceType.Iron).amount) {
                ironLabel.getStyle().fontColor = Color.RED;
            } else {
                ironLabel.getStyle().fontColor = GameConfig.colorCream;
            }
            if (info.getTotalPlayTime() > storages.get(ResourceType.Gold).amount) {
                goldLabel.getStyle().fontColor = Color.RED;
            } else {
                goldLabel.getStyle().fontColor = GameConfig.colorCream;
            }
        }
    }

    /**
     * Switches to the researching view on any research state change, whichever entry is being
     * researched.
     */
    @Override
    public final void onChanged() {
        showConstructingView();
    }

    @Override
    public final void onProgress(long remaining, long total) {
        // intentionally empty
    }

    @Override
    public final void onComplete() {
        updateHeader();
        updateCostLabels();
        if (BuildingCatalog.isMaxLevel(buildingId)) {
            showLockedView();
        } else {
            showUpgradeView();
        }
    }

    @Override
    public final void onCancel() {
        showUpgradeView();
    }

    @Override
    public final void onQueued() {
        updateHeader();
        updateCostLabels();
        if (BuildingCatalog.isMaxLevel(buildingId)) {
            showLockedView();
        } else {
            showUpgradeView();
        }
    }

    @Override
    public final void onTick() {
        updateHeader();
        updateCostLabels();
        if (BuildingCatalog.isMaxLevel(buildingId)) {
            showLockedView();
        } else {
            showUpgradeView();
        }
    }

    /**
     * Queues upgradeAction only when nothing is pending, so the first closing path wins until
     * onTimeout clears it.
     */
    @Override
    protected final void onDismiss() {
        if (pendingAction == null) {
            pendingAction = upgradeAction;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        if (pendingAction == null) {
            pendingAction = cancelAction;
            hide(false, true);
        }
    }

    /**
     * 返回当前 {@link #buildingId} 的下一级 ID（升级目标）；已满级返回 -1。
     */
    final int findNextLevelId() {
        HeroProfile state = GameState.researchState.getBestResearch(buildingId);
        if (state == null) {
            // 尚未解锁：取等级 1 对应的 ID。
            return BuildingCatalog.getBuildingAt(buildingId, 1).getHeroId();
        }

        int level = state.getLevel();
        if (level < state.getStar()) {
            // 未满级：取下一等级对应的 ID。
            return BuildingCatalog.getBuildingAt(buildingId, level + 1).getHeroId();
        }
        // 已满级。
        return -1;
    }

    /**
     * 刷新顶部槽位与等级文本。
     */
    private void updateHeader() {
        // With no research record the level text is built for level 0.
        HeroProfile profile = GameState.researchState.getBestResearch(buildingId);
        int level = 0;
        if (profile != null) {
            level = profile.getLevel();
        }

        buildingPanel.setRegion(true, buildingId, parentScreen);
        int catalogId = BuildingCatalog.getCatalogOffset(buildingId);
        levelLabel.setText(BuildingCatalog.getLevelText(buildingId, catalogId, level));
    }

    /**
     * Shows the build duration of the next level on instantButton, or "0" at max level.
     */
    private void updateSpeedUpCost() {
        int nextId = findNextLevelId();
        if (nextId != -1) {
            instantButton.setSubText(TextFormatter.formatDuration(BuildingCatalog.getBuildDuration(nextId)));
        } else {
            instantButton.setSubText("0");
        }
    }

    /**
     * Recomputed whenever the upgrade view or view 1 is drawn. It is not refreshed by act, so the
     * value can lag storage changes until the view is re-picked.
     */
    private void updateUpgradeCost() {
        // 升级按钮上显示立即完成所需的费用。
        long diamonds = computeMissingCost();
        upgradeButton.setSubText(TextFormatter.clearBuilder().append(diamonds));
    }

    /**
     * 计算升级至 {@link #findNextLevelId()} 对应等级的费用：由建造时长与各资源缺额（不计负值）换算。
     * 无下一级时返回 0。
     */
    final long computeMissingCost() {
        int nextId = findNextLevelId();
        if (nextId == -1) {
            return 0;
        }

        HeroProfile info = BuildingCatalog.getBuilding(nextId);
        Map<ResourceType, Storage> storages = GameState.resourceState.getStorages();
        long food = info.getEndTime() - storages.get(ResourceType.Food).amount;
        if (food < 0) food = 0;
        long wood = info.getLastSeen() - storages.get(ResourceType.Wood).amount;
        if (wood < 0) wood = 0;
        long stone = info.getLastUpdated() - storages.get(ResourceType.Stone).amount;
        if (stone < 0) stone = 0;
        long iron = info.getPlayTime() - storages.get(ResourceType.Iron).amount;
        if (iron < 0) iron = 0;
        long coin = info.getTotalPlayTime() - storages.get(ResourceType.Gold).amount;
        if (coin < 0) coin = 0;

        // Takes the duration from info.getHeroId() of the profile looked up by nextId, not from
        // nextId directly.
        return GameState.resourceState.getCost(BuildingCatalog.getBuildDuration(info.getHeroId()),
                food, wood, stone, iron, coin);
    }

    /**
     * Public closing path that queues demolishAction with the same first-wins rule and hide flags
     * as onHidden; the action runs only when onTimeout fires.
     */
    public final void showDemolish() {
        if (pendingAction == null) {
            pendingAction = demolishAction;
            hide(false, true);
        }
    }
}
