/*
 * A popup window that shows either the player's inventory, split into six category tabs, or a shop
 * with six category tabs, both sharing one horizontally scrolling content group. showWindow is the
 * entry point: it attaches one of the two tab groups, relabels its tabs, resets the selection and
 * then selects the requested tab. selectTab gates every rebuild, so picking the tab that is
 * already selected does nothing. Inventory tabs regroup GameState.itemState through
 * sortItemsByType and fill pooled ItemDetailPanel slots, while shop tabs first build an
 * id-to-amount map with loadItemCounts. Closing is deferred: the request and dismiss methods set a
 * single pendingAction and hide the window, and onTimeout later runs that action once and returns
 * the slots to the pool.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Inventory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.Sort;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PurchaseCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.config.NamedValue;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ShopItem;
import com.syvalia.config.IconData;
import com.syvalia.guild.ui.ItemComparator;
import com.syvalia.guild.ui.ItemDetailPanel;
import com.syvalia.guild.ui.PremiumCard;
import com.syvalia.guild.ui.TechCard;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.PlatformBridge;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商店与背包界面
 *
 * 继承 PopupWindow，使用 TouchFrame 标签页 / TechCard 格子。
 * 背包物品分类标签 (my_resource/my_buff/my_gem/my_equipment/my_misc/my_material)
 * 与商店分类标签共用同一个滚动内容区。
 */
public final class ShopScreen extends PopupWindow
{
    // === 物品列表 ===
    private Array<ItemDetailPanel> itemSlots  = new Array<ItemDetailPanel>(16);
    /**
     * Per-category lists of the player's items, rebuilt from Inventory on every sortItemsByType
     * call; they hold references into Inventory's list, not copies.
     */
    ArrayList<ItemInfo> resourceItems = new ArrayList<ItemInfo>(64);
    ArrayList<ItemInfo> buffItems = new ArrayList<ItemInfo>(64);
    ArrayList<ItemInfo> materialItems = new ArrayList<ItemInfo>(64);
    ArrayList<ItemInfo> gemItems = new ArrayList<ItemInfo>(64);
    ArrayList<ItemInfo> equipmentItems = new ArrayList<ItemInfo>(64);
    /**
     * Besides Chest items, this list also receives Misc items whose icon is my_misc, so the misc
     * tab shows both kinds.
     */
    ArrayList<ItemInfo> chestItems = new ArrayList<ItemInfo>(64);
    /**
     * Maps each item id to its total amount across all inventory entries with that id;
     * loadItemCounts fills it, and populateShop and getItemCount read it.
     */
    private HashMap<Integer, Long> itemCounts = new HashMap<Integer, Long>(128);
    /**
     * True while the inventory tab group is attached and false for the shop; refreshCurrentTab and
     * reopenTab branch on it.
     */
    private boolean showingMyItems;
    /**
     * Holds at most one deferred callback; every request method sets it only when it is null, so
     * the first request wins until onTimeout runs it and clears it.
     */
    private Runnable pendingAction;
    /**
     * Slot index recorded by requestSlot together with selectAction.
     */
    int pendingIndex;
    /**
     * Stack of the windows that led here; a non-empty stack makes notifyBadge visible, its top
     * entry decides in onHidden which path runs, and onDismiss empties it.
     */
    Array<WindowType> pendingWindows = new Array<WindowType>();
    /**
     * The tab drawn in normal layout; showWindow resets it to null so that the selectTab call
     * which follows always rebuilds.
     */
    private TouchFrame currentTab;

    /**
     * Message ids for the titles of the diamond shop cards, indexed like shopSlots; it needs at
     * least shopSlots.length entries.
     */
    private final int[] tabTextIds = {2423, 2424, 2425, 2426, 2427, 2428};
    /**
     * Diamond offer cards owned by this screen and reused on every visit; clearItemGroup detaches
     * them but never frees them to a pool.
     */
    private TechCard[] shopSlots = new TechCard[6];
    /**
     * Content inside the scroll pane that all tabs share; each tab empties it through
     * clearItemGroup before adding its own actors.
     */
    private TransformGroup contentGroup = new TransformGroup();
    private ScrollPane scrollPane = new ScrollPane(this.contentGroup);

    // === UI 组件 ===
    private NinePatchActor headerImage;
    private TextLabel emptyLabel;
    private TransformGroup itemTabGroup;
    TouchFrame resourceTab;
    TouchFrame buffTab;
    TouchFrame materialTab;
    TouchFrame gemTab;
    TouchFrame equipmentTab;
    TouchFrame miscTab;
    private TransformGroup shopTabGroup;
    private TouchFrame shopDiamondTab;
    private TouchFrame shopMonthDiamondTab;
    TouchFrame shopResourceTab;
    TouchFrame shopMaterialChestTab;
    TouchFrame shopGemChestTab;
    TouchFrame shopMiscTab;
    private TextLabel costLabel;
    private FadingRegionActor diamondIcon;
    private TextLabel diamondCountLabel;
    private ScaleButton notifyBadge;
    private PremiumCard emptyItemActor;

    // === 回调 ===
    private Runnable openAction;
    private Runnable selectAction;
    private Runnable refreshAction;
    private Runnable closeAction;

    public ShopScreen()
    {
        // 滚动区域
        this.scrollPane.setScrollingDisabled(false, true);
        // The same 600x280 rectangle at 100,70 is reused by attach for headerImage and emptyLabel,
        // so the mask and the empty text cover the pane exactly.
        scrollPane.setBounds(100, 70, 600, 280);
        content.addActor(scrollPane);

        // 内容区边框
        this.headerImage = new NinePatchActor();
        // Added after the scroll pane, so in scene2d child order it is drawn on top of the
        // scrolled content.
        content.addActor(headerImage);

        // 空状态标签
        this.emptyLabel = new TextLabel();
        content.addActor(emptyLabel);

        // 背包分类标签分组
        this.itemTabGroup = new TransformGroup();
        // Each tab has a 103x44 normal box and a 92x37 compact box, with tabs 94 px apart; the
        // compact box is inset by 5 px, so selecting a tab grows it around roughly the same
        // center.
        this.resourceTab = new TouchFrame(); resourceTab.setNormalBounds(109, 350, 103, 44); resourceTab.setCompactBounds(114, 350, 92, 37); itemTabGroup.addActor(resourceTab);
        this.buffTab = new TouchFrame(); buffTab.setNormalBounds(203, 350, 103, 44); buffTab.setCompactBounds(208, 350, 92, 37); itemTabGroup.addActor(buffTab);
        this.materialTab = new TouchFrame(); materialTab.setNormalBounds(297, 350, 103, 44); materialTab.setCompactBounds(302, 350, 92, 37); itemTabGroup.addActor(materialTab);
        this.gemTab = new TouchFrame(); gemTab.setNormalBounds(391, 350, 103, 44); gemTab.setCompactBounds(396, 350, 92, 37); itemTabGroup.addActor(gemTab);
        this.equipmentTab = new TouchFrame(); equipmentTab.setNormalBounds(485, 350, 103, 44); equipmentTab.setCompactBounds(490, 350, 92, 37); itemTabGroup.addActor(equipmentTab);
        this.miscTab = new TouchFrame(); miscTab.setNormalBounds(579, 350, 103, 44); miscTab.setCompactBounds(584, 350, 92, 37); itemTabGroup.addActor(miscTab);

        // 商店分类标签分组
        this.shopTabGroup = new TransformGroup();
        // The shop tabs reuse the six positions of the inventory tabs; showWindow keeps only one
        // of the two groups attached to content at a time.
        this.shopDiamondTab = new TouchFrame(); shopDiamondTab.setNormalBounds(109, 350, 103, 44); shopDiamondTab.setCompactBounds(114, 350, 92, 37); shopTabGroup.addActor(shopDiamondTab);
        this.shopMonthDiamondTab = new TouchFrame(); shopMonthDiamondTab.setNormalBounds(203, 350, 103, 44); shopMonthDiamondTab.setCompactBounds(208, 350, 92, 37); shopTabGroup.addActor(shopMonthDiamondTab);
        this.shopResourceTab = new TouchFrame(); shopResourceTab.setNormalBounds(297, 350, 103, 44); shopResourceTab.setCompactBounds(302, 350, 92, 37); shopTabGroup.addActor(shopResourceTab);
        this.shopMaterialChestTab = new TouchFrame(); shopMaterialChestTab.setNormalBounds(391, 350, 103, 44); shopMaterialChestTab.setCompactBounds(396, 350, 92, 37); shopTabGroup.addActor(shopMaterialChestTab);
        this.shopGemChestTab = new TouchFrame(); shopGemChestTab.setNormalBounds(485, 350, 103, 44); shopGemChestTab.setCompactBounds(490, 350, 92, 37); shopTabGroup.addActor(shopGemChestTab);
        this.shopMiscTab = new TouchFrame(); shopMiscTab.setNormalBounds(579, 350, 103, 44); shopMiscTab.setCompactBounds(584, 350, 92, 37); shopTabGroup.addActor(shopMiscTab);

        // 费用标签 / 钻石图标
        this.costLabel = new TextLabel();
        content.addActor(costLabel);
        this.diamondIcon = new FadingRegionActor();
        content.addActor(diamondIcon);
        this.diamondCountLabel = new TextLabel();
        content.addActor(diamondCountLabel);

        // 商店格子
        for (int i = 0; i < shopSlots.length; i++)
        {
            // The cards are created here but not attached; showDiamondShop adds them to
            // contentGroup, and attach gives them their skin and offers.
            shopSlots[i] = new TechCard();
        }

        this.notifyBadge = new ScaleButton();
        content.addActor(notifyBadge);

        // 月度会员卡
        this.emptyItemActor = new PremiumCard();

        // 回调
        this.openAction = new ShopOpenAction(this);
        this.selectAction = new ShopCombineWindowOpener(this);
        this.refreshAction = new HeroSelectCloser(this);
        this.closeAction = new WindowStackPopper(this);

        // 背包标签监听
        resourceTab.addListener(new ResourceTabClickListener(this));
        buffTab.addListener(new BuffTabClickListener(this));
        materialTab.addListener(new MaterialTabClickListener(this));
        gemTab.addListener(new GemTabClickListener(this));
        equipmentTab.addListener(new EquipmentTabClickListener(this));
        miscTab.addListener(new HeroRefreshClickListener(this));

        // 商店标签监听
        shopDiamondTab.addListener(new HeroBackClickListener(this));
        shopMonthDiamondTab.addListener(new MonthDiamondShopClickListener(this));
        shopResourceTab.addListener(new FilterOneClickListener(this));
        shopGemChestTab.addListener(new FilterTwoClickListener(this));
        shopMaterialChestTab.addListener(new FilterThreeClickListener(this));
        shopMiscTab.addListener(new FilterFourClickListener(this));

        // The back badge gets a click listener rather than an actor listener; attach places it at
        // the top left of the window.
        notifyBadge.setClickListener(new ItemWindowHideClickListener(this));
    }

    // === 更新钻石数量显示 ===
    public void onChanged()
    {
        // Appends the current Diamond storage amount to the builder returned by
        // TextFormatter.clearBuilder and shows the result, so the label reflects storage at the
        // moment of the call.
        diamondCountLabel.setLabelText(
            TextFormatter.clearBuilder().append(GameState.resourceState.getStorage(ResourceType.Diamond).amount)
        );
    }

    // === 底部区域布局 ===
    private void layoutFooter(boolean isShop)
    {
        // In shop mode the diamond icon follows the cost text. For example, costLabel spans x 100
        // to 500, so the icon goes to 520 and the count box to 560. Otherwise the cost text is
        // hidden and the icon is pinned at x=360.
        if (isShop)
        {
            this.costLabel.setVisible(true);
            this.diamondIcon.setVisible(true);
            this.diamondIcon.setPosition(this.costLabel.getRight() + 20.0F, 35.0F);
            this.diamondCountLabel.setVisible(true);
            this.diamondCountLabel.setBounds(this.diamondIcon.getX() + 40.0F, 38.0F, 60.0F, 30.0F);
        }
        else
        {
            this.costLabel.setVisible(false);
            this.diamondIcon.setVisible(true);
            this.diamondIcon.setPosition(360.0F, 35.0F);
            this.diamondCountLabel.setVisible(true);
            this.diamondCountLabel.setBounds(this.diamondIcon.getX() + 40.0F, 38.0F, 60.0F, 30.0F);
        }
    }

    // === 选择标签: 设置选中状态，已选中时返回 false ===
    private boolean selectTab(TouchFrame tab)
    {
        // Returns false when the tab is already current, which callers use to skip rebuilding
        // content and resetting the scroll position.
        if (currentTab == tab)
        {
            return false;
        }
        else
        {
            if (currentTab != null)
            {
                // The previous tab shrinks back to its compact box before the new one grows, so at
                // most one tab is drawn in normal layout.
                currentTab.applyCompactLayout();
            }

            tab.applyNormalLayout();
            this.currentTab = tab;
            return true;
        }
    }

    // === 显示物品列表 ===
    private void populateItems(ArrayList<ItemInfo> items)
    {
        // clearItemGroup frees the old slots; itemSlots only mirrors the previous children, so it
        // is emptied as well.
        clearItemGroup();
        this.itemSlots.clear();

        for (int i = 0; i < items.size(); i++)
        {
            ItemInfo item = items.get(i);
            // Entries with an amount of zero or less get no slot.
            if (item.getAmount() > 0L)
            {
                ItemDetailPanel slot = Pools.obtain(ItemDetailPanel.class);
                slot.showItem(this, this.parentScreen, item);
                this.itemSlots.add(slot);
            }
        }

        // Sorting happens before positioning, so the left-to-right order follows ItemComparator
        // rather than inventory order.
        Sort.instance().sort(this.itemSlots, ItemComparator.INSTANCE);
        // Slots are placed 167 px apart starting at x=15. Five items leave x at 15+5*167=850,
        // which becomes the content width; two items give 349, which is raised to 600.
        float x = 15.0F;

        for (int i = 0; i < this.itemSlots.size; i++)
        {
            ItemDetailPanel slot = this.itemSlots.get(i);
            this.contentGroup.addActor(slot);
            slot.setPosition(x, 10.0F);
            x += 167.0F;
        }

        // The 600 px minimum keeps the content at least as wide as the scroll pane's viewport.
        if (x < 600.0F) x = 600.0F;
        this.contentGroup.setBounds(0.0F, 0.0F, x, 280.0F);
        // Invalidating makes the pane lay out again against the new content size before its next
        // layout pass.
        this.scrollPane.invalidate();

        // Based on the children actually added, so a list whose entries all have an amount of zero
        // still shows the empty text.
        if (this.contentGroup.getChildren().size == 0)
        {
            this.emptyLabel.setVisible(true);
        }
        else
        {
            this.emptyLabel.setVisible(false);
        }
    }

    // === 显示背包标签页 ===
    void showItemTab(TouchFrame tab, ArrayList<ItemInfo> items)
    {
        // The list passed in is one of this screen's category fields, which sortItemsByType clears
        // and refills in place, so it holds fresh contents when populateItems reads it.
        if (this.selectTab(tab))
        {
            this.sortItemsByType();
            this.populateItems(items);
            // A newly selected tab always starts scrolled to its left edge.
            this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
        }
    }

    // === 显示商店标签页 ===
    void showShopTab(TouchFrame tab, ArrayList<IconData> items)
    {
        if (this.selectTab(tab))
        {
            // Counts must be loaded before populateShop, which reads itemCounts for every entry.
            this.loadItemCounts();
            this.populateShop(items);
            this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
        }

        // This runs even when the tab was already selected, so the footer always switches to the
        // non-shop layout.
        layoutFooter(false);
    }

    // === 显示商店物品列表 ===
    private void populateShop(ArrayList<IconData> items)
    {
        clearItemGroup();
        float x = 15.0F;

        for (int i = 0; i < items.size(); i++)
        {
            int itemId = items.get(i).getId();
            long count = 0L;
            // Ids the player does not own show 0; the check also avoids unboxing a null from the
            // map.
            if (this.itemCounts.containsKey(itemId))
            {
                count = this.itemCounts.get(itemId);
            }

            // Shop slots are not kept in itemSlots; clearItemGroup finds them among contentGroup's
            // children when it frees them to the pool.
            ItemDetailPanel slot = Pools.obtain(ItemDetailPanel.class);
            slot.showResource(this, this.parentScreen, itemId, count);
            slot.setPosition(x, 10.0F);
            this.contentGroup.addActor(slot);
            x += 167.0F;
        }

        if (x < 600.0F) x = 600.0F;
        this.contentGroup.setBounds(0.0F, 0.0F, x, 280.0F);
        this.scrollPane.invalidate();
    }

    // === 显示钻石商店 ===
    public void showDiamondShop()
    {
        if (this.selectTab(this.shopDiamondTab))
        {
            // clearItemGroup frees only ItemDetailPanel children, so the TechCards added below
            // survive later clears and are simply attached again.
            this.clearItemGroup();
            // Both rows are spaced using the first card's width. For example, with a width of 190
            // the columns start at x 7, 204 and 401, at y=140 for cards 0 to 2 and at y=6 for
            // cards 3 to 5.
            float slotW = this.shopSlots[0].getWidth();

            for (int i = 0; i < this.shopSlots.length; i++)
            {
                if (i < 3)
                {
                    this.shopSlots[i].setPosition(i * (slotW + 7.0F) + 7.0F, 140.0F);
                }
                else
                {
                    this.shopSlots[i].setPosition((i - 3) * (slotW + 7.0F) + 7.0F, 6.0F);
                }

                this.contentGroup.addActor(this.shopSlots[i]);
            }

            // A fixed 600 px width equals the viewport, so this tab does not scroll.
            this.contentGroup.setBounds(0.0F, 0.0F, 600.0F, 280.0F);
            this.scrollPane.invalidate();
            this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
            // Shop footer: the cost text is shown, followed by the diamond icon and the count.
            layoutFooter(true);
        }
    }

    // === 显示月度钻石商店 ===
    public void showMonthDiamondShop()
    {
        if (this.selectTab(this.shopMonthDiamondTab))
        {
            this.clearItemGroup();
            // The card is bound to parentScreen again on every visit before it is attached.
            this.emptyItemActor.bind(this.parentScreen);
            this.emptyItemActor.setPosition(15.0F, 10.0F);
            this.contentGroup.addActor(this.emptyItemActor);
            this.contentGroup.setBounds(0.0F, 0.0F, 600.0F, 280.0F);
            this.scrollPane.invalidate();
            this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
            layoutFooter(false);
        }
    }

    // === 加载资源并布局 ===
    @Override
    public void attach(Assets assets)
    {
        // The superclass runs first because the blocker, titleLabel and actionButton styled below
        // are inherited.
        super.attach(assets);
        this.blocker.setRegion(assets.infoWindowBackground);
        this.blocker.sizeToRegion();
        this.blocker.setScale(1.2F);
        this.blocker.setPosition(96.0F, 45.0F);
        this.titleLabel.applyStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setTextScale(0.8F);
        this.titleLabel.setTextAlign(1);
        this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
        this.actionButton.setRegion(assets.closeButton);
        this.actionButton.setPosition(660.0F, 408.0F);
        this.notifyBadge.setRegion(assets.back);
        this.notifyBadge.setPosition(110.0F, 426.0F);

        // 滚动区域背景，去掉九宫格内边距
        NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
        drawable.setLeftWidth(0.0F);
        drawable.setRightWidth(0.0F);
        drawable.setTopHeight(0.0F);
        drawable.setBottomHeight(0.0F);
        this.scrollPane.getStyle().background = drawable;

        this.headerImage.setPatch(assets.scrollpaneMaskPatch);
        this.headerImage.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
        this.emptyLabel.applyStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.emptyLabel.setBounds(100.0F, 70.0F, 600.0F, 280.0F);
        this.emptyLabel.setTextAlign(1);
        this.emptyLabel.setTextScale(0.8F);
        this.emptyLabel.setTextWrap(true);

        LabelStyle style = new LabelStyle(assets.fontEn1, Color.WHITE);
        this.resourceTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.buffTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.equipmentTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.materialTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.gemTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.miscTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.shopDiamondTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.shopMonthDiamondTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.shopResourceTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.shopGemChestTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.shopMaterialChestTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);
        this.shopMiscTab.setSkin(assets.blueTablePatch, assets.greyTablePatch, style);

        this.costLabel.applyStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.costLabel.setTextAlign(8);
        this.costLabel.setTextScale(0.6F);
        this.costLabel.setBounds(100.0F, 38.0F, 400.0F, 30.0F);
        this.costLabel.setTextWrap(true);
        this.costLabel.setLineSpacing(0.7F);
        this.diamondIcon.setRegion(assets.jewel);
        this.diamondCountLabel.applyStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.diamondCountLabel.setTextAlign(9);
        this.diamondCountLabel.setTextScale(0.6F);

        // Offers are taken by index for each card; PurchaseCache and assets.diamondIcons need at
        // least shopSlots.length entries, or libGDX Array.get throws IndexOutOfBoundsException.
        Array<NamedValue> offers = PurchaseCache.getAll();
        for (int i = 0; i < this.shopSlots.length; i++)
        {
            NamedValue offer = offers.get(i);
            this.shopSlots[i].layout(assets);
            this.shopSlots[i].setEntry(i, assets.diamondIcons.get(i), offer.getValue(), offer.getName());
        }

        // The window fills the whole screen, and the content origin moves to its center so that
        // scaling or rotating content pivots there.
        setBounds(0.0F, 0.0F, GameConfig.screenWidth, GameConfig.screenHeight);
        this.content.setBounds(0.0F, 0.0F, getWidth(), getHeight());
        this.content.setOrigin(this.content.getWidth() / 2.0F, this.content.getHeight() / 2.0F);
    }

    // === 刷新当前标签内容 ===
    public void refreshCurrentTab()
    {
        // Unlike showItemTab, this rebuilds without going through selectTab and without resetting
        // the scroll, so the list refreshes in place.
        if (this.showingMyItems)
        {
            this.sortItemsByType();

            if (this.currentTab == this.resourceTab)
            {
                this.populateItems(this.resourceItems);
            }
            else if (this.currentTab == this.buffTab)
            {
                this.populateItems(this.buffItems);
            }
            else if (this.currentTab == this.materialTab)
            {
                this.populateItems(this.materialItems);
            }
            else if (this.currentTab == this.gemTab)
            {
                this.populateItems(this.gemItems);
            }
            else if (this.currentTab == this.equipmentTab)
            {
                this.populateItems(this.equipmentItems);
            }
            else if (this.currentTab == this.miscTab)
            {
                this.populateItems(this.chestItems);
            }
        }
        else
        {
            this.loadItemCounts();

            // The diamond and monthly tabs are skipped because their content does not depend on
            // item counts; they also need no loadItemCounts, but it runs regardless.
            if (this.currentTab != this.shopDiamondTab && this.currentTab != this.shopMonthDiamondTab)
            {
                if (this.currentTab == this.shopResourceTab)
                {
                    this.populateShop(ItemCatalog.resourceShop);
                }
                else if (this.currentTab == this.shopMaterialChestTab)
                {
                    this.populateShop(ItemCatalog.materialChestShop);
                }
                else if (this.currentTab == this.shopGemChestTab)
                {
                    this.populateShop(ItemCatalog.gemChestShop);
                }
                else if (this.currentTab == this.shopMiscTab)
                {
                    this.populateShop(ItemCatalog.miscShop);
                }
            }
        }
    }

    // === 构建物品数量映射 ===
    public void loadItemCounts()
    {
        // Entries that share an id are summed. For example, two entries for id 7 with amounts 3
        // and 5 store 8.
        this.itemCounts.clear();
        ArrayList<ItemInfo> playerItems = GameState.itemState.getItems();

        for (int i = 0; i < playerItems.size(); i++)
        {
            ItemInfo item = playerItems.get(i);
            int itemId = item.getId();
            if (this.itemCounts.containsKey(itemId))
            {
                long combined = this.itemCounts.get(itemId) + item.getAmount();
                this.itemCounts.put(itemId, combined);
            }
            else
            {
                this.itemCounts.put(itemId, item.getAmount());
            }
        }
    }

    // === 按类型分组物品 ===
    private void sortItemsByType()
    {
        this.resourceItems.clear();
        this.buffItems.clear();
        this.materialItems.clear();
        this.gemItems.clear();
        this.equipmentItems.clear();
        this.chestItems.clear();

        // Each owned item goes into at most one list according to its catalog type; types without
        // a case, and Misc icons other than the three handled, are left out of every tab.
        ArrayList<ItemInfo> playerItems = GameState.itemState.getItems();

        for (int i = 0; i < playerItems.size(); i++)
        {
            ItemInfo item = playerItems.get(i);
            // ItemCatalog.getItem must return an entry for every owned id, or getType is called on
            // null.
            ItemType type = ItemCatalog.getItem(item.getId()).getType();

            switch (type)
            {
                case Chest:
                    this.chestItems.add(item);
                    break;
                case Equipment:
                    this.equipmentItems.add(item);
                    break;
                case Material:
                    this.materialItems.add(item);
                    break;
                case Gem:
                    this.gemItems.add(item);
                    break;
                case Misc:
                    // For Misc items the cache entry is cast to ShopItem, so every Misc-typed
                    // cache entry must be a ShopItem.
                    ShopItem shopItem = (ShopItem)ItemCatalog.getItem(item.getId());
                    switch (shopItem.getIcon())
                    {
                        case my_resource:
                            this.resourceItems.add(item);
                            break;
                        case my_buff:
                            this.buffItems.add(item);
                            break;
                        case my_misc:
                            this.chestItems.add(item);
                    }
            }
        }
    }

    // === 显示窗口 主入口 ===
    public void showWindow(boolean showMyItems, ShopCategory category, WindowType prev, boolean directShow)
    {
        // Prev is pushed on every call that passes it; reopenTab passes null, so refreshing does
        // not grow the stack.
        super.show(directShow);

        if (prev != null)
        {
            this.pendingWindows.add(prev);
        }

        if (this.pendingWindows.size > 0)
        {
            this.notifyBadge.setVisible(true);
        }
        else
        {
            this.notifyBadge.setVisible(false);
        }

        // Any pending callback is dropped, so a request made before re-showing never runs.
        this.pendingAction = null;
        this.showingMyItems = showMyItems;

        if (showMyItems)
        {
            PlatformBridge.postEventByName("my item overview");
            this.sortItemsByType();

            // 隐藏/显示标签组
            this.content.removeActor(this.shopTabGroup);
            this.content.addActor(this.itemTabGroup);

            this.titleLabel.setLabelText(Messages.getRsm(1406));
            this.emptyLabel.setLabelText(Messages.getRsm(2538));

            this.costLabel.setVisible(false);
            this.diamondIcon.setVisible(false);
            this.diamondCountLabel.setVisible(false);

            // Resetting the selection makes the showItemTab call below rebuild even if the same
            // tab was selected before.
            this.currentTab = null;

            this.resourceTab.setText(Messages.getRsm(2377));
            // Every tab starts compact; selectTab then grows only the requested one.
            this.resourceTab.applyCompactLayout();
            this.buffTab.setText(Messages.getRsm(2378));
            this.buffTab.applyCompactLayout();
            this.materialTab.setText(Messages.getRsm(2380));
            this.materialTab.applyCompactLayout();
            this.gemTab.setText(Messages.getRsm(2381));
            this.gemTab.applyCompactLayout();
            this.equipmentTab.setText(Messages.getRsm(2379));
            this.equipmentTab.applyCompactLayout();
            this.miscTab.setText(Messages.getRsm(2382));
            this.miscTab.applyCompactLayout();

            // A shop_ category matches no case here, so no tab is selected and the content group
            // keeps what it held.
            switch (category)
            {
                case my_resource:
                    this.showItemTab(this.resourceTab, this.resourceItems);
                    break;
                case my_buff:
                    this.showItemTab(this.buffTab, this.buffItems);
                    break;
                case my_misc:
                    this.showItemTab(this.miscTab, this.chestItems);
                    break;
                case my_equipment:
                    this.showItemTab(this.equipmentTab, this.equipmentItems);
                    break;
                case my_gem:
                    this.showItemTab(this.gemTab, this.gemItems);
                    break;
                case my_material:
                    this.showItemTab(this.materialTab, this.materialItems);
            }
        }
        else
        {
            PlatformBridge.postEventByName("shop overview");
            this.loadItemCounts();

            // 显示商店标签组
            this.content.removeActor(this.itemTabGroup);
            this.content.addActor(this.shopTabGroup);

            this.titleLabel.setLabelText(Messages.getRsm(1408));
            // The cost text is set once here; layoutFooter later decides whether it is visible.
            this.costLabel.setLabelText(Messages.getRsm(2594));
            this.emptyLabel.setVisible(false);

            for (int i = 0; i < this.shopSlots.length; i++)
            {
                this.shopSlots[i].setTitle(Messages.getRsm(this.tabTextIds[i]));
            }

            // Shows the current diamond count before any tab is displayed.
            this.onChanged();
            this.currentTab = null;

            this.shopDiamondTab.setText(Messages.getRsm(2384));
            this.shopDiamondTab.applyCompactLayout();
            this.shopMonthDiamondTab.setText(Messages.getRsm(2705));
            this.shopMonthDiamondTab.applyCompactLayout();
            this.shopResourceTab.setText(Messages.getRsm(2385));
            this.shopResourceTab.applyCompactLayout();
            this.shopGemChestTab.setText(Messages.getRsm(2387));
            this.shopGemChestTab.applyCompactLayout();
            this.shopMaterialChestTab.setText(Messages.getRsm(2386));
            this.shopMaterialChestTab.applyCompactLayout();
            this.shopMiscTab.setText(Messages.getRsm(2388));
            this.shopMiscTab.applyCompactLayout();

            switch (category)
            {
                case shop_resource:
                    this.showShopTab(this.shopResourceTab, ItemCatalog.resourceShop);
                    break;
                case shop_diamond:
                    this.showDiamondShop();
                    break;
                case shop_month_diamond:
                    this.showMonthDiamondShop();
                    break;
                case shop_gem_chest:
                    this.showShopTab(this.shopGemChestTab, ItemCatalog.gemChestShop);
                    break;
                case shop_material_chest:
                    this.showShopTab(this.shopMaterialChestTab, ItemCatalog.materialChestShop);
                    break;
                case shop_misc:
                    this.showShopTab(this.shopMiscTab, ItemCatalog.miscShop);
                    break;
                // Any category without a shop case, including the my_ ones, opens the diamond tab.
                default:
                    this.showDiamondShop();
            }
        }
    }

    // === 打开背包资源页，并滚动到指定效果类型的杂项物品 ===
    public void scrollToEquipment(boolean isUpgrade, ItemEffectType equipmentType, WindowType prev, boolean isEquip)
    {
        // Opens the inventory resource tab with directShow true, then scrolls to the first slot
        // whose item is Misc with a currency equal to equipmentType. If none matches, the scroll
        // stays at 0.
        this.showWindow(true, ShopCategory.my_resource, prev, true);

        ScrollPane scroll = this.scrollPane;
        float targetX = 0.0F;
        Array<Actor> children = this.contentGroup.getChildren();

        for (int i = 0; i < children.size; i++)
        {
            Actor child = children.get(i);
            // The cast relies on populateItems, which is the only code that filled the content
            // here, adding nothing but ItemDetailPanel actors.
            ItemDetailPanel slot = (ItemDetailPanel)child;
            ItemBase item = slot.getItem();

            if (item.getType() == ItemType.Misc && ((ShopItem)item).getCurrency() == equipmentType)
            {
                // Subtracting the 15 px left padding lines the slot up with the viewport edge. For
                // example, the third slot at 15+2*167=349 scrolls to 334.
                targetX = child.getX() - 15.0F;
                break;
            }
        }

        // Validating first lets the pane learn the new content width; ScrollPane clamps setScrollX
        // to the maximum from its last layout, so without it the target could be cut short.
        scroll.validate();
        scroll.setScrollX(targetX); scroll.setScrollY(0.0F);
    }

    // === 按当前标签重新打开 ===
    public void reopenTab()
    {
        // Maps the current tab back to its category. A null or unmatched tab falls back to
        // my_resource or shop_diamond, and the window is shown again with no prev and directShow
        // false.
        boolean showMyItems = this.showingMyItems;
        ShopCategory category;

        if (this.showingMyItems)
        {
            category = this.currentTab == this.resourceTab ? ShopCategory.my_resource
                       : this.currentTab == this.buffTab ? ShopCategory.my_buff
                       : this.currentTab == this.materialTab ? ShopCategory.my_material
                       : this.currentTab == this.gemTab ? ShopCategory.my_gem
                       : this.currentTab == this.equipmentTab ? ShopCategory.my_equipment
                       : this.currentTab == this.miscTab ? ShopCategory.my_misc
                       : ShopCategory.my_resource;
        }
        else
        {
            if (this.currentTab == this.shopDiamondTab)
            {
                category = ShopCategory.shop_diamond;
            }
            else if (this.currentTab == this.shopMonthDiamondTab)
            {
                category = ShopCategory.shop_month_diamond;
            }
            else if (this.currentTab == this.shopResourceTab)
            {
                category = ShopCategory.shop_resource;
            }
            else if (this.currentTab == this.shopMaterialChestTab)
            {
                category = ShopCategory.shop_material_chest;
            }
            else if (this.currentTab == this.shopGemChestTab)
            {
                category = ShopCategory.shop_gem_chest;
            }
            else if (this.currentTab == this.shopMiscTab)
            {
                category = ShopCategory.shop_misc;
            }
            else
            {
                category = ShopCategory.shop_diamond;
            }
        }

        this.showWindow(showMyItems, category, null, false);
    }

    // === 超时: 执行挂起的回调并回收内容 ===
    @Override
    public void onTimeout()
    {
        // The pending callback runs exactly once and is cleared, so a later timeout cannot repeat
        // it.
        if (this.pendingAction != null)
        {
            this.pendingAction.run();
            this.pendingAction = null;
        }

        // Pooled slots are returned before the superclass handles the timeout.
        this.clearItemGroup();
        super.onTimeout();
    }

    // 物品格子归还对象池后清空内容区
    private void clearItemGroup()
    {
        // Only ItemDetailPanel children come from the pool and go back to it; the TechCards and
        // the PremiumCard belong to this screen and are only detached by clear.
        Array<Actor> children = this.contentGroup.getChildren();
        for (int i = 0; i < children.size; i++)
        {
            Actor actor = children.get(i);
            if (actor instanceof ItemDetailPanel)
            {
                Pools.free(actor);
            }
        }

        this.contentGroup.clear();
    }

    // === 记录索引并挂起选择回调 ===
    public void requestSlot(int index)
    {
        // Ignored while another action is pending, so a double tap cannot queue two callbacks or
        // change the recorded index.
        if (this.pendingAction == null)
        {
            this.pendingAction = this.selectAction;
            this.pendingIndex = index;
            this.hide(false, true);
        }
    }

    // === 挂起刷新回调 ===
    public void requestRefresh()
    {
        if (this.pendingAction == null)
        {
            // Queues refreshAction under the same single-pending rule as requestSlot.
            this.pendingAction = this.refreshAction;
            this.hide(false, true);
        }
    }

    /**
     * Queues openAction, hides with arguments opposite to those of the request methods, and
     * empties the window stack so that the back badge is hidden on the next show.
     */
    @Override
    public void onDismiss()
    {
        if (this.pendingAction == null)
        {
            this.pendingAction = this.openAction;
            this.hide(true, false);
            this.pendingWindows.clear();
        }
    }

    @Override
    public void onHidden()
    {
        // The top of the stack is read with peek and not popped. For the three listed window types
        // closeAction is queued; any other type, or an empty stack, takes the onDismiss path.
        if (this.pendingWindows.size > 0)
        {
            WindowType type = this.pendingWindows.peek();
            switch (type)
            {
                case buildingUpgradeWindow:
                case recipesWindow:
                case combineWidnow:
                    // Same single-pending rule: if a callback is already queued, this hide request
                    // is skipped.
                    if (this.pendingAction == null)
                    {
                        this.pendingAction = this.closeAction;
                        this.hide(false, true);
                    }
                    break;
                default:
                    this.onDismiss();
            }
        }
        else
        {
            this.onDismiss();
        }
    }

    public long getItemCount(int itemId)
    {
        // Requires itemId to be in itemCounts, which loadItemCounts fills; for a missing id the
        // map returns null, and unboxing it throws NullPointerException.
        return this.itemCounts.get(itemId);
    }
}
