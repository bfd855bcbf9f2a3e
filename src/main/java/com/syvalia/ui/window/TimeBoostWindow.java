/*
 * Popup that lists the throne buff row, when it is running, above one row per entry in
 * BoostCache.timedBoostTypes, each marked active from server time. show binds pooled BoostItemRow
 * rows and layoutBoosts stacks them. Closing uses a one-shot pendingTask: requestSaveScroll queues
 * SaveScrollTask, dismissal queues noOpTask, and onTimeout runs the task, clears it and recycles
 * the rows. onChanged reapplies the offsets that SaveScrollTask stored.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.config.BoostConfig;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.BoostItemRow;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BoostMessage.TimedBoostInfo;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;
import com.syvalia.ui.button.NinePatchActor;

/**
 * 限时加成窗口。展示所有限时类型列表(含生效中/未生效)，选中条目后
 * 打开使用窗口。
 */
public final class TimeBoostWindow extends PopupWindow {

    private TextLabel headerLabel = new TextLabel();
    private TransformGroup boostTable;
    /**
     * Package-private so SaveScrollTask can read its visual scroll offsets.
     */
    ScrollPane scrollPane;
    /** 覆盖在滚动区域上的遮罩 */
    private NinePatchActor buttonPanel;

    // 延迟动作:窗口关闭后执行
    private Runnable pendingTask;
    private Runnable noOpTask;
    /**
     * Both tasks are created once in the constructor and reused across showings.
     */
    private Runnable saveScrollTask;
    /**
     * Set by markRefreshPending and consumed on the next act, which relays out the rows and also
     * resets scrolling to the top.
     */
    private boolean refreshPending;

    /** 跳转到使用对话框时暂存滚动位置，以便再次显示时恢复 */
    float savedScrollX;
    float savedScrollY;
    /**
     * Set by requestSaveScroll and read by SaveScrollTask after the window closes.
     */
    BoostConfig selectedBoost;

    public TimeBoostWindow() {
        content.addActor(headerLabel);

        boostTable = new TransformGroup();
        scrollPane = new ScrollPane(boostTable);
        scrollPane.setBounds(142, 80, 516, 260);
        content.addActor(scrollPane);

        buttonPanel = new NinePatchActor();
        content.addActor(buttonPanel);

        noOpTask = new NoOpTimeBoostRunnable(this);
        saveScrollTask = new SaveScrollTask(this);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (refreshPending) {
            layoutBoosts();
            refreshPending = false;
        }
    }

    @Override
    public void show(boolean animate) {
        super.show(animate);
        // Drops any task left from an earlier close, so the first close of this showing decides
        // what runs.
        pendingTask = null;
        titleLabel.setText(Messages.getRsm(1642));
        headerLabel.setText(Messages.getRsm(1643));
        // Rows from the previous showing go back to the pool before new ones are bound.
        clearBoosts();

        // 王座加成生效中时单独展示在顶部
        long now = GameState.getServerTime();
        BoostConfig throneBuff = BoostCache.getByType(TimedBoostType.tb_throne_buff);
        TimedBoostInfo throneInfo = GameState.boostState.getTimedBoostInfo(throneBuff.getBoostType());
        // A boost counts as running while beginTime + totalTime is after now; for example, begin
        // 1000, total 600 and now 1500 give 1600 > 1500.
        if (throneInfo != null && throneInfo.getBeginTime() + throneInfo.getTotalTime() > now) {
            BoostItemRow item = Pools.obtain(BoostItemRow.class);
            item.bind(this, throneBuff, true, parentScreen);
            boostTable.addActor(item);
        }

        long time = GameState.getServerTime();
        for (TimedBoostType type : BoostCache.timedBoostTypes) {
            BoostConfig config = BoostCache.getByType(type);
            TimedBoostInfo info = GameState.boostState.getTimedBoostInfo(config.getBoostType());
            boolean active = info != null && info.getBeginTime() + info.getTotalTime() > time;
            BoostItemRow item = Pools.obtain(BoostItemRow.class);
            item.bind(this, config, active, parentScreen);
            boostTable.addActor(item);
        }
        layoutBoosts();
    }

    /** 滚动回之前保存的位置 */
    public void onChanged() {
        // Only useful after show, because layoutBoosts sets the scroll back to 0, 0.
        scrollPane.setScrollX(savedScrollX); scrollPane.setScrollY(savedScrollY);
    }

    /** 排布列表条目并重置滚动位置 */
    private void layoutBoosts() {
        Array<Actor> children = boostTable.getChildren();
        // Rows stack downward from -6 in the order they were added, so the first child ends
        // highest.
        float y = -6.0f, itemX, itemH, itemY;
        for (Actor child : children) {
            itemH = child.getHeight();
            y -= itemH;
            // Centres each row in the 516-wide area; a 500-wide row gets x = 8.
            itemX = (516 - child.getWidth()) / 2.0f;
            itemY = y;
            child.setPosition(itemX, itemY);
        }
        float contentHeight = 0 - y, minHeight;
        float bottomHeight = scrollPane.getStyle().background.getBottomHeight();
        float topHeight = scrollPane.getStyle().background.getTopHeight();
        // The content is never shorter than the pane's inner height, so a short list still starts
        // at the top.
        minHeight = 260 - topHeight - bottomHeight;
        if (contentHeight < minHeight) {
            contentHeight = minHeight;
        }
        for (Actor child : children) {
            // Shifts rows from negative y into 0..contentHeight; with two 50-high rows and the
            // zero insets from attach, contentHeight rises from 106 to 260 and the rows land at y
            // 204 and 154.
            child.moveBy(0, contentHeight);
        }
        boostTable.setBounds(0, 260 - topHeight - contentHeight, 516, contentHeight);
        scrollPane.invalidate();
        scrollPane.setScrollX(0.0f); scrollPane.setScrollY(0.0f);
    }

    private void clearBoosts() {
        Array<Actor> children = boostTable.getChildren();
        for (Actor child : children) {
            // Only BoostItemRow children go back to the pool; clear then detaches every child.
            if (child instanceof BoostItemRow) {
                Pools.free(child);
            }
        }
        boostTable.clear();
    }

    /**
     * 窗口关闭后运行延迟动作并回收列表条目。
     */
    @Override
    public void onTimeout() {
        // The field is nulled right after, so the task runs at most once per close.
        if (pendingTask != null) {
            pendingTask.run();
            pendingTask = null;
        }
        clearBoosts();
        super.onTimeout();
    }

    @Override
    public void attach(Assets assets) {
        super.attach(assets);
        // 背景面板
        blocker.setBackground(assets.infoWindowBackground);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(300, 386, 200, 60);
        titleLabel.setFontScale(0.8f);
        // 1 = 居中
        titleLabel.setAlignment(1);

        actionButton.setIcon(assets.closeButton);
        actionButton.setPosition(605, 375);

        // 顶部说明行
        headerLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        headerLabel.setAlignment(1);
        headerLabel.setFontScale(0.6f);
        headerLabel.setBounds(200, 350, 400, 20);

        //滚动区域
        NinePatchDrawable patch= new NinePatchDrawable(assets.infoPatch);
        // These zero insets make topHeight and bottomHeight 0 in layoutBoosts, so the inner height
        // is the full 260.
        patch.setLeftWidth(0);
        patch.setRightWidth(0);
        patch.setTopHeight(0);
        patch.setBottomHeight(0);
        scrollPane.getStyle().background = patch;
        buttonPanel.setPatch(assets.scrollpaneMaskPatch);
        // The mask takes the scroll pane's exact bounds and, being added after it in the
        // constructor, sits above it.
        buttonPanel.setBounds(142, 80, 516, 260);
    }

    /** 关闭本窗口，之后保存滚动位置并打开所选加成的使用窗口 */
    public void requestSaveScroll(BoostConfig boost) {
        // Ignored while a close is already pending, so a second tap or a dismissal cannot swap the
        // queued task.
        if (pendingTask == null) {
            pendingTask = saveScrollTask;
            selectedBoost = boost;
            hide(false, true);
        }
    }

    /** 标记在下次 act 时重排列表 */
    public void markRefreshPending() {
        refreshPending = true;
    }

    @Override
    protected void onDismiss() {
        // Same guard as requestSaveScroll: whichever close comes first keeps its task until
        // onTimeout clears it.
        if (pendingTask == null) {
            pendingTask = noOpTask;
            hide(true, false);
        }
    }
    @Override
    public void onHidden(){
        // Being hidden by other means also takes the dismissal path and queues noOpTask.
        onDismiss();
    }
}
