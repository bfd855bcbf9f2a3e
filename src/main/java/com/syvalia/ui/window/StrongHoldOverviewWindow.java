/*
 * Popup that shows a stronghold building's data in four tabs inside a vertically scrolling pane.
 * setResourceData opens it, makes every tab compact and selects the first tab. Tab switches always
 * clear the shared tabContent group, rebuild it from one view and reset the scroll. Closing and
 * opening resource details both go through pendingTask: a Runnable is stored, the window hides,
 * and onTimeout runs the task once and clears it. attach applies the fonts, patches and
 * screen-sized bounds the parts draw with.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.guild.ui.BuildingListPanel;
import com.syvalia.guild.ui.CostSummaryPanel;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.guild.ui.QuestRowLayout;
import com.syvalia.guild.ui.ResourcePanel;
import com.syvalia.guild.ui.TouchFrame;

public final class StrongHoldOverviewWindow extends PopupWindow {
    ScrollPane scrollPane;
    private TouchFrame firstTab;
    private NinePatchActor headerPanel;
    private ResourcePanel summaryBar;
    /**
     * pendingTask is null while idle. onDismiss and showDetail set it only when it is null, so the
     * first request wins until onTimeout clears it.
     */
    private Runnable onShowTask, onDetailTask, pendingTask;

    public StrongHoldOverviewWindow() {
        tabContent = new TransformGroup();
        scrollPane = new ScrollPane(tabContent);
        scrollPane.setScrollingDisabled(true, false);
        // This is the same rectangle headerPanel gets in attach, and the 500 by 246 size the tab
        // views lay out into.
        scrollPane.setBounds(150, 80, 500, 246);
        content.addActor(scrollPane);

        // Added after the scroll pane, so it draws on top of it as the mask set in attach.
        headerPanel = new NinePatchActor();
        content.addActor(headerPanel);

        // The current tab uses the 118 by 44 normal box and the others use the 100 by 37 compact
        // one. Compact x is 9 more than normal, which is (118 - 100) / 2, so the tab stays
        // centred; tabs step 120 pixels apart.
        firstTab = new TouchFrame();
        firstTab.setNormalBounds(161, 326, 118, 44);
        firstTab.setCompactBounds(170, 326, 100, 37);
        content.addActor(firstTab);

        secondTab = new TouchFrame();
        secondTab.setNormalBounds(281, 326, 118, 44);
        secondTab.setCompactBounds(290, 326, 100, 37);
        content.addActor(secondTab);

        thirdTab = new TouchFrame();
        thirdTab.setNormalBounds(401, 326, 118, 44);
        thirdTab.setCompactBounds(410, 326, 100, 37);
        content.addActor(thirdTab);

        fourthTab = new TouchFrame();
        fourthTab.setNormalBounds(521, 326, 118, 44);
        fourthTab.setCompactBounds(530, 326, 100, 37);
        content.addActor(fourthTab);

        summaryBar = new ResourcePanel();

        listTabView = new CostSummaryPanel();
        detailTabView = new BuildingListPanel();
        infoTabView = new QuestRowLayout();

        // These are the two Runnables that onDismiss and showDetail place in pendingTask.
        onShowTask = new NoOpStrongHoldRunnable(this);
        onDetailTask = new ResourceDetailOpener(this);

        summaryBar.bindListener(this);
        firstTab.addListener(new StrongHoldResourceTabListener(this));
        secondTab.addListener(new StrongHoldArmyTabListener(this));
        thirdTab.addListener(new ThirdTabClickListener(this));
        fourthTab.addListener(new SupplyCloseListener(this));
    }

    /**
     * Selects the first tab and fills it from summaryBar, laid out at the pane's 500 by 246 size.
     * It returns early when the first tab is already current, so nothing is rebuilt.
     */
    final void onChanged() {
        TouchFrame target = firstTab;
        if (currentTab == target) return;
        if (currentTab != null) {
            currentTab.applyCompactLayout();
        }
        target.applyNormalLayout();
        currentTab = target;
        // Clearing before the new view adds actors keeps views from stacking in tabContent.
        clearTabContent();

        summaryBar.layout(tabContent, 500, 246);
        // The pane re-measures the rebuilt content before the scroll goes back to the start.
        scrollPane.invalidate();
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
    }

    // Switches to the fourth tab and fills it from infoTabView.
    final void selectFourthTab() {
        TouchFrame target = fourthTab;
        if (currentTab == target) return;
        if (currentTab != null) {
            currentTab.applyCompactLayout();
        }
        target.applyNormalLayout();
        currentTab = target;
        clearTabContent();

        // Unlike the other views, this one is given no width or height.
        infoTabView.populate(parentScreen, tabContent);
        scrollPane.invalidate();
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
    }


    @Override
    public final void attach(Assets assets) {
        // Runs after the base attach, which sets up blocker, titleLabel and actionButton before
        // they are styled here.
        super.attach(assets);
        blocker.setBackground(assets.infoWindowBackground);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setBounds(350, 396, 100, 40);
        titleLabel.setFontScale(0.8f);
        // Alignment 1 is libGDX's Align.center.
        titleLabel.setAlignment(1);

        actionButton.setIcon(assets.closeButton);
        actionButton.setPosition(605, 375);

        Label.LabelStyle tabLabelStyle = new Label.LabelStyle(assets.fontEn1, Color.WHITE);
        firstTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabLabelStyle);
        secondTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabLabelStyle);
        thirdTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabLabelStyle);
        fourthTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, tabLabelStyle);

        NinePatchDrawable paneBg = new NinePatchDrawable(assets.infoPatch);
        // Zero margins keep the pane background from adding padding around the content.
        paneBg.setLeftWidth(0);
        paneBg.setRightWidth(0);
        paneBg.setTopHeight(0);
        paneBg.setBottomHeight(0);
        scrollPane.getStyle().background = paneBg;

        headerPanel.setPatch(assets.scrollpaneMaskPatch);
        headerPanel.setBounds(150, 80, 500, 246);
        summaryBar.bindScreen(assets);

        // The window covers the whole screen. Content's origin sits at its centre, so any scaling
        // of content happens about the middle.
        setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
        content.setBounds(0, 0, getWidth(), getHeight());
        content.setOrigin(content.getWidth() / 2f, content.getHeight() / 2f);
    }

    /**
     * Read by ResourceDetailOpener when the detail window opens.
     */
    StrongHoldBuilding resourceInfo;

    public final void setResourceData(StrongHoldBuilding data, boolean animated) {
        // The window is shown before the data and tab texts are set.
        super.show(animated);
        resourceInfo = data;
        // Cleared so a task left from an earlier close does not run, and so new close or detail
        // requests are accepted.
        pendingTask = null;
        titleLabel.setText(Messages.getRsm(1483));
        // Nulling currentTab keeps onChanged from returning early, so the first tab is rebuilt
        // even if it was selected last time.
        currentTab = null;
        firstTab.setText(Messages.getRsm(1484));
        firstTab.applyCompactLayout();
        secondTab.setText(Messages.getRsm(1485));
        secondTab.applyCompactLayout();
        thirdTab.setText(Messages.getRsm(1486));
        thirdTab.applyCompactLayout();
        fourthTab.setText(Messages.getRsm(1487));
        fourthTab.applyCompactLayout();
        // Every tab is compact at this point, so onChanged only has to enlarge the first one.
        onChanged();
    }

    @Override
    public final void onTimeout() {
        // Runs the queued close or detail task once and clears it before calling the base
        // onTimeout.
        if (pendingTask != null) {
            pendingTask.run();
            pendingTask = null;
        }
        super.onTimeout();
    }

    final void clearTabContent() {
        Array<Actor> children = tabContent.getChildren();
        // The count is taken once; nothing is removed until tabContent.clear(), so the indexes
        // stay valid.
        int count = children.size;
        for (int i = 0; i < count; i++) {
            Actor actor = children.get(i);
            if (actor instanceof ItemDetailView) {
                // ItemDetailView children go back to libGDX's pool for their class; other actors
                // are only removed.
                Pools.free(actor);
            }
        }
        tabContent.clear();
    }

    /**
     * Set by showDetail and read by ResourceDetailOpener.
     */
    ResourceMessage.ResourceInfo.ResourceType resourceType;
    CostSummaryPanel listTabView;
    BuildingListPanel detailTabView;
    QuestRowLayout infoTabView;
    TransformGroup tabContent;
    /**
     * currentTab is null when no tab is selected; the tab listeners also read and write it.
     */
    TouchFrame currentTab, secondTab, thirdTab, fourthTab;

    @Override
    public final void onDismiss() {
        // Queues onShowTask and hides with animation, but only when nothing is pending; the task
        // waits for onTimeout.
        if (pendingTask == null) {
            pendingTask = onShowTask;
            super.hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        // Goes through onDismiss, so it shares the same pending check.
        onDismiss();
    }

    public final void showDetail(ResourceMessage.ResourceInfo.ResourceType resType) {
        // Ignored while another task is pending.
        if (pendingTask == null) {
            // Set only inside the check, so a rejected request can't change the type the queued
            // opener uses.
            resourceType = resType;
            pendingTask = onDetailTask;
            hide(false, true);
        }
    }
}
