/*
 * Shows a popup for one watch tower report: a header icon and status text chosen by the report
 * type, a progress bar and countdown recomputed every frame from server time, and a horizontally
 * scrolling row of pooled item cards. showWatchTowerInfo stores the report, fills these parts,
 * counts owned items and builds the cards; onChanged repeats the count and the rebuild. Closing
 * goes through pendingTask: onDismiss or open records a task and hides the panel once, and
 * onTimeout runs that task, clears it and returns the cards to their pool.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ShopItem;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ArmyUnitCard;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class WatchTowerPanel extends PopupWindow {

    /**
     * Owned amount per item id, rebuilt from scratch by refreshItemCounts; the 8 is only an
     * initial capacity.
     */
    private IntMap<Long> itemCounts = new IntMap<Long>(8);

    private TransformGroup cardContainer;
    private ScrollPane cardScroll;

    /**
     * Report stored by showWatchTowerInfo and read by updateTimer, which act runs every frame, and
     * by getArmyData.
     */
    private WatchTowerInfo watchTowerInfo;

    private FadingAtlasActor header = new FadingAtlasActor();
    private NinePatchActor infoPanel;
    private ProgressBar progressBar;
    private TextLabel timeLabel;
    private TextLabel statusLabel;
    /**
     * Shared y of the header, progress bar and both labels; attach puts the time label 5 below it
     * and the status label 25 above it.
     */
    private int barY = 355;

    /**
     * Built once in the constructor; onDismiss and open each store one of these in pendingTask.
     */
    private Runnable noopTask;
    private Runnable openShopTask;
    // Task run once the dialog has finished hiding
    private Runnable pendingTask;

    public WatchTowerPanel() {
        content.addActor(header);

        progressBar = new ProgressBar();
        content.addActor(progressBar);

        timeLabel = new TextLabel();
        content.addActor(timeLabel);

        statusLabel = new TextLabel();
        content.addActor(statusLabel);

        cardContainer = new TransformGroup();
        cardScroll = new ScrollPane(cardContainer);
        // Scrolls horizontally only, since the card row can grow wider than the pane but its
        // height always equals the pane's 235.
        cardScroll.setScrollingDisabled(false, true);
        cardScroll.setBounds(100.0f, 70.0f, 600.0f, 235.0f);
        content.addActor(cardScroll);


        // Added after the scroll pane and given the same bounds in attach, so the mask patch draws
        // over the cards.
        infoPanel = new NinePatchActor();
        content.addActor(infoPanel);

        noopTask = new NoOpWatchTowerRunnable(this);
        openShopTask = new MarchSpeedUpShopTask(this);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        // Refreshing every frame keeps the countdown and bar current and lets updateTimer close
        // the panel when time runs out; repeated closes stop at the pendingTask check in
        // onDismiss.
        updateTimer();
    }

    public final void showWatchTowerInfo(WatchTowerInfo watchTowerInfo, boolean popup) {
        super.show(true);

        this.watchTowerInfo = watchTowerInfo;
        ArmyData armyData;
        String coords;
        // Outgoing types (marching, supply, scouting, hero marching) show a message with the
        // target coordinates from armyData, while the returning types share one message without
        // coordinates. Each case refreshes the timer at once, so the first frame already shows the
        // right time. A type not listed leaves the header and status text unchanged.
        switch (watchTowerInfo.getWatchTowerInfoType()) {
            case armyMarching:
                armyData = watchTowerInfo.getArmyData();
                header.setRegion(parentScreen.marchArmyMarchingIcon);
                header.centerAt(191, barY);
                coords = com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition);
                statusLabel.setText(Messages.formatRsm(1569, coords, armyData.getToX(), armyData.getToY()));
                updateTimer();
                break;
            case armyReturning:
                header.setRegion(parentScreen.marchArmyReturningIcon);
                header.centerAt(191, barY);
                statusLabel.setText(Messages.formatRsm(1570));
                updateTimer();
                break;
            case givingSupply2Target:
                armyData = watchTowerInfo.getArmyData();
                header.setRegion(parentScreen.marchArmyMarchingIcon);
                header.centerAt(191, barY);
                coords = com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition);
                statusLabel.setText(Messages.formatRsm(1571, coords, armyData.getToX(), armyData.getToY()));
                updateTimer();
                break;
            case givingSupplyReturning:
                header.setRegion(parentScreen.marchArmyReturningIcon);
                header.centerAt(191, barY);
                statusLabel.setText(Messages.formatRsm(1570));
                updateTimer();
                break;
            case scoutingTarget:
                armyData = watchTowerInfo.getArmyData();
                header.setRegion(parentScreen.marchScoutingTargetIcon);
                header.centerAt(191, barY);
                coords = com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition);
                statusLabel.setText(Messages.formatRsm(1572, coords, armyData.getToX(), armyData.getToY()));
                updateTimer();
                break;
            case scoutingTargetReturn:
                header.setRegion(parentScreen.marchScoutingTargetReturnIcon);
                header.centerAt(191, barY);
                statusLabel.setText(Messages.formatRsm(1570));
                updateTimer();
                break;
            case heroMarching:
                armyData = watchTowerInfo.getArmyData();
                header.setRegion(parentScreen.marchHeroMarchingIcon);
                header.centerAt(191, barY);
                coords = com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition);
                statusLabel.setText(Messages.formatRsm(1569, coords, armyData.getToX(), armyData.getToY()));
                updateTimer();
                break;
            case heroReturning:
                header.setRegion(parentScreen.marchHeroReturningIcon);
                header.centerAt(191, barY);
                statusLabel.setText(Messages.formatRsm(1570));
                updateTimer();
                break;
        }
        // Clears any task left from an earlier close, so onDismiss and open can close the panel
        // again during this showing.
        pendingTask = null;

        titleLabel.setText(Messages.formatRsm(1708));

        refreshItemCounts();
        rebuildCards();
        // Starts the new row at its left end.
        cardScroll.setScrollX(0.0f); cardScroll.setScrollY(0.0f);
    }

    // Sums the owned amount of every item id
    private void refreshItemCounts() {
        // Cleared first so counts from an earlier call are not added again.
        itemCounts.clear();

        ArrayList<ItemInfo> items = GameState.itemState.getItems();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ItemInfo item = items.get(i);
            int id = item.getId();

            // Several entries can share an id and their amounts add up; for example, two entries
            // of id 5 with amounts 3 and 4 give 7.
            if (itemCounts.containsKey(id)) {
                long value = itemCounts.get(id);
                value = value + items.get(i).getAmount();
                itemCounts.put(id, value);
            } else {
                itemCounts.put(id, items.get(i).getAmount());
            }
        }
    }

    // Shows a card for each item that is owned or always listed
    private void rebuildCards() {
        // Old cards go back to the pool before new ones are placed.
        clearCards();

        // Running x of the next card: a 15 margin, then 167 per card, so after n cards it holds 15
        // + 167n, which is also the row width.
        float width = 15;
        int count = ItemCatalog.miscItemsSecond.size();
        for (int i = 0; i < count; i++) {
            ShopItem shopItem = ItemCatalog.miscItemsSecond.get(i);
            int id = shopItem.getId();
            // Items missing from itemCounts count as 0.
            long amount = itemCounts.get(id, 0L);
            // Skipped only when none is owned and the shop item is not enabled, so an enabled item
            // shows even at amount 0.
            if (amount <= 0 && shopItem.isEnabled() == false) {
                continue;
            }
            // Cards come from a pool, and clearCards gives them back with Pools.free.
            ArmyUnitCard card = Pools.obtain(ArmyUnitCard.class);
            card.bind(this, parentScreen, shopItem, amount);

            cardContainer.addActor(card);
            card.setPosition(width, 10);
            width = width + 167.0f;
        }

        // Keeps the row at least as wide as the 600-wide pane: 3 cards give 516, raised to 600,
        // while 4 cards give 683 and scroll.
        if (width < 600) {
            width = 600;
        }
        cardContainer.setBounds(0, 0, width, 235);
        // Makes the scroll pane lay out again for the new content size.
        cardScroll.invalidate();
    }

    private void clearCards() {
        Array<Actor> children = cardContainer.getChildren();

        int size = children.size;
        for (int i = 0; i < size; i++) {
            Actor actor = children.get(i);
            // Only the cards were taken from the pool, so only they are freed.
            if (actor instanceof ArmyUnitCard) {
                Pools.free(actor);
            }
        }

        // Removal comes after freeing because clear empties the children array read above.
        cardContainer.clear();
    }

    @Override
    public final void onDismiss() {
        // Once a close task is set, further dismiss calls do nothing until onTimeout or a new show
        // resets it.
        if (pendingTask == null) {
            pendingTask = noopTask;
            hide(true, false);
        }
    }

    @Override
    public final void onHidden() {
        // Hiding takes the same route as dismissing, so it also records noopTask.
        onDismiss();
    }

    @Override
    public final void onTimeout() {
        // Runs the task chosen by onDismiss or open, then clears it so it cannot run a second
        // time.
        if (pendingTask != null) {
            pendingTask.run();
            pendingTask = null;
        }

        // Returns the cards to the pool before the superclass handles the timeout.
        clearCards();
        super.onTimeout();
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);

        // Background image scaled by 1.2 and placed at (96, 45) behind the content.
        blocker.setRegion(assets.infoWindowBackground);
        blocker.layout();
        blocker.setScale(1.2f);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(1); // centered
        titleLabel.setBounds(300, 420, 200, 60);

        actionButton.setRegion(assets.closeButton);
        actionButton.setPosition(660.0f, 408);

        progressBar.setRegions(assets.progressGrey, assets.progressGreen);
        // Bar, header and labels all use barY, so they stay on one row.
        progressBar.placeAt(400F, barY);

        timeLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        timeLabel.setFontScale(0.6f);
        timeLabel.setAlignment(1); // centered
        timeLabel.setBounds(300, barY - 5, 200, 20);
        
        statusLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        statusLabel.setFontScale(0.6f);
        statusLabel.setAlignment(1); // centered
        statusLabel.setBounds(300, barY + 25, 200, 20);

        // Zero border widths remove the padding the scroll pane would take from its background, so
        // the card row fills the whole 600 by 235 area.
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(assets.infoPatch);
        ninePatchDrawable.setLeftWidth(0);
        ninePatchDrawable.setRightWidth(0);
        ninePatchDrawable.setTopHeight(0);
        ninePatchDrawable.setBottomHeight(0);
        cardScroll.getStyle().background = ninePatchDrawable;

        // Same bounds as cardScroll, so the mask lines up with the scrolled cards.
        infoPanel.setPatch(assets.scrollpaneMaskPatch);
        infoPanel.setBounds(100.0f, 70.0f, 600.0f, 235.0f);
    }

    /**
     * Call after the owned items change so the counts and cards match; unlike showWatchTowerInfo,
     * it keeps the scroll position.
     */
    public final void onChanged() {
        refreshItemCounts();
        rebuildCards();
    }

    public final void open() {
        // Same single-close guard as onDismiss, but records openShopTask and hides with the
        // opposite flags.
        if (pendingTask == null) {
            pendingTask = openShopTask;
            hide(false, true);
        }
    }

    // Closes the panel once the march is over, else shows the remaining time
    private void updateTimer() {
        // Times are in milliseconds, since the remaining time is divided by 1000 to give seconds.
        long totalTime = watchTowerInfo.getTotalTime();
        long spentTime = GameState.getServerTime() - watchTowerInfo.getBeginTime();

        // Once past the total, the panel closes and the label and bar keep their last values.
        if (spentTime > totalTime) {
            onDismiss();
            return;
        }

        // Example: total 60000, begin 1000 and server time 31000 give spent 30000, 30 seconds left
        // and progress 0.5.
        long seconds = (totalTime - spentTime) / 1000;
        timeLabel.setText(TextFormatter.formatDuration(seconds));

        // Fraction of the march done, from 0 at the start to 1 at the end.
        float percentage = (float) spentTime / totalTime;
        progressBar.setProgress(percentage);
    }

    /**
     * Army of the report stored by the last showWatchTowerInfo call.
     */
    public final ArmyData getArmyData() {
        return watchTowerInfo.getArmyData();
    }
}
