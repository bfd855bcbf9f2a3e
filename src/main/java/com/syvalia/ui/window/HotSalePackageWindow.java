/*
 * Popup that lists the contents of one hot-sale package in a horizontally scrolling two-row grid,
 * with a price button for buying it. loadPackage sets the title, header and price, gathers item
 * ids from the package tags, frees the previous cells and builds new pooled HotSalePackageItem
 * cells. When the package cost is positive, selfItem takes the first cell and shows that cost.
 * PurchaseClickListener reads packageInfo and lastRefreshTime from this window. onDismiss stores
 * refreshTask as pendingTask and hides, and onTimeout runs and clears that task before returning
 * every pooled cell.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.LongArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.StageCache;
import com.syvalia.data.cache.UnitCache;
import com.syvalia.config.DetailedRecord;
import com.syvalia.config.ItemBase;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

public final class HotSalePackageWindow extends PopupWindow {
    /**
     * Non-null while a dismiss is under way; onDismiss checks it so that a second dismiss does not
     * hide the window again.
     */
    private Runnable pendingTask;
    /**
     * Package-private so PurchaseClickListener can read the price, duration and level.
     */
    DetailedRecord packageInfo;
    /**
     * Start of the package period; PurchaseClickListener measures the elapsed server time from it.
     */
    long lastRefreshTime;
    /**
     * Values of every tag's UnitCache entry, in tag order with duplicates kept; the input to
     * ItemCatalog.countRuns.
     */
    private IntArray selectedIds = new IntArray(16);
    /**
     * Parallel with itemTimes: entry i of itemTimes is the count shown under item itemIds[i].
     */
    private IntArray itemIds = new IntArray(16);
    private LongArray itemTimes = new LongArray(16);
    private TextLabel header;
    private TransformGroup itemsContainer;
    private ScrollPane scrollPane;
    private NinePatchActor dividerView;
    private ToggleButton buyButton;
    /**
     * Window-owned cell for the package cost; unlike the grid cells it never goes through the
     * pool.
     */
    private HotSalePackageItem selfItem;
    private Runnable refreshTask;

    public HotSalePackageWindow() {
        this.header = new TextLabel();
        this.content.addActor(this.header);
        this.itemsContainer = new TransformGroup();
        this.scrollPane = new ScrollPane(this.itemsContainer);
        // Only horizontal scrolling; the vertical flag is disabled.
        this.scrollPane.setScrollingDisabled(false, true);
        this.scrollPane.setBounds(150.0F, 125.0F, 500.0F, 230.0F);
        this.content.addActor(this.scrollPane);
        this.dividerView = new NinePatchActor();
        this.content.addActor(this.dividerView);
        this.buyButton = new ToggleButton();
        this.content.addActor(this.buyButton);
        this.selfItem = new HotSalePackageItem();
        // Stored by onDismiss as pendingTask and run by onTimeout.
        this.refreshTask = (Runnable)(new WindowRefreshRunnable(this));
        this.buyButton.setClickListener(new PurchaseClickListener(this));
    }

    @Override
    public final void attach(Assets assets) {
        super.attach(assets);
        this.blocker.setBackground(assets.infoWindowBackground);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
        this.titleLabel.setFontScale(0.8F);
        this.titleLabel.setAlignment(1);
        this.actionButton.setImage(assets.closeButton);
        this.actionButton.setPosition(605.0F, 375.0F);
        this.header.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.header.setFontScale(0.6F);
        this.header.setAlignment(1);
        this.header.setBounds(200.0F, 356.0F, 400.0F, 30.0F);
        NinePatchDrawable nineBg = new NinePatchDrawable(assets.infoPatch);
        nineBg.setLeftWidth(0.0F);
        nineBg.setRightWidth(0.0F);
        nineBg.setTopHeight(0.0F);
        nineBg.setBottomHeight(0.0F);
        this.scrollPane.getStyle().background = nineBg;
        this.dividerView.setPatch(assets.scrollpaneMaskPatch);
        this.dividerView.setBounds(150.0F, 125.0F, 500.0F, 230.0F);
        this.buyButton.setup(assets.fontEn2, assets.greenButton);
        this.buyButton.setBaseScale(0.9F);
        this.buyButton.setTextScale(0.7F);
        this.buyButton.setLabelPosition(0.0F, 5.0F);
        this.buyButton.setPosition(340.0F, 70.0F);
        this.selfItem.initLayout(assets);
    }

    public final void loadPackage(DetailedRecord packageInfo, long lastRefreshTime, boolean immediate) {
        super.show(true);
        this.packageInfo = packageInfo;
        this.lastRefreshTime = lastRefreshTime;
        // Drops any task left from an earlier dismiss so that the next dismiss can hide the
        // reopened window.
        this.pendingTask = null;
        this.titleLabel.setText(packageInfo.getSound());
        CharSequence timePrefix = Messages.formatRsm(2593, StageCache.getText(packageInfo.getSortOrder()));
        this.header.setText(timePrefix);
        CharSequence priceText = TextFormatter.clearBuilder().append('$').append(packageInfo.getDescription());
        this.buyButton.setText(priceText);
        // Frees the previous package's cells before new ones are added.
        this.onChanged();
        this.selectedIds.clear();
        IntArray tagIds = packageInfo.getTags();
        int i = 0;

        int cnt = tagIds.size;
        while(i < cnt) {
            // Each tag id selects a UnitCache entry whose values are appended to selectedIds.
            IntArray troopIds = UnitCache.get(tagIds.get(i)).getValues();
            int j = 0;

            for(int len = troopIds.size; j < len; ++j) {
                this.selectedIds.add(troopIds.get(j));
            }
            ++i;
        }
        // Fills itemIds and itemTimes from selectedIds; both arrays are overwritten by this call
        // for each package.
        ItemCatalog.countRuns(this.selectedIds, this.itemIds, this.itemTimes);
        int offsetIndex = 0;
        // With a positive cost, selfItem occupies cell 0 at (10, 125) and every item moves one
        // cell along.
        if (packageInfo.getCost() > 0) {
            offsetIndex = 1;
            this.selfItem.bindPackageRegions(this.parentScreen.itemLevel4Bg, this.parentScreen.jewel, packageInfo.getCost());
            this.selfItem.setPosition(10.0F, 125.0F);
            this.itemsContainer.addActor(this.selfItem);
        }
        i = 0;
        cnt = itemIds.size;

        // items fill a two-row grid, column by column
        while(i < cnt) {
            int itemId = itemIds.get(i);
            long ts = itemTimes.get(i);
            int idx = i + offsetIndex;
            // The local named row holds the x position and col holds the y position: cell idx goes
            // to column idx/2, 155 pixels apart from x 10, with even cells at y 125 and odd cells
            // at y 15. With a cost cell, item 0 is idx 1 at (10, 15) and item 1 is idx 2 at (165,
            // 125).
            int row = idx / 2 * 155 + 10;
            int col = (idx & 1) == 0 ? 125 : 15;
            ItemBase item = ItemCatalog.getItem(itemId);
            HotSalePackageItem child = (HotSalePackageItem)Pools.obtain(HotSalePackageItem.class);
            // A pooled cell may already be laid out, in which case initLayout does nothing;
            // bindPackage refreshes its content every time.
            child.initLayout(this.parentScreen);
            child.bindPackage(item, ts, this.parentScreen);
            child.setPosition((float)row, (float)col);
            this.itemsContainer.addActor(child);
            ++i;
        }

        // Width comes from the cell count plus one spare cell. For example, 5 items with a cost
        // cell make 7 cells, giving 3×150+20+2×5 = 480, which is raised to the 500-pixel viewport;
        // 10 items without a cost cell make 11 cells and a width of 790.
        int cellCount = this.itemIds.size + 1 + offsetIndex;
        int baseW = cellCount / 2 * 150 + 20;
        baseW += (cellCount / 2 - 1) * 5;
        if (baseW <= 500) {
            baseW = 500;
        }

        this.itemsContainer.setBounds(0.0F, 0.0F, (float)baseW, 230.0F);
        this.scrollPane.invalidate();
        // Each newly loaded package starts scrolled to the left edge.
        this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
    }

    /**
     * Returns the grid cells to the pool, where Pools.free calls reset, but skips selfItem because
     * it was never obtained from the pool; clear then detaches all children, selfItem included.
     */
    private void onChanged() {
        Array<Actor> actors = this.itemsContainer.getChildren();
        int i = 0;

        for(int n = actors.size; i < n; ++i) {
            Actor actor = (Actor)actors.get(i);
            if (actor instanceof HotSalePackageItem && actor != this.selfItem) {
                Pools.free(actor);
            }
        }

        this.itemsContainer.clear();
    }

    @Override
    public final void onTimeout() {
        // Runs and clears the task that onDismiss stored, so it runs at most once for each
        // dismiss.
        if (this.pendingTask != null) {
            this.pendingTask.run();
            this.pendingTask = null;
        }

        this.onChanged();
        super.onTimeout();
    }

    @Override
    protected final void onDismiss() {
        // Stores refreshTask and hides only once; later calls do nothing until loadPackage clears
        // pendingTask.
        if (this.pendingTask == null) {
            this.pendingTask = this.refreshTask;
            this.hide(true, false);
        }

    }

    @Override
    public final void onHidden() {
        // Sends hiding through onDismiss, which does nothing if a dismiss has already set
        // pendingTask.
        this.onDismiss();
    }
}
