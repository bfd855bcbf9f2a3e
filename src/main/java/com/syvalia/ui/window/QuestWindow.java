/*
 * Shows quests in a popup with four tabs that share one scroll pane and one content group.
 * Choosing a tab clears the group, binds pooled row actors to quest data read from
 * GameState.questState, and then stacks them top-down in layoutRows. show() sets the texts and
 * badge counts, then opens the tab with the largest badge. act() ticks once a second to update the
 * refresh countdown; when it expires, the rows are locked and the quest API is asked to refresh.
 * Closing and reopening go through pendingAction, which onTimeout runs once before it clears the
 * list.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.Sort;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.QuestMessage;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.i18n.Messages;
import com.syvalia.config.QuestData;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.guild.ui.NumberBadge;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * 任务面板
 * <pre>
 * 四个标签页：每日、每周、月度、特殊，共用一个 ScrollPane 和 TransformGroup
 * 底部活跃度进度条 + 领取宝箱按钮
 * 顶部显示刷新倒计时
 * </pre>
 */
public final class QuestWindow extends PopupWindow {

    // ==================== 状态 ====================

    /**
     * 挂起的回调——在 onTimeout 中执行。
     */
    Runnable pendingAction;

    /**
     * 任务标签当前选中的按钮。
     */
    TouchFrame selectedTab;

    /**
     * Row pool shared by the daily and weekly tabs. The quest at list index i always binds
     * fractalRows[i], so populateFractalQuests first grows the pool to the list size. The pools
     * are only ever appended to.
     */
    private Array<FractalQuestActor> fractalRows = new Array<>(8);
    /**
     * Row pool for the special tab, indexed by quest position in the same way by
     * populateTimeQuests.
     */
    private Array<TimeQuestItem> timeRows = new Array<>(8);

    /**
     * Row pool for the monthly tab. Reached rows and available rows draw from it in turn, so it
     * must hold both counts together.
     */
    private Array<QuestClaimActor> questRows = new Array<>(32);
    /**
     * Filled by selectMonthlyTab with at most one quest per quest type, sorted by
     * QuestOrderComparator, and read by refreshQuestRows.
     */
    private Array<QuestData> availableQuests = new Array<>(32);

    /**
     * 累积计时器。
     */
    private float refreshTimer = 0f;

    // ==================== 控件 ====================

    TransformGroup contentGroup;
    /**
     * Vertical scrolling only. The list methods assume its 600x275 viewport when they centre with
     * (600 - width) / 2 and size empty states to 275.
     */
    ScrollPane scrollPane;

    /**
     * 列表区域背景。
     */
    private NinePatchActor background;

    // --- 顶部标签按钮 ---
    /**
     * 每日任务。
     */
    TouchFrame dailyTab;
    /**
     * 每周任务。
     */
    TouchFrame weeklyTab;
    /**
     * 月度任务。
     */
    TouchFrame monthlyTab;
    /**
     * 特殊任务。
     */
    TouchFrame specialTab;
    /**
     * Each badge sits 6 px inside the top-right corner of its tab. It is placed again whenever its
     * tab switches between normal and compact bounds.
     */
    private NumberBadge dailyBadge;
    private NumberBadge weeklyBadge;
    private NumberBadge monthlyBadge;
    private NumberBadge specialBadge;

    /**
     * “待做”标题背景板。
     */
    private FrameActor availableHeader;
    /**
     * “待做”标题文字。
     */
    private TextLabel availableLabel;
    /**
     * “已领”标题背景板。
     */
    private FrameActor finishedHeader;
    /**
     * “已领”标题文字。
     */
    private TextLabel finishedLabel;
    /**
     * 计时器标题。
     */
    private TextLabel timerTitle;
    /**
     * 计时器剩余时间。
     */
    private TextLabel timerValue;
    /**
     * 每日列表为空时的刷新按钮。
     */
    IconLabelButton fractalEmptyPaidButton;
    /**
     * 每日刷新按钮上的加载旋转器。
     */
    SpinnerView fractalEmptyPaidSpinner;
    /**
     * 每周列表为空时的刷新按钮。
     */
    IconLabelButton fractalEmptyGemButton;
    /**
     * 每周刷新按钮上的加载旋转器。
     */
    SpinnerView fractalEmptyGemSpinner;

    /**
     * 特殊任务列表空状态按钮。
     */
    IconLabelButton timeEmptyButton;
    /**
     * 特殊任务列表空状态旋转器。
     */
    SpinnerView timeEmptySpinner;
    /**
     * 任务完成进度条控件。
     */
    private ProgressBar countProgress;
    /**
     * 完成数量文字。
     */
    private TextLabel progressText;

    /**
     * 宝箱领取按钮。
     */
    private ToggleButton prizeButton;
    /**
     * 宝箱按钮上的透明触摸层。
     */
    private Actor prizeBlocker;
    /**
     * 关闭面板时挂起的动作。
     */
    private Runnable dismissAction;
    /**
     * 预先创建的关闭回调。
     */
    Runnable closeAction;
    /**
     * 以重新打开方式切换面板时挂起的动作。
     */
    private Runnable reopenAction;

    /**
     * 构造函数：创建全部控件并注册监听器。
     */
    public QuestWindow() {
        new Vector2();
        new Array<>(2);

        // The content group is the scroll pane's widget; every list rebuild replaces its children.
        contentGroup = new TransformGroup();
        scrollPane = new ScrollPane(contentGroup);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setBounds(100f, 75f, 600f, 275f);
        content.addActor(scrollPane);
        background = new NinePatchActor();
        // The mask background is added after the scroll pane, so it draws over the list.
        content.addActor(background);

        // 任务标签页按钮
        dailyTab = new TouchFrame();
        // Normal bounds apply to the selected tab and compact bounds to the others; selectTab
        // switches between them. The tabs are spaced 130 px apart.
        dailyTab.setNormalBounds(146f, 350f, 118f, 44f);
        dailyTab.setCompactBounds(155f, 350f, 100f, 37f);
        content.addActor(dailyTab);
        weeklyTab = new TouchFrame();
        weeklyTab.setNormalBounds(276f, 350f, 118f, 44f);
        weeklyTab.setCompactBounds(285f, 350f, 100f, 37f);
        content.addActor(weeklyTab);
        monthlyTab = new TouchFrame();
        monthlyTab.setNormalBounds(406f, 350f, 118f, 44f);
        monthlyTab.setCompactBounds(415f, 350f, 100f, 37f);
        content.addActor(monthlyTab);
        specialTab = new TouchFrame();
        specialTab.setNormalBounds(536f, 350f, 118f, 44f);
        specialTab.setCompactBounds(545f, 350f, 100f, 37f);
        content.addActor(specialTab);

        dailyBadge = new NumberBadge();
        content.addActor(dailyBadge);
        weeklyBadge = new NumberBadge();
        content.addActor(weeklyBadge);
        monthlyBadge = new NumberBadge();
        content.addActor(monthlyBadge);
        specialBadge = new NumberBadge();
        content.addActor(specialBadge);

        // 标题背景板 + 标签
        availableHeader = new FrameActor();
        // The headers and their labels are not added here; refreshQuestRows adds them to
        // contentGroup only when their section has rows.
        availableLabel = new TextLabel();
        finishedHeader = new FrameActor();
        finishedLabel = new TextLabel();

        // 计时器标签（添加到 content，而不是 contentGroup）
        timerTitle = new TextLabel();
        // The timer labels belong to content, not contentGroup, so clearContent does not remove
        // them.
        content.addActor(timerTitle);
        timerValue = new TextLabel();
        content.addActor(timerValue);

        // The empty-state buttons and spinners are placed into contentGroup on demand by the list
        // methods.
        fractalEmptyPaidButton = new IconLabelButton();
        fractalEmptyPaidSpinner = new SpinnerView();
        fractalEmptyGemButton = new IconLabelButton();
        fractalEmptyGemSpinner = new SpinnerView();
        timeEmptyButton = new IconLabelButton();
        timeEmptySpinner = new SpinnerView();
        countProgress = new ProgressBar();
        progressText = new TextLabel();
        prizeButton = new ToggleButton();
        prizeBlocker = new Actor();

        // 预创建的回调实例
        dismissAction = new NoOpQuestTask(this);
        closeAction = new JoinGuildCloseRunnable(this);
        reopenAction = new ItemWindowDiamondRunnable(this);

        dailyTab.addListener(new QuestBackClick(this));
        weeklyTab.addListener(new QuestNextClick(this));
        monthlyTab.addListener(new QuestRefreshClick(this));
        specialTab.addListener(new QuestSkipClick(this));
        fractalEmptyPaidButton.setClickListener(new QuestRefreshPaidClick(this));
        fractalEmptyGemButton.setClickListener(new QuestRefreshGemClick(this));
        timeEmptyButton.setClickListener(new QuestRefreshListener(this));
        // refreshPrizeButton makes at most one of prizeButton and prizeBlocker touchable, so a tap
        // reaches only one of these two listeners.
        prizeButton.addListener(new TroopSendListener(this));
        prizeBlocker.addListener(new TroopLimitWarningListener(this));
    }

    /**
     * 某一行高度变化后，平移其上方的行并调整内容组的高度。
     */
    void onRowHeightChanged(Actor row, float delta) {
        // Children keep their add order, which layoutRows placed top-down, so the children before
        // the row are the ones drawn above it.
        Array<Actor> children = contentGroup.getChildren();
        int count = children.size;
        int index = -1;
        for (int i = 0; i < count; i++) {
            if (children.get(i) == row) {
                index = i;
                break;
            }
        }
        // When the row is not a child (for example after a rebuild), nothing changes.
        if (index != -1) {
            for (int i = 0; i < index; i++) {
                children.get(i).moveBy(0f, delta);
            }
            // Growing the group by delta while moving it down by delta keeps its top edge fixed.
            // Rows above, already shifted up by delta, stay put on screen, while the row and those
            // below move down. Example: delta 20 takes height 500 to 520 and y -225 to -245.
            contentGroup.setHeight(contentGroup.getHeight() + delta);
            contentGroup.moveBy(0f, -delta);
            scrollPane.invalidate();
        }
    }

    /**
     * 若给定标签仍是当前选中页，则重新加载其列表。
     */
    void reloadTab(TouchFrame tab) {
        // Reloads only if this tab is still the selected one. The monthly tab gathers its
        // available quests again.
        if (selectedTab == tab) {
            if (selectedTab == dailyTab) {
                populateFractalQuests(GameState.questState.getPersonalDoingQuests(), true);
            } else if (selectedTab == weeklyTab) {
                populateFractalQuests(GameState.questState.getGuildDoingQuests(), false);
            } else if (selectedTab == monthlyTab) {
                // Clearing selectedTab makes selectTab inside selectMonthlyTab accept the same tab
                // again instead of returning false, so the monthly list is gathered and rebuilt.
                selectedTab = null;
                selectMonthlyTab();
            } else if (selectedTab == specialTab) {
                populateTimeQuests(GameState.questState.getTimedDoingQuests());
            }
        }
    }

    /**
     * 刷新当前显示的全部定时任务行。
     */
    void refreshTimeRows() {
        // The rows are bound again: a quest whose time ran out no longer holds the others' Start and
        // Speed Up, and shows its own Claim.
        reloadTab(specialTab);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // Subtracting one second keeps the remainder. For example, 0.98 + 0.05 gives 1.03, which
        // ticks and leaves 0.03. A long frame produces only one tick, and the carried excess ticks
        // again on the following frames.
        refreshTimer += delta;
        boolean tick = false;
        if (refreshTimer >= 1f) {
            refreshTimer -= 1f;
            tick = true;
        }
        if (tick) {
            updateTimer();
        }
    }

    // ==================== 布局 ====================

    @Override
    public final void show(boolean allowOverlap) {
        super.show(allowOverlap);
        // Dropping any action left from an earlier close keeps onTimeout from running it on the
        // next hide.
        pendingAction = null;

        titleLabel.setText(Messages.getRsm(1423));
        availableLabel.setText(Messages.getRsm(1424));
        finishedLabel.setText(Messages.getRsm(1425));
        timerTitle.setText(Messages.getRsm(1426));
        fractalEmptyPaidButton.setText(Messages.getRsm(1427));
        fractalEmptyPaidButton.setSubText(TextFormatter.clearBuilder().append(100));
        fractalEmptyGemButton.setText(Messages.getRsm(1427));
        fractalEmptyGemButton.setSubText(TextFormatter.clearBuilder().append(100));
        timeEmptyButton.setText(Messages.getRsm(1427));
        timeEmptyButton.setSubText(TextFormatter.clearBuilder().append(100));

        // 计时器显示
        refreshTimer = 0f;
        updateTimer();

        // ---- 恢复标签页状态 ----
        selectedTab = null;
        dailyTab.setText(Messages.getRsm(1428));
        dailyTab.applyCompactLayout();
        weeklyTab.setText(Messages.getRsm(1429));
        weeklyTab.applyCompactLayout();
        monthlyTab.setText(Messages.getRsm(1430));
        monthlyTab.applyCompactLayout();
        specialTab.setText(Messages.getRsm(1431));
        specialTab.applyCompactLayout();

        // 每个标签的小红点。
        dailyBadge.setValue(QuestManager.countCompletedFractal());
        dailyBadge.placeAt(dailyTab.getRight() - 6f, dailyTab.getTop() - 6f);
        // 周常角标（未解锁时为 0）
        int weeklyBadgeValue = GameState.guildState.isInGuild()
                ? QuestManager.countCompletedSecondary() : 0;
        // Outside a guild the weekly badge is forced to 0.
        weeklyBadge.setValue(weeklyBadgeValue);
        weeklyBadge.placeAt(weeklyTab.getRight() - 6f, weeklyTab.getTop() - 6f);
        monthlyBadge.setValue(QuestManager.countActiveQuests());
        monthlyBadge.placeAt(monthlyTab.getRight() - 6f, monthlyTab.getTop() - 6f);
        specialBadge.setValue(QuestManager.countFinishedTimeQuests());
        specialBadge.placeAt(specialTab.getRight() - 6f, specialTab.getTop() - 6f);

        // 根据角标数值自动选中页。
        int best = dailyBadge.getValue();
        // Strict less-than keeps the earlier tab on ties, in the order daily, weekly, monthly,
        // special. Example: daily 2, weekly 2, special 3 selects special; all zero selects daily.
        // Monthly competes only inside a guild.
        TouchFrame bestTab = dailyTab;
        if (best < weeklyBadge.getValue()) {
            best = weeklyBadge.getValue();
            bestTab = weeklyTab;
        }
        if (GameState.guildState.isInGuild() && best < monthlyBadge.getValue()) {
            best = monthlyBadge.getValue();
            bestTab = monthlyTab;
        }
        if (best < specialBadge.getValue()) {
            best = specialBadge.getValue();
            bestTab = specialTab;
        }
        if (bestTab == dailyTab) {
            selectDailyTab();
        } else if (bestTab == weeklyTab) {
            selectWeeklyTab();
        } else if (bestTab == monthlyTab) {
            selectMonthlyTab();
        } else if (bestTab == specialTab) {
            selectSpecialTab();
        }

        // 任务引导步骤未完成时刷新主菜单
        if (!GameState.newbieGuideState.isStepDone(TutorialStep.quest.ordinal())) {
            // getStage() is null while the window is not on a stage, hence the guard.
            GameStage msScr = (GameStage) getStage();
            if (msScr != null) {
                msScr.getMainMenu().clearGuide();
            }
        }
    }

    @Override
    public final void onIdle() {
        super.onIdle();
        // Same guard as in show(); the tutorial advances only while the window is on a stage.
        GameStage msScr = (GameStage) getStage();
        if (msScr != null) {
            msScr.advanceQuestTutorial();
        }
    }

    /**
     * 选中每日页并加载分形任务。
     */
    final void selectDailyTab() {
        // Returns early when daily is already selected, so a repeated tap does not rebuild the
        // list.
        if (!selectTab(dailyTab)) return;
        // The badge is placed again because the tab now has its larger normal bounds.
        dailyBadge.placeAt(dailyTab.getRight() - 6f, dailyTab.getTop() - 6f);
        populateFractalQuests(GameState.questState.getPersonalDoingQuests(), true);
        // Only the daily tab shows the bottom progress bar and prize button, so the prize state is
        // refreshed only here.
        setDecorVisible(true, true);
        // Called after the selection changes so the timer labels take the daily left-aligned
        // placement.
        updateTimer();
        refreshPrizeButton();
    }

    /**
     * 选中周常页，已解锁时加载分形任务；未解锁时弹确认窗。
     */
    final void selectWeeklyTab() {
        // Outside a guild, selectedTab does not change and the previous list stays shown; only the
        // confirm dialog opens.
        if (GameState.guildState.isInGuild()) {
            if (!selectTab(weeklyTab)) return;
            weeklyBadge.placeAt(weeklyTab.getRight() - 6f, weeklyTab.getTop() - 6f);
            populateFractalQuests(GameState.questState.getGuildDoingQuests(), false);
            setDecorVisible(true, false);
            updateTimer();
        } else {
            ConfirmDialog dialog = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
            // A null result from showWindow skips the dialog setup.
            if (dialog != null) {
                dialog.setTitle(Messages.getRsm(2477));
                dialog.setMessage(Messages.getRsm(2478));
                dialog.open(new ButtonSoundCallback(this), true);
            }
        }
    }

    /**
     * 选中特殊页并加载时间任务。
     */
    final void selectSpecialTab() {
        // Same early return as the daily tab; the timed list keeps the timer labels visible but
        // removes the progress bar.
        if (!selectTab(specialTab)) return;
        specialBadge.placeAt(specialTab.getRight() - 6f, specialTab.getTop() - 6f);
        populateTimeQuests(GameState.questState.getTimedDoingQuests());
        setDecorVisible(true, false);
        updateTimer();
    }

    /**
     * 选中月度任务页。
     */
    final void selectMonthlyTab() {
        // Monthly rows are rebuilt from the available quests gathered here. reloadTab gathers them
        // again through this method.
        if (!selectTab(monthlyTab)) return;
        // Re-placed for the tab's normal bounds after selectTab.
        monthlyBadge.placeAt(monthlyTab.getRight() - 6f, monthlyTab.getTop() - 6f);

        // Quests in either set (reached but unclaimed, or already claimed) are left out of the
        // available list.
        HashSet<Integer> finishedIds = GameState.questState.getUncollectedAchievements();
        HashSet<Integer> claimedIds = GameState.questState.getCollectedAchievements();

        // 每种类型取第一个既不在待领取集合、也不在已领取集合中的任务
        availableQuests.clear();
        // Takes, for each type, only the first quest in list order that is in neither set.
        // Example: for [A, B, C] with A claimed and B reached, C is chosen. A type whose quests
        // are all in the sets adds nothing.
        for (Map.Entry<QuestMessage.QuestType, ArrayList<QuestData>> entry : QuestManager.questsByType.entrySet()) {
            ArrayList<QuestData> typeQuests = entry.getValue();
            for (int qi = 0, qa = typeQuests.size(); qi < qa; qi++) {
                QuestData q = typeQuests.get(qi);
                int qId = q.getId();
                if (finishedIds.contains(qId) || claimedIds.contains(qId)) {
                    continue;
                }
                availableQuests.add(q);
                break;
            }
        }

        // Sorting after collection makes the row order independent of the map's iteration order.
        Sort.instance().sort(availableQuests, QuestOrderComparator.INSTANCE);
        refreshQuestRows();
        // 隐藏计时器标签 + 进度条
        setDecorVisible(false, false);
    }

    /**
     * 切换选中的标签按钮，并把旧标签的角标移到其紧凑位置。
     */
    private boolean selectTab(TouchFrame tab) {
        // Returning false tells callers the tab was already selected, so they skip their rebuild.
        if (selectedTab == tab) return false;
        if (selectedTab != null) {
            // The old tab shrinks to compact bounds, so its badge is moved to the new corner; the
            // caller places the badge of the newly selected tab.
            selectedTab.applyCompactLayout();
            // 把旧活跃标签的徽章移到旧（紧凑）标签
            NumberBadge oldBadge = null;
            if (selectedTab == dailyTab) {
                oldBadge = dailyBadge;
            } else if (selectedTab == weeklyTab) {
                oldBadge = weeklyBadge;
            } else if (selectedTab == monthlyTab) {
                oldBadge = monthlyBadge;
            } else if (selectedTab == specialTab) {
                oldBadge = specialBadge;
            }
            if (oldBadge != null) {
                oldBadge.placeAt(selectedTab.getRight() - 6f, selectedTab.getTop() - 6f);
            }
        }
        // The new tab takes its normal bounds; updateTimer later reads selectedTab to place the
        // timer labels.
        selectedTab = tab;
        selectedTab.applyNormalLayout();
        return true;
    }

    /**
     * 绑定 {@link FractalQuestActor} 实例并置入分形进展任务列表。
     */
    void populateFractalQuests(ArrayList<QuestMessage.FractalProgressQuest> quests, boolean isDaily) {
        // 刷新角标
        if (isDaily) {
            // Badges update before the early returns below, so they are current even while the
            // list shows a spinner.
            dailyBadge.setValue(QuestManager.countCompletedFractal());
        } else {
            weeklyBadge.setValue(QuestManager.countCompletedSecondary());
        }
        // 数据待刷新时显示不可点的刷新按钮和转圈
        if (QuestManager.isBoostDirty && isDaily) {
            showFinishedRow(true);
            return;
        }
        if (QuestManager.isEventDirty && !isDaily) {
            showFinishedRow(false);
            return;
        }

        int count = quests.size();
        // An empty list shows the refresh button centred in the 600x275 area with its spinner
        // stopped, offset 40 px right and 2 px up from the button.
        if (count == 0) {
            clearContent();
            if (isDaily) {
                fractalEmptyPaidButton.setPosition((600f - fractalEmptyPaidButton.getWidth()) / 2f, (275f - fractalEmptyPaidButton.getHeight()) / 2f);
                contentGroup.addActor(fractalEmptyPaidButton);
                fractalEmptyPaidSpinner.stopSpinning();
                fractalEmptyPaidSpinner.setPosition(fractalEmptyPaidButton.getX() + 40f, fractalEmptyPaidButton.getY() + 2f);
                contentGroup.addActor(fractalEmptyPaidSpinner);
            } else {
                fractalEmptyGemButton.setPosition((600f - fractalEmptyGemButton.getWidth()) / 2f, (275f - fractalEmptyGemButton.getHeight()) / 2f);
                contentGroup.addActor(fractalEmptyGemButton);
                fractalEmptyGemSpinner.stopSpinning();
                fractalEmptyGemSpinner.setPosition(fractalEmptyGemButton.getX() + 40f, fractalEmptyGemButton.getY() + 2f);
                contentGroup.addActor(fractalEmptyGemSpinner);
            }

            // Empty states bypass layoutRows: the group matches the viewport size and the scroll
            // position goes back to the top.
            contentGroup.setBounds(0, 0, 600f, 275f);
            scrollPane.invalidate();
            scrollPane.setScrollX(0); scrollPane.setScrollY(0);
            return;
        }
        // 保证足够的池余量
        if (count >= fractalRows.size) {
            for (int i = fractalRows.size; i < count; i++) {
                FractalQuestActor row = new FractalQuestActor();
                FractalQuestActor.initStyle(row, parentScreen);
                fractalRows.add(row);
            }
        }
        // Runs after pool growth and before binding, so rows bound earlier are released before
        // they are bound again.
        clearContent();
        // 先添加已完成的，再添加未完成的
        for (int i = 0; i < count; i++) {
            QuestMessage.FractalProgressQuest q = quests.get(i);
            if (q.getCount() >= q.getTarget()) {
                FractalQuestActor row = fractalRows.get(i);
                // Each bind takes a RewardPanel from the libGDX Pools; clearContent later calls
                // release on the row.
                row.bind(this, q, isDaily, Pools.obtain(RewardPanel.class));
                contentGroup.addActor(row);
            }
        }
        for (int i = 0; i < count; i++) {
            QuestMessage.FractalProgressQuest q = quests.get(i);
            if (q.getCount() < q.getTarget()) {
                FractalQuestActor row = fractalRows.get(i);
                row.bind(this, q, isDaily, Pools.obtain(RewardPanel.class));
                contentGroup.addActor(row);
            }
        }
        layoutRows();
    }

    /**
     * 绑定 {@link TimeQuestItem} 实例并置入定时任务列表。
     */
    void populateTimeQuests(ArrayList<QuestMessage.TimeProgressQuest> quests) {
        specialBadge.setValue(QuestManager.countFinishedTimeQuests());
        // isSyncDirty shows a locked refresh button with a spinning spinner in place of the timed
        // rows.
        if (QuestManager.isSyncDirty) {
            clearContent();
            timeEmptyButton.setTouchable(Touchable.disabled);
            timeEmptyButton.setPosition((600f - timeEmptyButton.getWidth()) / 2f, (275f - timeEmptyButton.getHeight()) / 2f);
            contentGroup.addActor(timeEmptyButton);
            timeEmptySpinner.startSpinning();
            timeEmptySpinner.setPosition(timeEmptyButton.getX() + 40f, timeEmptyButton.getY() + 2f);
            contentGroup.addActor(timeEmptySpinner);

            contentGroup.setBounds(0, 0, 600f, 275f);
            scrollPane.invalidate();
            scrollPane.setScrollX(0); scrollPane.setScrollY(0);
            return;
        }
        int count = quests.size();

        // An empty list shows the refresh button with a stopped spinner, sized and scrolled like
        // the other empty states.
        if (count == 0) {
            clearContent();
            timeEmptyButton.setPosition((600f - timeEmptyButton.getWidth()) / 2f, (275f - timeEmptyButton.getHeight()) / 2f);
            contentGroup.addActor(timeEmptyButton);
            timeEmptySpinner.stopSpinning();
            timeEmptySpinner.setPosition(timeEmptyButton.getX() + 40f, timeEmptyButton.getY() + 2f);
            contentGroup.addActor(timeEmptySpinner);
            contentGroup.setBounds(0, 0, 600f, 275f);
            scrollPane.invalidate();
            scrollPane.setScrollX(0); scrollPane.setScrollY(0);
            return;
        }
        // 所有行共用的时间参数
        int elapsedDays = GameState.questState.findRunningTimedQuest();

        if (count >= timeRows.size) {
            for (int i = timeRows.size; i < count; i++) {
                TimeQuestItem item = new TimeQuestItem();
                TimeQuestItem.applyAssets(item, parentScreen);
                timeRows.add(item);
            }
        }
        clearContent();
        // Timed rows keep list order; unlike the fractal tabs, there is no reached-first pass.
        for (int i = 0; i < count; i++) {
            QuestMessage.TimeProgressQuest q = quests.get(i);
            TimeQuestItem item = timeRows.get(i);
            item.bindQuest(this, q, Pools.obtain(RewardPanel.class), elapsedDays);
            contentGroup.addActor(item);
        }
        layoutRows();
    }

    /**
     * 根据待领取集合和排序后的可做任务重建月度任务行。
     */
    final void refreshQuestRows() {
        // Reached, unclaimed rows come first and available rows after them, and they share one row
        // pool indexed by rowIndex. The pool must therefore hold the reached count plus the
        // available count.
        HashSet<Integer> finishedSet = GameState.questState.getUncollectedAchievements();
        int finishedCount = finishedSet.size();
        int totalActive = availableQuests.size;
        int totalNeeded = finishedCount + totalActive;
        // 行池不足时补齐
        if (totalNeeded > questRows.size) {
            for (int i = questRows.size; i < totalNeeded; i++) {
                QuestClaimActor row = new QuestClaimActor();
                QuestClaimActor.initStyle(row, parentScreen);
                questRows.add(row);
            }
        }

        clearContent();
        int rowIndex = 0;
        // ---- 待领取区 ----
        if (finishedSet.size() > 0) {
            contentGroup.addActor(finishedHeader);
            contentGroup.addActor(finishedLabel);
            // Order follows the HashSet's iteration, and each id is resolved through
            // QuestManager.getQuest.
            for (Integer qid : finishedSet) {
                QuestData quest = QuestManager.getQuest(qid);
                QuestClaimActor row = questRows.get(rowIndex++);
                RewardPanel rewardPanel = Pools.obtain(RewardPanel.class);
                // A reached row is bound with progress equal to its target, so it offers its claim.
                row.bind(this, quest, quest.getTarget(), rewardPanel);
                contentGroup.addActor(row);
            }
        }

        // ---- 进行中区 ----
        if (availableQuests.size > 0) {
            contentGroup.addActor(availableHeader);
            contentGroup.addActor(availableLabel);
            for (QuestData q : availableQuests) {
                QuestClaimActor row = questRows.get(rowIndex++);
                RewardPanel rewardPanel = Pools.obtain(RewardPanel.class);
                // Progress is looked up by quest type; a type with no recorded progress binds 0.
                if (GameState.questState.hasProgress(q.getType())) {
                    row.bind(this, q, GameState.questState.getProgress(q.getType()).longValue(), rewardPanel);
                } else {
                    row.bind(this, q, 0L, rewardPanel);
                }
                contentGroup.addActor(row);
            }
        }
        layoutRows();
        // The badge is updated after the rebuild.
        monthlyBadge.setValue(QuestManager.countActiveQuests());
    }

    /**
     * 自上而下排列所有已添加的行和标题，按总高度（至少比可视区高 1）设置 contentGroup 的大小，
     * 并滚动到顶部。
     */
    private void layoutRows() {
        // Works downward from -6 in negative y and then shifts everything up by the total height.
        // Rows step down by their height plus a 10 px gap (no gap when the row is the first
        // child). Frames step down by height plus 10. Labels do not advance: they sit 8 px above
        // the current y, over the frame just placed.
        float currentY = -6f;
        Array<Actor> children = contentGroup.getChildren();
        int count = children.size;
        for (int i = 0; i < count; i++) {
            Actor child = children.get(i);
            if (child instanceof RewardPanelCallback) {
                Actor rowActor = child;
                currentY -= rowActor.getHeight();
                if (i != 0) {
                    currentY -= 10f;
                }
                rowActor.setPosition((600f - rowActor.getWidth()) / 2f, currentY);
            } else if (child instanceof FrameActor) {
                currentY -= child.getHeight();
                currentY -= 10f;
                child.setPosition((600f - child.getWidth()) / 2f, currentY);
            } else if (child instanceof TextLabel) {
                child.setPosition((600f - child.getWidth()) / 2f, currentY + 8);
            }
        }
        // Example: a 30 px header ends at y -46 with its label at -38, and an 80 px row then ends
        // at -136, giving 136. With the zero paddings set in attach, viewHeight is 275 and the
        // minimum is 276. Both become 276, the header moves to 230, the row to 140, and the group
        // lands at y -1.
        float totalHeight = -currentY;

        float vBottom = scrollPane.getStyle().background.getBottomHeight();
        float vTop = scrollPane.getStyle().background.getTopHeight();
        float viewHeight = 275f - vTop - vBottom;
        float minHeight = viewHeight + 1f;
        // The content is always at least one pixel taller than the visible area.
        if (totalHeight < minHeight) {
            totalHeight = minHeight;
        }
        for (int i = 0, n = children.size; i < n; i++) {
            Actor child = children.get(i);
            child.moveBy(0f, totalHeight);
        }
        // Placing the group's top at 275 - vTop aligns the first child with the top of the
        // viewport before scrolling resets.
        contentGroup.setBounds(0f, 275f - vTop - totalHeight, 600f, totalHeight);
        scrollPane.invalidate();
        scrollPane.setScrollX(0f); scrollPane.setScrollY(0f);
    }

    /**
     * 清空列表，显示不可点的刷新按钮和转动的加载旋转器。
     */
    private void showFinishedRow(boolean singleMode) {
        // Used while quest data is dirty: it clears the list, locks the button and starts the
        // spinner. singleMode true uses the daily controls and false the weekly ones.
        clearContent();
        if (singleMode) {
            fractalEmptyPaidButton.setTouchable(Touchable.disabled);
            fractalEmptyPaidButton.setPosition((600f - fractalEmptyPaidButton.getWidth()) / 2f, (275f - fractalEmptyPaidButton.getHeight()) / 2f);
            contentGroup.addActor(fractalEmptyPaidButton);
            fractalEmptyPaidSpinner.startSpinning();
            fractalEmptyPaidSpinner.setPosition(fractalEmptyPaidButton.getX() + 40f, fractalEmptyPaidButton.getY() + 2f);
            contentGroup.addActor(fractalEmptyPaidSpinner);
        } else {
            fractalEmptyGemButton.setTouchable(Touchable.disabled);
            fractalEmptyGemButton.setPosition((600f - fractalEmptyGemButton.getWidth()) / 2f, (275f - fractalEmptyGemButton.getHeight()) / 2f);
            contentGroup.addActor(fractalEmptyGemButton);
            fractalEmptyGemSpinner.startSpinning();
            fractalEmptyGemSpinner.setPosition(fractalEmptyGemButton.getX() + 40f, fractalEmptyGemButton.getY() + 2f);
            contentGroup.addActor(fractalEmptyGemSpinner);
        }

        // Sized like the empty state so the button and spinner are centred in the viewport.
        contentGroup.setBounds(0, 0, 600f, 275f);
        scrollPane.invalidate();
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);

    }

    /**
     * 刷新底部进度条、完成数量和宝箱按钮的可点状态。
     */
    final void refreshPrizeButton() {
        int finishedCount = GameState.questState.getDailyChestPoints();
        int totalCount = GameState.questState.getDailyChestTarget();
        int prizeIdx = GameState.questState.getDailyChestLevel();
        // The fill ratio is points over target; 60 of 100 gives 0.6.
        countProgress.setProgress((float) finishedCount / totalCount);
        progressText.setText(TextFormatter.formatSlash(finishedCount, totalCount));
        prizeButton.setText(QuestManager.getStageName(prizeIdx));
        // Chooses one of four states. A dirty cache locks both controls. Reached with level <= 4
        // enables the button. Not reached with level <= 4 lets the transparent blocker take taps.
        // Any level above 4 locks both. Example: 60/100 at level 2 goes to the blocker; 100/100 at
        // level 5 locks both.
        if (QuestManager.isCacheDirty) {
            prizeButton.setTouchable(Touchable.disabled);
            prizeBlocker.setTouchable(Touchable.disabled);
        } else if (finishedCount >= totalCount && prizeIdx <= 4) {
            // 已达成，可领取
            prizeButton.setTouchable(Touchable.enabled);
            prizeBlocker.setTouchable(Touchable.disabled);
        } else if (finishedCount < totalCount && prizeIdx <= 4) {
            // 未达成，由透明触摸层接收点击
            prizeButton.setTouchable(Touchable.disabled);
            prizeBlocker.setTouchable(Touchable.enabled);
        } else {
            prizeButton.setTouchable(Touchable.disabled);
            prizeBlocker.setTouchable(Touchable.disabled);
        }
    }

    @Override
    public final void attach(Assets assets) {
        // The base class is styled first, and the overrides below replace its background, title
        // and close button.
        super.attach(assets);

        // 覆盖基类样式
        blocker.setBackground(assets.infoWindowBackground);
        blocker.show();
        blocker.setScale(1.2f);
        blocker.setPosition(96f, 45f);
        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setTextScale(0.8f);
        titleLabel.setAlignment(Align.center);
        titleLabel.setBounds(300f, 420f, 200f, 60f);
        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660f, 408f);

        // 滚动区背景（无内边距）
        NinePatchDrawable scrollBg = new NinePatchDrawable(assets.infoPatch);
        scrollBg.setLeftWidth(0f);
        scrollBg.setRightWidth(0f);
        scrollBg.setTopHeight(0f);
        scrollBg.setBottomHeight(0f);
        scrollPane.getStyle().background = scrollBg;
        background.setPatch(assets.scrollpaneMaskPatch);
        background.setBounds(100f, 75f, 600f, 275f);
        // 四个任务页 9-patch 按钮
        Label.LabelStyle labelStyle = new Label.LabelStyle(assets.fontEn1, Color.WHITE);
        dailyTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);
        weeklyTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);
        monthlyTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);
        specialTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);

        // 小红点
        dailyBadge.setup(assets.redCircle, assets.fontEn2);
        weeklyBadge.setup(assets.redCircle, assets.fontEn2);
        monthlyBadge.setup(assets.redCircle, assets.fontEn2);
        specialBadge.setup(assets.redCircle, assets.fontEn2);

        // 标题标签 + 底层框架
        Label.LabelStyle headerStyle = new Label.LabelStyle(assets.fontEn2, Color.WHITE);
        availableLabel.setStyle(headerStyle);
        availableLabel.setTextScale(0.7f);
        availableLabel.setAlignment(Align.center);
        availableLabel.setSize(600f, 30f);
        finishedLabel.setStyle(headerStyle);
        finishedLabel.setTextScale(0.7f);
        finishedLabel.setAlignment(Align.center);
        finishedLabel.setSize(600f, 30f);
        availableHeader.setTextures(assets);
        availableHeader.setSecondaryEnabled(true);
        availableHeader.setSize(600f, 30f);
        finishedHeader.setTextures(assets);
        finishedHeader.setSecondaryEnabled(true);
        finishedHeader.setSize(600f, 30f);

        // 计时器标签
        timerTitle.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        timerTitle.setTextScale(0.6f);
        timerTitle.setAlignment(Align.left);
        timerTitle.setBounds(0f, 47f, 100f, 20f);
        timerValue.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        timerValue.setTextScale(0.6f);
        timerValue.setAlignment(Align.left);
        timerValue.setBounds(0f, 47f, 100f, 20f);
        // 每日刷新按钮
        fractalEmptyPaidButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        fractalEmptyPaidButton.setPosition(208f, 80f);
        fractalEmptyPaidButton.setTextScale(0.6f, 0.6f);
        fractalEmptyPaidButton.setTextPosition(22f, 17f);
        fractalEmptyPaidButton.setSubTextPosition(22f, -4f);
        fractalEmptyPaidButton.setOverlayPosition(22f, 10f);
        // 每日刷新按钮上的加载旋转器
        fractalEmptyPaidSpinner = new SpinnerView();
        fractalEmptyPaidSpinner.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        fractalEmptyPaidSpinner.scaleRings(0.5f);
        fractalEmptyGemButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        fractalEmptyGemButton.setPosition(208f, 80f);
        fractalEmptyGemButton.setTextScale(0.6f, 0.6f);
        fractalEmptyGemButton.setTextPosition(22f, 17f);
        fractalEmptyGemButton.setSubTextPosition(22f, -4f);
        fractalEmptyGemButton.setOverlayPosition(22f, 10f);
        fractalEmptyGemSpinner = new SpinnerView();
        fractalEmptyGemSpinner.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        fractalEmptyGemSpinner.scaleRings(0.5f);
        timeEmptyButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
        timeEmptyButton.setPosition(208f, 80f);
        timeEmptyButton.setTextScale(0.6f, 0.6f);
        timeEmptyButton.setTextPosition(22f, 17f);
        timeEmptyButton.setSubTextPosition(22f, -4f);
        timeEmptyButton.setOverlayPosition(22f, 10f);
        timeEmptySpinner = new SpinnerView();
        timeEmptySpinner.setImages(assets.waitingIcon, assets.waitingShadowIcon);
        timeEmptySpinner.scaleRings(0.5f);
        countProgress.setTextures(assets.progressGrey, assets.progressGreen);
        countProgress.setPosition(360f, 32f);
        // The text takes the bar's bounds raised by 5 px, so the centred count sits over the bar.
        progressText.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        progressText.setTextScale(0.6f);
        progressText.setAlignment(Align.center);
        // 在进度条上居中
        progressText.setBounds(
                countProgress.getX(),
                countProgress.getY() + 5f,
                countProgress.getWidth(),
                countProgress.getHeight()
        );
        // 宝箱领取按钮
        prizeButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
        prizeButton.setBaseScale(0.8f);
        prizeButton.setTextScale(0.7f);
        prizeButton.setLabelPosition(0f, 5f);
        prizeButton.setPosition(570f, 28f);
        // The blocker copies the button's bounds, centre origin and base scale, so its touch area
        // matches the scaled button.
        prizeBlocker.setBounds(
                prizeButton.getX(),
                prizeButton.getY(),
                prizeButton.getWidth(),
                prizeButton.getHeight()
        );
        prizeBlocker.setOrigin(
                prizeBlocker.getWidth() / 2f,
                prizeBlocker.getHeight() / 2f
        );
        prizeBlocker.setScale(prizeButton.getBaseScale());
    }

    /**
     * Each pooled row is released before the group is cleared. Headers, labels, buttons and
     * spinners are only detached. Every rebuild calls this before binding rows again.
     */
    private void clearContent() {
        Array<Actor> children = contentGroup.getChildren();
        for (int i = 0, n = children.size; i < n; i++) {
            Actor child = children.get(i);
            if (child instanceof FractalQuestActor) {
                FractalQuestActor row = (FractalQuestActor) child;
                row.release();
            } else if (child instanceof TimeQuestItem) {
                TimeQuestItem row = (TimeQuestItem) child;
                row.releaseRewardPanel();
            } else if (child instanceof QuestClaimActor) {
                QuestClaimActor row = (QuestClaimActor) child;
                row.release();
            }
        }
        contentGroup.clear();
    }

    // ==================== 输入 ====================

    @Override
    public final void onTimeout() {
        // The pending action runs at most once and is then dropped; the list is cleared
        // afterwards.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        clearContent();
        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        // Only the first dismiss while nothing is pending hides the window; later calls do nothing
        // until onTimeout clears the action.
        if (pendingAction == null) {
            pendingAction = dismissAction;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        // Goes through the same guard, so it does nothing once an action is pending.
        onDismiss();
    }

    /**
     * 以重新打开动作作为挂起动作切换窗口状态。
     */
    public final void openDefault() {
        // Ignored while another close or reopen is pending, so two hides never overlap.
        if (pendingAction != null) return;
        pendingAction = reopenAction;
        hide(false, true);
    }

    /**
     * 更新刷新倒计时；到期时标记数据待刷新并发起更新任务，然后按当前标签排列计时器标签。
     */
    private void updateTimer() {
        // The difference is in milliseconds, and dividing truncates to whole seconds; 61,500 ms
        // shows 61 s.
        long remain = GameState.questState.getRefreshTime() - GameState.getServerTime();
        if (remain > 0) {
            // ms → sec
            timerValue.setText(TextFormatter.formatDuration(remain / 1000L));
        } else {
            // When expired, the label shows zero, the rewards cache is marked dirty, rows are
            // locked, and a refresh is requested. Each one-second tick repeats this until
            // getRefreshTime moves past the server time.
            timerValue.setText(TextFormatter.formatDuration(0L));
            QuestManager.isRewardsDirty = true;
            // 锁定当前列表中的行
            refreshRows();
            ApiHub.questApi.refreshAllQuests(new QuestStateUpdateTask(this));

        }
        // 日常标签左对齐
        if (selectedTab == dailyTab) {
            timerTitle.setX(100f);
            timerValue.setX(timerTitle.getX() + timerTitle.getLayout().width);
            // 周常与特殊标签整体居中
        } else if (selectedTab == weeklyTab || selectedTab == specialTab) {
            float totalW = timerTitle.getLayout().width + timerValue.getLayout().width;
            float startX = (GameConfig.screenWidth - totalW) / 2f;
            timerTitle.setX(startX);
            timerValue.setX(startX + timerTitle.getLayout().width);
        }
    }

    /**
     * 设置计时器标签的可见性，并添加或移除底部进度条与宝箱按钮。
     */
    private void setDecorVisible(boolean showTimer, boolean showProgress) {
        timerTitle.setVisible(showTimer);
        timerValue.setVisible(showTimer);
        // Adding puts the controls at the end of content, above the other children. Removing
        // controls that are not children leaves content unchanged.
        if (showProgress) {
            content.addActor(countProgress);
            content.addActor(progressText);
            content.addActor(prizeBlocker);
            content.addActor(prizeButton);
        } else {
            content.removeActor(countProgress);
            content.removeActor(progressText);
            content.removeActor(prizeBlocker);
            content.removeActor(prizeButton);
        }
    }

    /**
     * 锁定列表中各行的按钮；与正在处理的任务位置相同的行同时复位。
     */
    final void refreshRows() {
        // Fractal rows compare their position id with selectedQuestId when completed and with
        // selectedFractalId otherwise. Timed rows compare with selectedTimeQuestId. A match locks
        // the row and resets it; the rest are only locked. QuestClaimActor rows are not touched.
        Array<Actor> children = contentGroup.getChildren();
        for (int i = 0, n = children.size; i < n; i++) {
            Actor child = children.get(i);
            if (child instanceof FractalQuestActor) {
                FractalQuestActor row = (FractalQuestActor) child;
                if (row.completed) {
                    if (QuestManager.selectedQuestId == row.quest.getPositionId()) {
                        row.disableTouchAndReset();
                    } else {
                        row.disableTouch();
                    }
                } else {
                    if (QuestManager.selectedFractalId == row.quest.getPositionId()) {
                        row.disableTouchAndReset();
                    } else {
                        row.disableTouch();
                    }
                }
            } else if (child instanceof TimeQuestItem) {
                TimeQuestItem row = (TimeQuestItem) child;
                if (QuestManager.selectedTimeQuestId == row.quest.getPositionId()) {
                    row.lockButtonsAndReset();
                } else {
                    row.disableButtons();
                }
            }
        }
    }

}
