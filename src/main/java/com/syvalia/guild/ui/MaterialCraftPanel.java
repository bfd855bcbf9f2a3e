/*
 * Lets the player fill up to four recipe slots with owned materials and then craft or confirm.
 * setRecipe builds a sorted, scrollable grid of cards for inventory materials the recipe accepts,
 * positions and auto-fills the slots, and enables both buttons only while hasAllRequired holds.
 * Tapping a card flies its icon to the first empty slot; FinishMoveRunnable then calls
 * onMoveFinished, which calls assignToSlot to take one unit off the card. addMaterial moves a
 * slot's material back into the grid. setGameContext must run before setRecipe, because card
 * creation and layoutMaterials read the assets and scroll pane background it sets.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.Sort;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ItemSubData;
import com.syvalia.config.RouteConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.EquipCraftScreen;
import com.syvalia.ui.window.ItemSortComparator;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Crafting panel: up to four recipe material slots above a scrollable list
 * of matching materials.
 */
public final class MaterialCraftPanel extends TransformGroup implements CardSelectListener {

    /**
     * Package-private so CraftClickListener can pass it to the screen; set by setRecipe.
     */
    RouteConfig recipe;
    /**
     * Receives craftItem from CraftClickListener and restoreSelection whenever slot contents
     * change.
     */
    EquipCraftScreen listener;
    /**
     * Null until setGameContext; card and slot icons are built from it.
     */
    private Assets game;

    private TransformGroup materialGroup;
    private ScrollPane scrollPane;
    private NinePatchActor iconLabel;
    private IconLabelButton craftButton;
    private LabelButton confirmButton;
    /**
     * Shared with FinishMoveRunnable, which hides it when a flight ends; while it has actions, new
     * card taps start no flight.
     */
    FadingAtlasActor flyingIcon;

    /**
     * Scratch corners reused to turn a card's or button's local bounds into stage rectangles for
     * tutorial hints.
     */
    private Vector2 stageTopLeft = new Vector2();
    private Vector2 stageBottomRight = new Vector2();

    /**
     * getSelectedIds, hasAllRequired and findEmptySlotIndex index this array up to the recipe's
     * waypoint count, so that count must not exceed four.
     */
    private ReinforceSlot[] slots = new ReinforceSlot[4];
    /**
     * Union of every item id any recipe entry accepts; setRecipe only makes cards for inventory
     * items in this set.
     */
    private HashSet<Integer> ownedIds = new HashSet<Integer>(8);
    /**
     * Scratch list of cards to sort before layoutMaterials adds them to materialGroup in order.
     */
    private Array<CardItem> materialSlots = new Array<CardItem>(16);
    /**
     * Holds the getPrice value of the first item of each recipe entry, one per entry, and
     * duplicates are kept so hasAllRequired can count them.
     */
    private Array<Integer> requiredIds = new Array<Integer>(4);
    /**
     * Rebuilt on every hasAllRequired call as price to number of entries still unmatched.
     */
    private HashMap<Integer, Integer> requiredCounts = new HashMap<Integer, Integer>(4);
    /**
     * The same list instance is returned by every getSelectedIds call, so a caller that keeps it
     * sees its contents change on the next call.
     */
    private ArrayList<Integer> selectedIds = new ArrayList<Integer>(8);

    /**
     * Card that last gave a unit to a slot and still has units left; its frame is shown until
     * another assignment or addMaterial hides it.
     */
    private CardItem activeSlot;
    /**
     * Captured when a flight starts and consumed by onMoveFinished, which resets both to null and
     * 0.
     */
    private CardItem pendingSlot;
    private int pendingIndex;
    /**
     * Counts how many tutorial recipe entries scrollToNextRequired has pointed at; reset to 0 in
     * setRecipe during the craft step.
     */
    private int craftedCount = 0;

    /**
     * Created on the first flight and reused for every later one.
     */
    private Runnable moveEndAction;
    private Vector2 tmpPoint;

    /**
     * @param listener screen callback
     */
    public MaterialCraftPanel(EquipCraftScreen listener) {
        // Only children receive touches, so taps on empty panel area are not consumed by the group
        // itself.
        setTouchable(Touchable.childrenOnly);
        this.listener = listener;

        // Create 4 ingredient slots
        for (int i = 0, len = slots.length; i < len; i++) {
            slots[i] = new ReinforceSlot(this);
            addActor(slots[i]);
        }

        // Create scrollable material selection area
        materialGroup = new TransformGroup();
        scrollPane = new ScrollPane(materialGroup);
        // The 290 by 180 viewport; layoutMaterials and setRecipe use the same width, height and
        // left edge.
        scrollPane.setBounds(400, 105, 290, 180);
        // Horizontal scrolling is disabled; the grid only scrolls vertically.
        scrollPane.setScrollingDisabled(true, false);
        addActor(scrollPane);

        iconLabel = new NinePatchActor();
        // Covers exactly the scroll pane and is added after it, so the mask patch from
        // setGameContext draws over the cards.
        iconLabel.setBounds(400, 105, 290, 180);
        addActor(iconLabel);

        // Craft and confirm buttons
        craftButton = new IconLabelButton();
        addActor(craftButton);
        confirmButton = new LabelButton();
        addActor(confirmButton);

        flyingIcon = new FadingAtlasActor();
        // Added last so the flying icon draws above the slots, grid and buttons.
        addActor(flyingIcon);

        craftButton.addListener(new CraftClickListener(this));
        confirmButton.addListener(new MaterialCraftConfirmListener(this));
    }

    /**
     * Returns the IDs of the materials in the filled slots.
     */
    public final ArrayList<Integer> getSelectedIds() {
        // Reused and refilled from slot state each call; empty slots are skipped, so ids keep slot
        // order without gaps.
        this.selectedIds.clear();
        int len = recipe.getWaypoints().size();
        for (int i = 0; i < len; i++) {
            if (slots[i].filled) {
                this.selectedIds.add(slots[i].request.getId());
            }
        }
        return selectedIds;
    }

    /**
     * Initializes the panel with a recipe and populates material options.
     */
    public final void setRecipe(RouteConfig recipe) {
        this.recipe = recipe;

        // Collect the price of the first item of each recipe entry
        requiredIds.clear();
        // Only the first id of each entry is looked up, and its price stands for the whole entry.
        ArrayList<IntArray> wps = recipe.getWaypoints();
        int wpCount = wps.size();
        for(int i = 0; i < wpCount; i++){
        	ItemSubData item = (ItemSubData)ItemCatalog.getItem(wps.get(i).get(0));
        	requiredIds.add(item.getPrice());
        }

        // Collect every item ID the recipe accepts
        ownedIds.clear();
        wps = recipe.getWaypoints();
        wpCount = wps.size();
        for (int i = 0; i < wpCount; i++) {
        	IntArray wp = wps.get(i);
        	int eCount = wp.size;
            for (int j = 0; j < eCount; j++) {
            	ownedIds.add(wp.get(j));
            }
        }

        // Position slots
        int slotCount = recipe.getWaypoints().size();
        // Caps the number of visible slots at four even if the recipe lists more entries.
        if (slotCount >= slots.length) {
            slotCount = slots.length;
        }
        // Centers the row in the 290-wide area with 60-wide slots and 4-pixel gaps; for three
        // entries, (290 - 180 - 8) / 2 = 51 gives x positions 451, 515 and 579.
        float startX = 400f + (290 - 60 * slotCount - (slotCount - 1) * 4) / 2f;
        for (int i = 0, len = slots.length; i < len; i++) {
            if (i < slotCount) {
                slots[i].setVisible(true);
                slots[i].setPosition(startX, 290);
                // Visible and hidden slots are both cleared so no material from a previous recipe
                // remains filled.
                slots[i].clearMaterial();
                startX += 64;
            } else {
                slots[i].setVisible(false);
                slots[i].clearMaterial();
            }
        }
        // Frees the previous recipe's cards to the pool before new ones are obtained.
        clearMaterials();
        activeSlot = null;

        // Gather available material items
        materialSlots.clear();
        ArrayList<ItemInfo> items = GameState.itemState.getItems();
        int itemCount = items.size();
        for(int i=0; i<itemCount; i++){
        	ItemInfo item = items.get(i);
        	// Keeps only inventory items of Material type whose id the recipe accepts.
        	if (ItemCatalog.getItem(item.getId()).getType() == ItemInfo.ItemType.Material) {
        		ItemSubData equip = (ItemSubData)ItemCatalog.getItem(item.getId());
        		if (ownedIds.contains(item.getId())) {
                    CardItem slot = Pools.obtain(CardItem.class);
                    slot.initFrame(this.game.duigouIcon, true, this.game.brownPatch, this.game.fontEn3);
                    slot.setIcons(ItemCatalog.getTypeRegion(this.game, equip.getValue()), AppUtils.getMaterialIcon(equip.getPrice(), this.game));
                    // Each card starts with the inventory amount and the item's position id, which
                    // assignToSlot later hands to the slot.
                    slot.bindItem(equip, item.getPositionId(), item.getAmount());
                    slot.setListener(this);
                    slot.setFrameVisible(false);
                    this.materialSlots.add(slot);
                }
        	}
        }

        // Sort materials
        Sort.instance().sort(materialSlots, ItemSortComparator.INSTANCE);
        layoutMaterials();

        // Auto-select required materials
        SnapshotArray<Actor> materialChildren = materialGroup.getChildren();
        ArrayList<IntArray> requiredRoutes = recipe.getWaypoints();
        int reqCount = requiredRoutes.size();
        for (int i = 0; i < reqCount; i++) {
        	int requiredQuality = ((ItemSubData)ItemCatalog.getItem(requiredRoutes.get(i).get(0))).getPrice();
            for (int j = 0, chCount = materialChildren.size; j < chCount; j++) {
                // Children are re-read each outer pass, since assignToSlot may free a card and
                // relay the whole grid.
                CardItem card = (CardItem) materialChildren.get(j);
                if (card.getEquip().getPrice() != requiredQuality) {
                    continue;
                }
                int emptyIdx = findEmptySlotIndex();
                if (emptyIdx != -1) {
                	assignToSlot(card, slots[emptyIdx]);
                }
                break;
            }
        }

        updateButtonStates();

        // Show the build time and its cost
        long buildSeconds = ForgeCache.getSeconds(recipe);
        confirmButton.setSubText(TextFormatter.formatDuration(buildSeconds));
        long prismCost = GameState.resourceState.getSpeedUpCost(buildSeconds);
        craftButton.setSubText(TextFormatter.getScratchA().append(prismCost));

        scrollPane.setFlickScroll(true);

        // During the craft tutorial, return the auto-selected materials
        if (GameStage.isStepPending(TutorialStep.craft)) {
        	int slotCnt = recipe.getWaypoints().size();
        	for(int i=0; i<slotCnt; i++){
        		if(slots[i].filled)addMaterial(slots[i]);
        	}
            craftedCount = 0;
        }
        scrollToNextRequired();
    }

    /**
     * Tutorial: highlights the next required material, or the confirm button
     * once all of them are placed.
     */
    private void scrollToNextRequired() {
        // Outside the craft tutorial step, no hint is shown.
        if (!GameStage.isStepPending(TutorialStep.craft)) return;

        // Progress follows the recipe ForgeCache returns for id 41, not the panel's recipe field,
        // which this local shadows.
        RouteConfig recipe = ForgeCache.getRecipe(41);
        // Each call moves on one entry: with three entries, calls one to three point at entries 0,
        // 1 and 2, and the fourth call falls through to the hasAllRequired branch.
        if (craftedCount < recipe.getWaypoints().size()) {
            craftedCount++;
            IntArray requiredIds = recipe.getWaypoints().get(craftedCount - 1);

            Array<Actor> children = materialGroup.getChildren();
            CardItem matched = null;
            int chCount = children.size;
            // Takes the first card in grid order whose item id appears anywhere in the current
            // entry's id list.
            for (int i = 0; i < chCount; i++) {
                CardItem card = (CardItem) children.get(i);
                int itemId = card.getItem().getId();
                int reqCount = requiredIds.size;
                for (int j = 0; j < reqCount; j++) {
                    if (itemId == requiredIds.get(j)) {
                        matched = card;
                        break;
                    }
                }
                if (matched != null) {
                    break;
                }
            }

            if (matched != null) {
                // Flick scrolling stays off so the card cannot move away from the stage rectangle
                // the hint is built from.
                scrollPane.setFlickScroll(false);
                matched.localToStageCoordinates(stageTopLeft.set(0, 0));
                matched.localToStageCoordinates(stageBottomRight.set(matched.getWidth(), matched.getHeight()));
                // The rectangle runs from the card's local origin to its opposite corner, both in
                // stage coordinates, stored for the menu's hand pointer.
                MenuStage.seventhSlotBounds.set(stageTopLeft.x, stageTopLeft.y, stageBottomRight.x - stageTopLeft.x, stageBottomRight.y - stageTopLeft.y);
                GameStage hintStage = (GameStage) getStage();
                if (hintStage != null) {
                    hintStage.getMainMenu().showHandAtQuest();
                }
            } else {
                // No card matches this entry: the step is reported to the server and the guide is
                // cleared.
                scrollPane.setFlickScroll(false);
                ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.craft.ordinal());
                GameStage hintStage = (GameStage) getStage();
                if (hintStage != null) {
                    hintStage.getMainMenu().clearGuide();
                }
            }
        } else if (hasAllRequired()) {
            // Every entry has been pointed at and the craft is possible, so the hint moves to the
            // confirm button.
            confirmButton.localToStageCoordinates(stageTopLeft.set(0, 0));
            confirmButton.localToStageCoordinates(stageBottomRight.set(confirmButton.getWidth(), confirmButton.getHeight()));
            MenuStage.eighthSlotBounds.set(stageTopLeft.x, stageTopLeft.y, stageBottomRight.x - stageTopLeft.x, stageBottomRight.y - stageTopLeft.y);
            GameStage hintStage = (GameStage) getStage();
            if (hintStage != null) {
                hintStage.getMainMenu().showHandAtRank();
            }
        } else if (GameStage.isStepPending(TutorialStep.craft)) {
            ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.craft.ordinal());
            GameStage hintStage = (GameStage) getStage();
            if (hintStage != null) {
                hintStage.getMainMenu().clearGuide();
            }
        }
    }

    /**
     * Frees and removes all material cards.
     */
    public final void clearMaterials() {
        // Cards go back to the pool before the group is cleared; clear alone would only detach
        // them.
        Pools.freeAll(materialGroup.getChildren());
        materialGroup.clear();
    }

    private void layoutMaterials() {
        for (int i = 0, len = materialSlots.size; i < len; i++) {
            CardItem slot = materialSlots.get(i);
            int x, y;
            // Each card's grid index comes from the child count at the moment it is added, so
            // callers clear materialGroup first when laying out the full list to start numbering
            // at 1.
            int totalCount = materialGroup.getChildren().size + 1;
            // Four cards per row with 1-based index n: row = (n + 3) / 4 and column = n - 4 * (row
            // - 1); card 6 lands in row 2, column 2 at x = 60 + 20 = 80, y = -4 - (170 + 10) =
            // -184.
            int col = (totalCount + 3) / 4;
            x = totalCount - ((col - 1) << 2);
            y = col;
            slot.setPosition((x - 1) * 60 + x * 10, -4 - (y * 85 + (y - 1) * 10));

            materialGroup.addActor(slot);
        }

        // Content height is the lowest card edge plus a 4-pixel margin; two rows give bottom -184
        // and height 188.
        int totalRows = (materialGroup.getChildren().size + (4) - 1) / (4);
        float contentBottom = -4 - (totalRows * 85 + (totalRows - 1) * 10);
        float contentHeight = 0 - contentBottom;
        contentHeight += 4;

        float bottomInset = scrollPane.getStyle().background.getBottomHeight();
        float topInset = scrollPane.getStyle().background.getTopHeight();
        // setGameContext zeroes the background insets, making the visible height the full 180.
        float visibleHeight = 180 - topInset - bottomInset;

        // Content is kept at least one pixel taller than the visible area; a single row of height
        // 93 grows to 181 when insets are zero.
        if (contentHeight < visibleHeight + 1) {
            contentHeight = visibleHeight + 1;
        }
        Array<Actor> children = materialGroup.getChildren();
        for (int i = 0, len = children.size; i < len; i++) {
            Actor child = children.get(i);
            // Cards were placed downward from y = 0, so shifting them up by the content height
            // puts them inside the group's bounds; with one row and height 181, card y becomes -89
            // + 181 = 92.
            child.moveBy(0, contentHeight);
        }

        // The group's top edge lines up with the top of the visible area.
        materialGroup.setBounds(0, 180 - topInset - contentHeight, 290, contentHeight);
        scrollPane.invalidate();
        // Scroll offsets reset to zero after each layout, which shows the top of the grid.
        scrollPane.setScrollX(0); scrollPane.setScrollY(0);
    }

    /**
     * Refreshes localized button labels.
     */
    public final void updateLabels() {
        craftButton.setText(Messages.getRsm(29));
        confirmButton.setText(Messages.getRsm(40));
    }

    /**
     * Injects the game asset context into all child components.
     */
    public final void setGameContext(Assets ctx) {
        this.game = ctx;

        for (int i = 0, len = slots.length; i < len; i++) {
            slots[i].initStyle(ctx.itemNoLevelBg, ctx.fontEn3);
        }

        // Zero insets keep layoutMaterials' visible height at the full 180 and let cards use the
        // whole viewport.
        NinePatchDrawable panelStyle = new NinePatchDrawable(ctx.infoPatch);
        panelStyle.setLeftWidth(0);
        panelStyle.setRightWidth(0);
        panelStyle.setTopHeight(0);
        panelStyle.setBottomHeight(0);
        scrollPane.getStyle().background = panelStyle;
        iconLabel.setPatch(ctx.scrollpaneMaskPatch);

        craftButton.setTextures(ctx.fontEn2, ctx.greenButton, ctx.greyButton, ctx.jewel);
        craftButton.setPosition(400, 50);
        craftButton.setTextScale(0.6f, 0.6f);
        craftButton.setTextPosition(22, 17);
        craftButton.setSubTextPosition(22, -4);
        craftButton.setOverlayPosition(22, 10);

        confirmButton.setTextures(ctx.fontEn2, ctx.blueButton, ctx.greyButton);
        confirmButton.setPosition(550, 50);
        confirmButton.setTextScales(0.6f, 0.6f);
        confirmButton.setTextPosition(0, 15);
        confirmButton.setSubTextPosition(0, -5);
    }

    /**
     * Moves a slot's material back to the grid: it stacks onto a matching card if one exists,
     * otherwise it adds a new one-unit card, then empties the slot.
     */
    void addMaterial(ReinforceSlot slot) {
        SnapshotArray<Actor> children = materialGroup.getChildren();
        boolean stacked = false;
        for (int i = 0, len = children.size; i < len; i++) {
            CardItem card = (CardItem) children.get(i);
            // Stacks only onto a card with the same id whose count is below the count its item
            // data reports.
            if (card.getEquip().getId() == slot.request.getId() && card.getCount() < card.getEquip().getCount()) {
                card.setCount(card.getCount() + 1);
                stacked = true;
                break;
            }
        }

        if (!stacked) {
        	// The new card uses the slot's item data and slot index for its icons and position id.
        	int icon = slot.request.getValue();
        	int iconColor = slot.request.getPrice();
            CardItem card = Pools.obtain(CardItem.class);
            card.initFrame(this.game.duigouIcon, true, this.game.brownPatch, this.game.fontEn3);
            card.setIcons(ItemCatalog.getTypeRegion(this.game, icon), AppUtils.getMaterialIcon(iconColor, this.game));
            card.bindItem(slot.request, slot.slotIndex, 1L);
            card.setListener(this);

            // The new card plus all current children are collected, sorted and relaid, so it takes
            // its sorted place rather than going last.
            materialSlots.clear();
            materialSlots.add(card);
            int childCount = children.size;
            for (int i = 0; i < childCount; i++) {
            	materialSlots.add((CardItem) children.get(i));
            }
            Sort.instance().sort(materialSlots, ItemSortComparator.INSTANCE);
            // Clear and not clearMaterials, because these same cards are added back, and freeing
            // them would return live cards to the pool.
            materialGroup.clear();
            layoutMaterials();
        }

        // Cleared only after slot.request has been read above.
        slot.clearMaterial();
        listener.restoreSelection(recipe, getSelectedIds());
        if (activeSlot != null) {
            activeSlot.setFrameVisible(false);
            activeSlot = null;
        }
        // A slot was just emptied, so hasAllRequired cannot hold, and both buttons are disabled
        // without checking it.
        confirmButton.setTouchable(Touchable.disabled);
        craftButton.setTouchable(Touchable.disabled);
    }

    private void assignToSlot(CardItem card, ReinforceSlot slot) {
        ItemSubData equip = card.getEquip();
        // The slot receives the card's item and its position id, which getSelectedIds and
        // addMaterial later read back.
        slot.showMaterial(ItemCatalog.getTypeRegion(game, equip.getValue()), AppUtils.getMaterialIcon(equip.getPrice(), game), equip, card.getSlot());

        if (activeSlot != null) {
            activeSlot.setFrameVisible(false);
            activeSlot = null;
        }

        // Takes one unit off the card; at zero the card is removed and freed, and the rest are
        // re-sorted and relaid so the gap closes.
        card.setCount(card.getCount() - 1);
        if (card.getCount() <= 0) {
            materialGroup.removeActor(card);
            Pools.free(card);
            Array<Actor> children = materialGroup.getChildren();
            materialSlots.clear();
            for (int i = 0, len = children.size; i < len; i++) {
            	materialSlots.add((CardItem) children.get(i));
            }
            Sort.instance().sort(materialSlots, ItemSortComparator.INSTANCE);
            materialGroup.clear();
            layoutMaterials();
        } else {
            // A card with units left becomes the active one and shows its frame.
            activeSlot = card;
            activeSlot.setFrameVisible(true);
        }
        updateButtonStates();
    }

    final boolean hasAllRequired() {
        // Counts entries per price; prices [3, 3, 5] give {3: 2, 5: 1}.
        requiredCounts.clear();
        for (int i = 0, len = requiredIds.size; i < len; i++) {
            int id = requiredIds.get(i);
            if (requiredCounts.containsKey(id)) {
            	requiredCounts.put(id, requiredCounts.get(id) + 1);
            } else {
            	requiredCounts.put(id, 1);
            }
        }

        int slotCount = recipe.getWaypoints().size();
        boolean allFilled = true;
        // Each recipe slot must be filled, and its price must take one unmatched entry. Slot
        // prices 3, 5, 3 pass against {3: 2, 5: 1}; slot prices 3, 3, 3 fail at the third slot.
        for (int i = 0; i < slotCount; i++) {
            if (!slots[i].filled) {
                allFilled = false;
                break;
            }
            int iconIndex = slots[i].request.getPrice();
            if (!requiredCounts.containsKey(iconIndex)) {
                allFilled = false;
                break;
            }
            int remaining = requiredCounts.get(iconIndex);
            if (remaining <= 0) {
                allFilled = false;
                break;
            }
            requiredCounts.put(iconIndex, remaining - 1);
        }

        // Matching slots are not enough: gold must reach the recipe's getSpeed value and the
        // hero's level its getDistance value.
        return allFilled
                && (EquipCraftScreen.getGold() >= recipe.getSpeed())
                && (GameState.heroState.getLevel() >= recipe.getDistance());
    }

    /**
     * Both buttons always share one touchable state, taken from hasAllRequired.
     */
    private void updateButtonStates() {
        if (hasAllRequired()) {
            confirmButton.setTouchable(Touchable.enabled);
            craftButton.setTouchable(Touchable.enabled);
        } else {
            confirmButton.setTouchable(Touchable.disabled);
            craftButton.setTouchable(Touchable.disabled);
        }
    }

    /**
     * Returns the first unfilled slot among the recipe's entries, or -1 when all are filled.
     */
    private int findEmptySlotIndex() {
        int slotCount = recipe.getWaypoints().size();
        for (int i = 0; i < slotCount; i++) {
            if (!slots[i].filled) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void onCardSelected(CardItem item) {
        int idx = findEmptySlotIndex();
        if (idx != -1) {
            // A tap during a running flight starts nothing and plays no sound, so at most one
            // material is ever pending.
            if (flyingIcon.getActions().size == 0) {
                pendingSlot = item;
                pendingIndex = idx;
                ReinforceSlot target = slots[idx];
                // Both are created on first use and reused for later flights.
                if (tmpPoint == null) {
                    tmpPoint = new Vector2();
                }
                if (moveEndAction == null) {
                    moveEndAction = new FinishMoveRunnable(this);
                }

                FadingAtlasActor overlay = item.getOverlay();
                float origScale = overlay.getScaleX();
                // The destination centers the card's overlay inside the target slot's icon; both
                // ends are converted to stage coordinates before the flight is built.
                float dstX = target.icon.getX() + (target.icon.getWidth() - overlay.getWidth()) / 2f;
                float dstY = target.icon.getY() + (target.icon.getHeight() - overlay.getHeight()) / 2f;
                target.localToStageCoordinates(tmpPoint.set(dstX, dstY));
                float dstStageX = tmpPoint.x;
                float dstStageY = tmpPoint.y;
                item.localToStageCoordinates(tmpPoint.set(overlay.getX(), overlay.getY()));
                float srcStageX = tmpPoint.x;
                float srcStageY = tmpPoint.y;

                // Flight time is the stage distance divided by 1000, so a 300-pixel trip takes 0.3
                // seconds.
                float flyTime = (float) (Math.sqrt((dstStageX - srcStageX) * (dstStageX - srcStageX) + (dstStageY - srcStageY) * (dstStageY - srcStageY)) / 1000f);

                flyingIcon.setVisible(true);
                flyingIcon.setRegion(overlay.getRegion());
                flyingIcon.centerOrigin();
                flyingIcon.setScale(origScale);
                flyingIcon.setPosition(srcStageX, srcStageY);
                // The icon flies with pow2In while shrinking to 80% of its scale, springs back
                // over 0.1 seconds, then runs moveEndAction to place the material.
                flyingIcon.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(dstStageX - srcStageX, dstStageY - srcStageY, flyTime, Interpolation.pow2In),
                                Actions.scaleTo(0.8f * origScale, 0.8f * origScale, flyTime, Interpolation.swingOut)
                        ),
                        Actions.scaleTo(origScale, origScale, 0.1f, Interpolation.swingOut),
                        Actions.run(moveEndAction)
                ));
                SoundManager.queueSound("audio/place_material.ogg");
            }
        } else {
            SoundManager.queueSound("audio/generic_button.ogg");
        }

        // In the craft tutorial step, any card tap hides the guide marker, whether or not a flight
        // started.
        if (GameStage.isStepPending(TutorialStep.craft)) {
            GameStage hintStage = (GameStage) getStage();
            if (hintStage != null) {
                hintStage.getMainMenu().hideGuideMarket();
            }
        }
    }

    /**
     * Called from the fly-to animation when the icon lands on the target slot.
     */
    public final void onMoveFinished() {
        // The material is placed only if the target slot is still empty and a card is pending; in
        // the tutorial, the next hint then follows.
        if (!slots[pendingIndex].filled && pendingSlot != null) {
            assignToSlot(pendingSlot, slots[pendingIndex]);
            listener.restoreSelection(recipe, getSelectedIds());
            if (GameStage.isStepPending(TutorialStep.craft)) {
                scrollToNextRequired();
            }
        } else if (GameStage.isStepPending(TutorialStep.craft)) {
            ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.craft.ordinal());
            GameStage hintStage = (GameStage) getStage();
            if (hintStage != null) {
                hintStage.getMainMenu().clearGuide();
            }
        }
        // Reset so a later landing cannot reuse this card or index.
        pendingSlot = null;
        pendingIndex = 0;
    }
}
