/*
 * Popup that lists the items for one or more boost configs and shows either an info text or, when
 * one of those boosts is running, the item's name with a countdown and progress bar. show sets the
 * labels, rebuilds per-item counts from the inventory, and lays out pooled cards in a horizontal
 * scroll strip; act keeps the timer current and falls back to the info layout when the boost ends.
 * Every close path stores a runnable in pendingAction before hide, and onTimeout runs it once,
 * clears it and frees the cards. attach styles and places the widgets, which the constructor
 * creates bare.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.Sort;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemRegistry;
import com.syvalia.i18n.Messages;
import com.syvalia.config.BoostConfig;
import com.syvalia.config.ShopItem;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.guild.ui.EnforcementCard;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class TimedBoostWindow extends PopupWindow {
    private BoostConfig[] boostItems;
    private TextLabel infoLabel;
    private BoostConfig activeItem;
    private TextLabel itemNameLabel;
    private ProgressBar progressBar;
    private TextLabel timeLabel;
    private ScrollPane itemScroll;
    private TransformGroup itemTable;
    private NinePatchActor checkedBatch;
    private TextLabel hintLabel;
    /**
     * Cards placed in itemTable; they come from Pools and go back through clearItemList.
     */
    private Array<EnforcementCard> itemCards = new Array<>(8);
    private ScaleButton boostButton;
    /**
     * Owned amount per item id, summed over every inventory entry with that id; rebuilt by
     * adjustInventoryCounts.
     */
    private IntMap<Long> inventoryCounts = new IntMap<>(8);

    /**
     * Window that opened this one; BoostWindowOpener reads it to decide what to refresh.
     */
    WindowType callerMode;
    /**
     * Runnable for onTimeout to run after hiding; while non-null, every close request is ignored,
     * and show and onTimeout reset it to null.
     */
    Runnable pendingAction;
    Runnable openWindowAction;
    private Runnable openShopAction;
    /**
     * Pending action set by onDismiss, so a plain close still counts as a close under way.
     */
    private Runnable noopAction;

    public TimedBoostWindow() {
        boostButton = new ScaleButton();
        content.addActor(boostButton);

        infoLabel = new TextLabel();
        content.addActor(infoLabel);

        itemNameLabel = new TextLabel();
        content.addActor(itemNameLabel);

        progressBar = new ProgressBar();
        content.addActor(progressBar);

        timeLabel = new TextLabel();
        content.addActor(timeLabel);

        itemTable = new TransformGroup();
        itemScroll = new ScrollPane(itemTable);
        itemScroll.setScrollingDisabled(false, true);
        // Same bounds as checkedBatch gets in attach, so the mask covers exactly the scroll area.
        itemScroll.setBounds(100, 70, 600, 235);

        content.addActor(itemScroll);

        checkedBatch = new NinePatchActor();
        // Added after the scroll pane so it draws on top of it.
        content.addActor(checkedBatch);

        hintLabel = new TextLabel();
        content.addActor(hintLabel);

        noopAction = new NoopRunnable(this);
        openWindowAction = new BoostWindowOpener(this);

        boostButton.setClickListener(new BoostWindowClickListener(this));

        openShopAction = new ItemWindowOpener(this);
    }

    /**
     * boostConfigs must be non-null with non-null elements, since their length and boost types are
     * read below.
     */
    public final void show(boolean reopen, CharSequence titleText, CharSequence hintText, WindowType callerMode, BoostConfig... boostConfigs) {
        super.show(false);

        this.callerMode = callerMode;
        this.boostItems = boostConfigs;
        // Clears any action left over from an earlier close, so the close guards accept new
        // requests.
        this.pendingAction = null;

        titleLabel.setText(titleText);

        infoLabel.setText(hintText);

        // Counts must be rebuilt first, because reorderItemCards reads them to decide which cards
        // appear.
        adjustInventoryCounts();
        reorderItemCards();

        // Starts the new content scrolled to its left end.
        itemScroll.setScrollX(0); itemScroll.setScrollY(0);

        // The first config in argument order whose boost is active becomes activeItem; any later
        // active ones are ignored.
        activeItem = null;
        for (int _i = 0, _n = boostItems.length; _i < _n; _i++) {
            if (BoostCache.isActive(boostItems[_i])) {
                activeItem = boostItems[_i];
                break;
            }
        }
        if (activeItem != null) {
            BoostMessage.TimedBoostInfo _bi =
                    GameState.boostState.getTimedBoostInfo(activeItem.getBoostType());

            // The name comes from the item id recorded on the running boost, not from the config.
            itemNameLabel.setText(ItemCatalog.getItemName(ItemCatalog.getItem(_bi.getItemId())));

            // Fills the timer now so the first frame shows current values.
            updateTimer();
            setActiveLayout(true);
        } else {
            setActiveLayout(false);
        }

        // Show a special hint for the throne buff
        hintLabel.setVisible(false);
        // The hint shows only for exactly one config of type tb_throne_buff; every other case
        // leaves it hidden.
        if (boostItems.length == 1) {
            switch (boostItems[0].getBoostType()) {
                case tb_throne_buff:
                    hintLabel.setVisible(true);
                    hintLabel.setText(Messages.getRsm(2626));
                    break;
                default:
                    hintLabel.setVisible(false);
                    break;
            }
        }
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        // Each frame, a shown boost gets its timer refreshed until BoostCache reports it ended;
        // then activeItem is dropped and the info layout returns, which stops the checks.
        if (activeItem != null) {
            if (BoostCache.isActive(activeItem)) {
                updateTimer();
            } else {
                activeItem = null;
                setActiveLayout(false);
            }
        }
    }

    /**
     * Example: begin 10000, total 60000 and server time 25000 give remainTime 60000 - 15000 =
     * 45000, so 45 goes to formatDuration and the bar gets 15000 / 60000 = 0.25.
     */
    private void updateTimer() {
        BoostMessage.TimedBoostInfo boostInfo = GameState.boostState.getTimedBoostInfo(activeItem.getBoostType());
        // Do nothing if the boost has expired at this moment
        if (boostInfo == null || boostInfo.getBeginTime() + boostInfo.getTotalTime() <= GameState.getServerTime()) {
            return;
        }

        long remainTime = boostInfo.getTotalTime() - (GameState.getServerTime() - boostInfo.getBeginTime());

        timeLabel.setText(TextFormatter.formatDuration(remainTime / 1000));
        // The cast makes the division float, so the fraction is not cut to 0 by long division.
        progressBar.setProgress((float) (GameState.getServerTime() - boostInfo.getBeginTime()) / boostInfo.getTotalTime());
    }

    /**
     * Exactly one group is visible: the info text, or the item name, bar and time together.
     */
    private void setActiveLayout(boolean active) {
        if (active) {
            infoLabel.setVisible(false);
            itemNameLabel.setVisible(true);
            progressBar.setVisible(true);
            timeLabel.setVisible(true);
        } else {
            infoLabel.setVisible(true);
            itemNameLabel.setVisible(false);
            progressBar.setVisible(false);
            timeLabel.setVisible(false);
        }
    }

    /**
     * Several entries can share an id and their amounts add up; for example, entries of 3 and 2
     * for one id give 5.
     */
    private void adjustInventoryCounts() {
        inventoryCounts.clear();
        ArrayList<ItemMessage.ItemInfo> _items = GameState.itemState.getItems();
        for (int _i = 0, _n = _items.size(); _i < _n; _i++) {
            ItemMessage.ItemInfo item = _items.get(_i);
            if (inventoryCounts.containsKey(item.getId())) {
                long _count = inventoryCounts.get(item.getId());
                inventoryCounts.put(item.getId(), _count + item.getAmount());
            } else {
                inventoryCounts.put(item.getId(), item.getAmount());
            }
        }
    }

    /**
     * Old cards return to the pool first; then a card is made for each level item of each config,
     * sorted by ArmyEntryComparator and laid out left to right.
     */
    private void reorderItemCards() {
        clearItemList();

        itemCards.clear();
        for (int _i = 0, _n = boostItems.length; _i < _n; _i++) {
            BoostConfig _config = boostItems[_i];

            IntArray _typeIds = _config.getBoostLevels();
            for (int _j = 0, _cnt = _typeIds.size; _j < _cnt; _j++) {
                int _itemId = _typeIds.get(_j);

                ShopItem _item = (ShopItem) ItemCatalog.getItem(_itemId);
                // Ids not held count as 0, so an unowned item appears only if it is enabled.
                long _count = inventoryCounts.get(_itemId, 0L);

                // Show the items that are owned or enabled
                if (_count > 0 || _item.isEnabled()) {
                    EnforcementCard _card = Pools.obtain(EnforcementCard.class);
                    _card.bind(this, parentScreen, _item, _count, _config);
                    itemCards.add(_card);
                }
            }
        }

        Sort.instance().sort(itemCards, ArmyEntryComparator.INSTANCE);

        // Cards start 15 units in and sit 167 apart: 4 cards leave x at 15 + 4 * 167 = 683 for the
        // table width, while 2 cards give 349, which is raised to the 600-unit view width.
        float x = 15;

        for (int _i = 0, _n = itemCards.size; _i < _n; _i++) {
            EnforcementCard _card = itemCards.get(_i);

            itemTable.addActor(_card);
            _card.setPosition(x, 10);

            x += 167;
        }

        // Adjust the item box size
        if (x < 600)
            x = 600;
        // Height equals the pane's 235, so only the horizontal extent can scroll; invalidate makes
        // the pane pick up the new size.
        itemTable.setBounds(0, 0, x, 235);
        itemScroll.invalidate();
    }

    private void clearItemList() {
        // Cards are freed before the group is cleared, because clearing first would leave no
        // children to return to the pool.
        Pools.freeAll(itemTable.getChildren());
        itemTable.clear();
    }

    @Override
    public final void onDismiss() {
        if (pendingAction != null) {
            return;
        }
        pendingAction = noopAction;
        hide(true, false);
    }

    @Override
    public final void onHidden() {
        onDismiss();
    }

    @Override
    public final void onTimeout() {
        // Runs the queued action once and nulls it, which also reopens the close guards for the
        // next showing.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        // Cards go back to the pool so a closed window holds none.
        clearItemList();

        super.onTimeout();
    }

    /**
     * Styles and places every widget from the given assets.
     */
    @Override
    public final void attach(Assets assets) {
        super.attach(assets);

        blocker.setBackground(assets.infoWindowBackground);
        blocker.layout();
        blocker.setScale(1.2F);
        blocker.setPosition(96, 45);

        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8F);
        titleLabel.setAlignment(Align.center);
        titleLabel.setBounds(300, 420, 200, 60);

        actionButton.setTexture(assets.closeButton);
        actionButton.setPosition(660, 408);

        boostButton.setTexture(assets.back);
        boostButton.setPosition(110, 426);

        infoLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        infoLabel.setFontScale(0.6F);
        infoLabel.setAlignment(Align.center);
        infoLabel.setBounds(300, 330, 200, 60);

        progressBar.setTextures(assets.progressGrey, assets.progressGreen);
        progressBar.setOffset(400, 340);

        timeLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
        timeLabel.setFontScale(0.7F);
        timeLabel.setAlignment(Align.center);
        // The time label sits 6 units above the bar at the bar's size, so setOffset must come
        // first.
        timeLabel.setBounds(progressBar.getX(), progressBar.getY() + 6,
                progressBar.getWidth(), progressBar.getHeight());

        itemNameLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        itemNameLabel.setFontScale(0.6F);
        itemNameLabel.setAlignment(Align.center);
        // Placed 10 units above the bar's top, which also depends on setOffset above.
        itemNameLabel.setBounds(300, progressBar.getTop() + 10, 200, 20);

        NinePatchDrawable itemBackDrawable = new NinePatchDrawable(assets.infoPatch);
        // Zero borders mean the patch adds no padding around the scroll content.
        itemBackDrawable.setLeftWidth(0);
        itemBackDrawable.setRightWidth(0);
        itemBackDrawable.setTopHeight(0);
        itemBackDrawable.setBottomHeight(0);
        itemScroll.getStyle().background = itemBackDrawable;

        checkedBatch.setPatch(assets.scrollpaneMaskPatch);
        checkedBatch.setBounds(100, 70, 600, 235);

        hintLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        // Covers the scroll area with a 20-unit inset on each side, so wrapped text stays inside
        // it.
        hintLabel.setBounds(120, 70, 560, 235);
        hintLabel.setAlignment(Align.center);
        hintLabel.setFontScale(0.6F);
        hintLabel.setWrap(true);
        hintLabel.setLineSpacing(0.8F);
    }

    /**
     * Rebuilds counts and then cards, in that order, without touching the labels or the active
     * boost.
     */
    public final void onChanged() {
        adjustInventoryCounts();
        reorderItemCards();
    }

    public final void openItemShop() {
        // Ignored while a close is pending; otherwise the shop opener is queued and the window
        // hides.
        if (pendingAction != null) {
            return;
        }
        pendingAction = openShopAction;
        hide(false, true);
    }
}
