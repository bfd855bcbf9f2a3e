/*
 * Shows a popup that lists the equipment recipes for one equipment type, with a detail panel for
 * the recipe the player picks. rebuildList filters the recipes, flags which can be crafted, sorts
 * them and lays them out in a four-column grid, then selects the first one. selectItem fills
 * selectedIds with the best owned material for each slot. refreshSlots turns those picks into a
 * chance-table key, shows four result-level chances and calls selectSlot, which rebuilds the
 * detail panel for the chosen level. Close requests store one Runnable in pendingAction before
 * hiding, and onTimeout runs it once, then returns pooled labels, rows and list items.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.Sort;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.TrieNode;
import com.syvalia.config.BoostCategory;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.config.EquipmentItem;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ItemSubData;
import com.syvalia.config.RouteConfig;
import com.syvalia.config.SpriteConfig;
import com.syvalia.building.event.CraftManager;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.state.Pair;
import com.syvalia.guild.ui.MaterialCraftPanel;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EquipCraftScreen extends PopupWindow {
	/**
	 * Number of result-level chance widgets, and the length of the per-slot arrays selectedIds,
	 * sortedValues and chosenItems.
	 */
	private static final int REQUIRED_SLOTS = 4;
	private TransformGroup listContainer;
	ScrollPane listScroll;
	private TransformGroup detailContainer;
	private ScrollPane detailScroll;
	private TextLabel detailTitle;
	private FadingAtlasActor nextLevelIcon;
	private FadingAtlasActor detailNameView;	
	private SupplyBarWidget[] slots = new SupplyBarWidget[REQUIRED_SLOTS];
	/**
	 * Index of the chance widget whose badge is shown, or -1 for none; selectSlot does nothing
	 * when asked for this same index.
	 */
	private int selectedSlotIndex = -1;
	ReinforceTroopItem selectedItem;
	/**
	 * Material pick per slot: an item id, -1 when a recipe slot has no owned material, or 0 for
	 * indexes past the recipe's slot count.
	 */
	private int[] selectedIds = new int[REQUIRED_SLOTS];
	/**
	 * Scratch array that refreshSlots sorts in place to build the chance-table key.
	 */
	private int[] sortedValues = new int[REQUIRED_SLOTS];
	/**
	 * Scratch copy of the picked items that selectSlot consumes while matching them to material
	 * rows, so one item is counted for only one row.
	 */
	private ItemSubData[] chosenItems = new ItemSubData[REQUIRED_SLOTS];
	private Array<TextLabel> statLabels = new Array<TextLabel>(8);
	private Array<TextLabel> valueLabels = new Array<TextLabel>(8);
	private Array<ReinforceSlotRow> detailRows = new Array<ReinforceSlotRow>(8);
	private Array<ReinforceTroopItem> listItems = new Array<ReinforceTroopItem>(16);
	Vector2 topLeft = new Vector2();
	Vector2 bottomRight = new Vector2();
	/**
	 * Recipe requirements keyed by material price, counted per recipe in rebuildList and cleared
	 * before each recipe.
	 */
	private HashMap<Integer, Long> requiredCounts = new HashMap<Integer, Long>(4);
	/**
	 * Per-price slot counts that refreshSlots decrements as each picked item is matched.
	 */
	private HashMap<Integer, Integer> remainingCounts = new HashMap<Integer, Integer>(4);
	private ScaleButton headerView;
	private TextLabel titleLabel12;
	TextLabel hintLabel;
	private NinePatchActor bottomPanel;
	NinePatchActor rightPanel;
	ToggleButton craftButton;
	ToggleButton cancelButton;
	/**
	 * Action to run once the window has hidden; while it is non-null, further close requests are
	 * ignored, so only the first one per hide is kept.
	 */
	Runnable pendingAction;
	/**
	 * True while the recipe grid is on screen, false while the material panel replaces it;
	 * onHidden uses this to decide between closing and going back to the grid.
	 */
	boolean listShown;
	MaterialCraftPanel emptyView;
	private Runnable showAction8;
	private Runnable hideAction6;
	Runnable enterAction;
	private Runnable dismissAction;
	private Runnable cancelAction;
	private HeroMessage.HeroInfo.EquipmentType equipmentType;

	/**
	 * Swaps the grid, its mask panel and both buttons for the material panel, loaded with the
	 * given recipe; onHidden later calls rebuildList to swap back.
	 */
	void showMaterialPanel(RouteConfig craftRoute) {
		listShown = false;
		content.removeActor(listScroll);
		content.removeActor(rightPanel);
		content.removeActor(craftButton);
		content.removeActor(cancelButton);
		content.addActor(emptyView);
		emptyView.setRecipe(craftRoute);
		hintLabel.setText(Messages.getRsm(1438));
	}

	void pointAtCraftButton() {
		if (GameStage.isStepPending(TutorialStep.craft)) {
			// Two corners converted to stage coordinates give the button's on-screen rectangle,
			// even when a parent is scaled or scrolled.
			craftButton.localToStageCoordinates(topLeft.set(0.0F, 0.0F));
			craftButton.localToStageCoordinates(bottomRight.set(craftButton.getWidth(), craftButton.getHeight()));
			MenuStage.ninthSlotBounds.set(topLeft.x, topLeft.y, bottomRight.x - topLeft.x, bottomRight.y - topLeft.y);
			GameStage stage = (GameStage) getStage();
			if (stage != null) {
				stage.getMainMenu().showHandAtArena();
			}
		}
	}

	/**
	 * Closes the window and runs dismissAction afterwards, unless another close is already
	 * pending.
	 */
	public void onChanged() {
		if (pendingAction == null) {
			pendingAction = dismissAction;
			hide(false, true);
		}
	}

	/**
	 * Actor order in content sets draw order. The grid scroll pane and both buttons are left out
	 * here, because rebuildList adds them.
	 */
	public EquipCraftScreen() {
		headerView = new ScaleButton();
		content.addActor(headerView);
		titleLabel12 = new TextLabel();
		content.addActor(titleLabel12);
		hintLabel = new TextLabel();
		content.addActor(hintLabel);
		initSlots();
		bottomPanel = new NinePatchActor();
		content.addActor(bottomPanel);
		listContainer = new TransformGroup();
		listScroll = new ScrollPane(listContainer);
		// Horizontal scrolling is off, so the grid scrolls only vertically.
		listScroll.setScrollingDisabled(true, false);
		listScroll.setBounds(400.0F, 120.0F, 290.0F, 250.0F);
		rightPanel = new NinePatchActor();
		content.addActor(rightPanel);
		craftButton = new ToggleButton();
		cancelButton = new ToggleButton();
		emptyView = new MaterialCraftPanel(this);
		showAction8 = new NoOpEquipCraftRunnable(this);
		hideAction6 = new ForgeDetailRefresh(this);
		headerView.setClickListener(new CraftHeaderCloseListener(this));
		craftButton.addListener(new ShowMaterialPanelListener(this));
		cancelButton.addListener(new ForgeQueueClick(this));
		enterAction = new MaterialChestShopRunnable(this);
		dismissAction = new ForgeWindowCloseRunnable(this);
		cancelAction = new OpenItemWindowRunnable(this);
	}

	/**
	 * Builds the detail scroll pane and the four chance widgets. Each widget gets its own index in
	 * amount and this window as owner.
	 */
	private void initSlots() {
		detailContainer = new TransformGroup();
		detailScroll = new ScrollPane(detailContainer);
		detailScroll.setScrollingDisabled(true, false);
		detailScroll.setBounds(105.0F, 50.0F, 270.0F, 320.0F);
		content.addActor(detailScroll);
		detailTitle = new TextLabel();
		nextLevelIcon = new FadingAtlasActor();
		detailNameView = new FadingAtlasActor();
		for (int i = 0; i < slots.length; ++i) {
			slots[i] = new SupplyBarWidget();
			slots[i].amount = i;
			slots[i].owner = this;
		}
	}

	/**
	 * Applies textures, fonts and fixed pixel positions. It runs after the constructor, because
	 * the drawables come from the loaded assets.
	 */
	@Override
	public void attach(Assets assets) {
		super.attach(assets);
		blocker.setRegion(assets.infoWindowBackground);
		blocker.sizeToRegion();
		blocker.setScale(1.2F);
		blocker.setPosition(96.0F, 45.0F);
		titleLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setFontScale(0.8F);
		titleLabel.setAlignment(1);
		titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
		actionButton.setTexture(assets.closeButton);
		actionButton.setPosition(660.0F, 408.0F);
		headerView.setTexture(assets.back);
		headerView.setPosition(100.0F, 425.0F);
		Label.LabelStyle smallLabelStyle = new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown);
		titleLabel12.setLabelStyle(smallLabelStyle);
		titleLabel12.setBounds(105.0F, 375.0F, 60.0F, 20.0F);
		titleLabel12.setFontScale(0.6F);
		titleLabel12.setAlignment(8);
		hintLabel.setLabelStyle(smallLabelStyle);
		hintLabel.setBounds(400.0F, 375.0F, 60.0F, 20.0F);
		hintLabel.setFontScale(0.6F);
		hintLabel.setAlignment(8);
		// Zeroing the background insets leaves the top and bottom heights at 0, so the later
		// height math uses the full 320 and 250 pixel viewports.
		NinePatchDrawable infoPatchDrawable = new NinePatchDrawable(parentScreen.infoPatch);
		infoPatchDrawable.setLeftWidth(0.0F);
		infoPatchDrawable.setRightWidth(0.0F);
		infoPatchDrawable.setTopHeight(0.0F);
		infoPatchDrawable.setBottomHeight(0.0F);
		detailScroll.getStyle().background = infoPatchDrawable;
		detailTitle.setLabelStyle(new Label.LabelStyle(parentScreen.fontEn1, GameConfig.colorBrown));
		detailTitle.setAlignment(1);
		detailTitle.setFontScale(0.6F);
		// Each chance widget gets the background for its result level, 1 to 4.
		slots[0].setup(parentScreen.itemLevel1CombineBg, parentScreen.greenSelectedFrame, parentScreen.fontEn2);
		slots[1].setup(parentScreen.itemLevel2CombineBg, parentScreen.greenSelectedFrame, parentScreen.fontEn2);
		slots[2].setup(parentScreen.itemLevel3CombineBg, parentScreen.greenSelectedFrame, parentScreen.fontEn2);
		slots[3].setup(parentScreen.itemLevel4CombineBg, parentScreen.greenSelectedFrame, parentScreen.fontEn2);
		bottomPanel.setPatch(assets.scrollpaneMaskPatch);
		// The mask patch has the same bounds as detailScroll and is added after it, so it draws
		// over the detail panel.
		bottomPanel.setBounds(105.0F, 50.0F, 270.0F, 320.0F);
		NinePatchDrawable listPatchDrawable = new NinePatchDrawable(parentScreen.infoPatch);
		listPatchDrawable.setLeftWidth(0.0F);
		listPatchDrawable.setRightWidth(0.0F);
		listPatchDrawable.setTopHeight(0.0F);
		listPatchDrawable.setBottomHeight(0.0F);
		listScroll.getStyle().background = listPatchDrawable;
		rightPanel.setPatch(assets.scrollpaneMaskPatch);
		rightPanel.setBounds(400.0F, 120.0F, 290.0F, 250.0F);
		craftButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
		craftButton.setTextScale(0.500F);
		craftButton.setLabelPosition(0.0F, 3.0F);
		craftButton.setPosition(400.0F, 50.0F);
		cancelButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
		cancelButton.setTextScale(0.500F);
		cancelButton.setLabelPosition(0.0F, 3.0F);
		cancelButton.setPosition(550.0F, 50.0F);
		emptyView.setGameContext(assets);
	}

	/**
	 * Stores the equipment type and clears any leftover pendingAction so new close requests are
	 * accepted, then sets the button and title texts and rebuilds the grid.
	 */
	public void showFor(HeroMessage.HeroInfo.EquipmentType eqType, boolean animate) {
		super.show(false);
		equipmentType = eqType;
		pendingAction = null;
		craftButton.setText(Messages.getRsm(2566));
		cancelButton.setText(Messages.getRsm(2565));
		titleLabel12.setText(Messages.getRsm(1436));
		emptyView.updateLabels();
		rebuildList();
	}

	public void refresh() {
		showFor(equipmentType, false);
	}

	/**
	 * Rebuilds the recipe grid for equipmentType. All pooled list items are freed first, and
	 * selectedItem is cleared so that selectItem below always acts.
	 */
	private void rebuildList() {
		listShown = true;
		content.removeActor(emptyView);
		// Adding an actor that content already holds moves it to the end, so rightPanel always
		// ends up drawn above listScroll.
		content.addActor(listScroll);
		content.addActor(rightPanel);
		content.addActor(craftButton);
		content.addActor(cancelButton);
		HeroMessage.HeroInfo.EquipmentType eqType = equipmentType;
		titleLabel.setText(TrieNode.getEquipmentTypeText(eqType));
		clearList();
		selectedItem = null;
		// Owned material totals, keyed by the same price values used for requiredCounts below.
		HashMap<Integer, Long> materialTotals = ItemCatalog.getMaterialTotals();
		listItems.clear();
		ArrayList<RouteConfig> craftRoutes = ForgeCache.getRecipes();
		int routeCount = craftRoutes.size();
		for (int i = 0; i < routeCount; ++i) {
			RouteConfig craftRoute = craftRoutes.get(i);
			// The recipe's first shape entry is the output item; recipes whose output is not
			// equipment of the requested type are skipped.
			ItemBase itemDef = ItemCatalog.getItem(craftRoute.getShape().get(0));
			if (itemDef.getType() != ItemMessage.ItemInfo.ItemType.Equipment) continue;
			EquipmentItem equipItem = (EquipmentItem) itemDef;
			HeroMessage.HeroInfo.EquipmentType itemEqType = equipItem.getEquipmentType();
			if (itemEqType != eqType) continue;
			ReinforceTroopItem listItem = Pools.obtain(ReinforceTroopItem.class);
			listItem.setup(parentScreen.itemNoLevelBg, TrieNode.getIcon(equipItem.getPrice(), parentScreen), parentScreen.yellowFrame);
			listItem.troopData = craftRoute;
			listItem.troop = this;
			listItem.hideSelection();
			// Each material slot counts once under the price of its first allowed item. For
			// example, slots whose first items have prices 3, 3 and 5 give {3:2, 5:1}.
			requiredCounts.clear();
			ArrayList<IntArray> slotTypes = craftRoute.getWaypoints();
			int slotCount = slotTypes.size();
			for (int s = 0; s < slotCount; ++s) {
				int slotItemId = slotTypes.get(s).get(0);
				int itemPrice = ((ItemSubData) ItemCatalog.getItem(slotItemId)).getPrice();
				if (requiredCounts.containsKey(itemPrice)) {
					requiredCounts.put(itemPrice, requiredCounts.get(itemPrice) + 1L);
				} else {
					requiredCounts.put(itemPrice, 1L);
				}
			}
			boolean canCraft = true;
			Iterator<Map.Entry<Integer, Long>> materialReqIt = requiredCounts.entrySet().iterator();
			// Every price requirement must be present in materialTotals and covered by it. The
			// gold and hero-level checks run only after every material passes, and a recipe with
			// no slots goes straight to them.
			while (true) {
				if (!materialReqIt.hasNext()) {
					long goldAmount = getGold();
					if (goldAmount < craftRoute.getSpeed()) {
						canCraft = false;
					} else {
						int reqLevel = craftRoute.getDistance();
						int currentLevel = GameState.heroState.getLevel();
						if (currentLevel < reqLevel) {
							canCraft = false;
						}
					}
					break;
				}
				Map.Entry<Integer, Long> mapEntry = materialReqIt.next();
				if (!materialTotals.containsKey(mapEntry.getKey())) {
					canCraft = false;
					break;
				}
				if (mapEntry.getValue() > materialTotals.get(mapEntry.getKey())) {
					canCraft = false;
					break;
				}
			}
			listItem.selected = canCraft;
			listItems.add(listItem);
		}
		// The craftability flag is set on each item before sorting, so the comparator has it
		// available.
		Sort.instance().sort(listItems, ReinforceTroopItemComparator.INSTANCE);
		int itemCount = listItems.size;
		for (int i = 0; i < itemCount; ++i) {
			ReinforceTroopItem entry = listItems.get(i);
			// Position comes from the 1-based child count. The 5th item gives row 2 and column
			// 5-4=1, so x=10 and y=-4-(120+10)=-134. The shift binds after the subtraction, so it
			// multiplies (row-1) by 4.
			int currentCount = listContainer.getChildren().size;
			int totalCount = currentCount + 1;
			int row = (totalCount + 3) / 4;
			int col = totalCount - (row - 1 << 2);
			float itemX = (col - 1) * 60 + 10.0F * col;
			float itemY = -4.0F - (row * 60 + 10.0F * (row - 1));
			entry.setPosition(itemX, itemY);
			listContainer.addActor(entry);
		}
		// Content height: 5 items give 2 rows, listHeight=10+120=130 and neededHeight=-138, so
		// dy=138 before the clamp below.
		int totalItems = listContainer.getChildren().size;
		int totalRows = (totalItems + 4 - 1) / 4;
		int listHeight = (totalRows - 1) * 10 + totalRows * 60;
		int neededHeight = -4 - listHeight - 4;
		float dy = 0.0F - neededHeight;
		float scrollHeight = listScroll.getStyle().background.getBottomHeight();
		float topHeight = listScroll.getStyle().background.getTopHeight();
		float listViewHeight = 250.0F - topHeight - scrollHeight;
		// Content is kept at least one pixel taller than the viewport. With zero insets, 138
		// becomes 251.
		if (dy < 1.0F + listViewHeight) {
			dy = 1.0F + listViewHeight;
		}
		Array<Actor> children = listContainer.getChildren();
		int childCount = children.size;
		for (int i = 0; i < childCount; ++i) {
			Actor child = children.get(i);
			// Items were placed at negative y below the top edge; moving them all up by dy puts
			// them inside the container, with the first row at the top.
			child.moveBy(0.0F, dy);
		}
		// With dy=251 and zero insets, the container sits at y=-1 with height 251, so its top
		// meets the viewport top.
		listContainer.setBounds(0.0F, 250.0F - topHeight - dy, 290.0F, dy);
		listScroll.invalidate();
		listScroll.setScrollX(0.0F); listScroll.setScrollY(0.0F);
		// An empty grid leaves no selection, so the detail panel is cleared and sized to exactly
		// one viewport.
		if (listItems.size > 0) {
			selectItem(listItems.get(0));
		} else {
			clearDetails();
			detailContainer.setBounds(0.0F, 320.0F, 270.0F, 320.0F);
			detailScroll.invalidate();
			detailScroll.setScrollX(0.0F); detailScroll.setScrollY(0.0F);
		}
		hintLabel.setText(Messages.getRsm(1437));
	}

	/**
	 * Queues the craft and refreshes the grid only when the diamonds cover the speed-up cost for
	 * the recipe's craft time; otherwise it calls cancel, which hides the window and runs
	 * cancelAction.
	 */
	public void craftItem(RouteConfig craftRoute, ArrayList<Integer> materialIds) {
		long craftMs = ForgeCache.getSeconds(craftRoute);
		long diamondCost = GameState.resourceState.getSpeedUpCost(craftMs);
		if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount >= diamondCost) {
			CraftManager.getInstance().queueCraft(craftRoute.getRouteId(), materialIds);
			rebuildList();
		} else {
			cancel();
		}
	}

	/**
	 * While a craft event is active, the craft is stored and confirmed through the confirm window,
	 * and this window stays open. Otherwise the craft starts at once and onChanged closes the
	 * window.
	 */
	public void equipItem(RouteConfig craftRoute, ArrayList<Integer> materialIds) {
		if (GameState.itemState.hasCraftEventActive()) {
			if (pendingAction == null) {
				long ticks = ForgeCache.getCraftTicks(craftRoute);
				CraftManager.getInstance().setCraft(craftRoute.getRouteId(), materialIds, ticks);
				BuildActionPanel confirmWin = (BuildActionPanel) WindowManager.showWindow(WindowType.confirmWindow);
				if (confirmWin != null) {
					confirmWin.startCraft(true);
				}
			}
		} else {
			long ticks = ForgeCache.getCraftTicks(craftRoute);
			CraftManager.getInstance().startCraft(craftRoute.getRouteId(), materialIds, ticks);
			onChanged();
		}
	}

	/**
	 * Does nothing when the item is already selected. Otherwise it moves the highlight, picks
	 * materials and refreshes the chance widgets and details.
	 */
	void selectItem(ReinforceTroopItem listItem) {
		if (selectedItem != listItem) {
			if (selectedItem != null) {
				selectedItem.hideSelection();
			}
			selectedItem = listItem;
			selectedItem.showSelection();
			RouteConfig craftRoute = selectedItem.troopData;
			ArrayList<IntArray> slotTypes = craftRoute.getWaypoints();
			int slotCount = slotTypes.size();
			// Recipe slots start at -1 (no pick yet). The loop below sets unused tail slots to 0,
			// which refreshSlots counts as value 0 in the key.
			for (int s = 0; s < slotCount; ++s) {
				selectedIds[s] = -1;
			}
			slotCount = slotTypes.size();
			for (int s = slotCount; s < selectedIds.length; ++s) {
				selectedIds[s] = 0;
			}
			// Owned counts per item id. A picked item's count is lowered in this map, so a single
			// owned item cannot fill two slots in this pass.
			HashMap<Integer, Long> materialCounts = ItemCatalog.getMaterialAmounts();
			slotCount = slotTypes.size();
			for (int s = 0; s < slotCount; ++s) {
				IntArray validItems = slotTypes.get(s);
				int itemCount = validItems.size;
				for (int j = 0; j < itemCount; ++j) {
					int itemId = validItems.get(j);
					if (materialCounts.containsKey(itemId) && materialCounts.get(itemId) >= 1L) {
						// The first owned candidate is taken, then replaced only by a strictly
						// higher value, so on a tie the earlier item in the slot's list stays.
						if (selectedIds[s] == -1) {
							selectedIds[s] = itemId;
						} else {
							int currentBestValue = ((ItemSubData) ItemCatalog.getItem(selectedIds[s])).getValue();
							int candidateValue = ((ItemSubData) ItemCatalog.getItem(itemId)).getValue();
							if (candidateValue > currentBestValue) {
								selectedIds[s] = itemId;
							}
						}
					}
				}
				if (selectedIds[s] != -1) {
					materialCounts.put(selectedIds[s], materialCounts.get(selectedIds[s]) - 1L);
				}
			}
			refreshSlots(craftRoute);
		}
	}

	/**
	 * Checks the picks against the recipe and shows the resulting chances. The per-price counts
	 * make a pick count only against a slot of the same price group. Any failed check zeroes all
	 * four chances.
	 */
	private void refreshSlots(RouteConfig craftRoute) {
		remainingCounts.clear();
		ArrayList<IntArray> slotTypes = craftRoute.getWaypoints();
		int slotCount = slotTypes.size();
		for (int s = 0; s < slotCount; ++s) {
			int slotItemId = slotTypes.get(s).get(0);
			int itemPrice = ((ItemSubData) ItemCatalog.getItem(slotItemId)).getPrice();
			if (remainingCounts.containsKey(itemPrice)) {
				remainingCounts.put(itemPrice, remainingCounts.get(itemPrice) + 1);
			} else {
				remainingCounts.put(itemPrice, 1);
			}
		}
		// The loop exits at the first slot that fails.
		boolean canCraftAll = true;
		slotCount = slotTypes.size();
		for (int s = 0; s < slotCount; ++s) {
			// A pick whose lookup yields null, such as an unfilled slot, fails the check.
			ItemSubData selectedItem = (ItemSubData) ItemCatalog.getItem(selectedIds[s]);
			if (selectedItem == null) {
				canCraftAll = false;
				break;
			}
			int selectedPrice = selectedItem.getPrice();
			if (!remainingCounts.containsKey(selectedPrice)) {
				canCraftAll = false;
				break;
			}
			int remaining = remainingCounts.get(selectedPrice);
			if (remaining <= 0) {
				canCraftAll = false;
				break;
			}
			remainingCounts.put(selectedPrice, remaining - 1);
		}
		if (canCraftAll) {
			// Slots marked 0 contribute value 0, so a recipe with fewer than four slots still
			// gives four key digits.
			for (int i = selectedIds.length - 1; i >= 0; --i) {
				if (selectedIds[i] == 0) {
					sortedValues[i] = 0;
				} else {
					ItemSubData selectedItem = (ItemSubData) ItemCatalog.getItem(selectedIds[i]);
					sortedValues[i] = selectedItem.getValue();
				}
			}
			// Sorting makes the key depend only on the set of values. Picks with values 2, 0, 1
			// and 1 sort to 0, 1, 1, 2, giving key 0, 1, 6 and then 32.
			Arrays.sort(sortedValues);
			// Sorted material levels form a base-5 key for the chance table.
			int slotKey = 0;
			int[] sortedArray = sortedValues;
			slotCount = sortedArray.length;
			for (int s = 0; s < slotCount; ++s) {
				int value = sortedArray[s];
				slotKey = slotKey * 5 + value;
			}
			SpriteConfig slot = ForgeCache.getSlot(slotKey);
			// The highest result level with a chance above zero gets selected.
			int selectedSlot = 0;
			float scaleA = slot.getScaleX();
			slots[0].showAmount(scaleA);
			float scaleB = slot.getScaleY();
			slots[1].showAmount(scaleB);
			if (scaleB > 0.0F) {
				selectedSlot = 1;
			}
			float offsetA = slot.getOffsetX();
			slots[2].showAmount(offsetA);
			if (offsetA > 0.0F) {
				selectedSlot = 2;
			}
			float offsetB = slot.getOffsetY();
			slots[3].showAmount(offsetB);
			if (offsetB > 0.0F) {
				selectedSlot = 3;
			}
			// Resetting to -1 before selectSlot makes it rebuild the details even when the chosen
			// index equals the old one.
			selectedSlotIndex = -1;
			slotCount = slots.length;
			for (int i = 0; i < slotCount; ++i) {
				slots[i].setBadgeVisible(false);
			}
			selectSlot(selectedSlot);
		} else {
			selectedSlotIndex = -1;
			slotCount = slots.length;
			for (int i = 0; i < slotCount; ++i) {
				slots[i].showAmount(0.0F);
				slots[i].setBadgeVisible(false);
			}
			// With no valid picks, all chances show 0 and level 1 is selected.
			selectSlot(0);
		}
	}

	/**
	 * Puts back a known set of material ids in order, over the -1/0 defaults, then recomputes the
	 * chances without picking materials again.
	 */
	public void restoreSelection(RouteConfig craftRoute, ArrayList<Integer> materialIds) {
		int slotCount = craftRoute.getWaypoints().size();
		for (int i = 0; i < slotCount; ++i) {
			selectedIds[i] = -1;
		}
		slotCount = craftRoute.getWaypoints().size();
		for (int i = slotCount; i < selectedIds.length; ++i) {
			selectedIds[i] = 0;
		}
		slotCount = materialIds.size();
		for (int i = 0; i < slotCount; ++i) {
			selectedIds[i] = materialIds.get(i);
		}
		refreshSlots(craftRoute);
	}

	/**
	 * Index must be in 0..3 and differ from the current one. The details are rebuilt only when a
	 * recipe is selected.
	 */
	void selectSlot(int slotIndex) {
		if (selectedSlotIndex != slotIndex && slotIndex >= 0 && slotIndex < slots.length) {
			if (selectedSlotIndex >= 0 && selectedSlotIndex <= slots.length - 1) {
				slots[selectedSlotIndex].setBadgeVisible(false);
			}
			selectedSlotIndex = slotIndex;
			slots[selectedSlotIndex].setBadgeVisible(true);
			if (selectedItem != null) {
				RouteConfig craftRoute = selectedItem.troopData;
				clearDetails();
				if (craftRoute != null && selectedSlotIndex >= 0 && selectedSlotIndex < slots.length) {
					// The recipe shape holds one item per result level, so the selected level
					// indexes the item shown in the details.
					int slotItemId = craftRoute.getShape().get(selectedSlotIndex);
					ItemBase currentItem = ItemCatalog.getItem(slotItemId);
					detailTitle.setText(ItemCatalog.getItemName(currentItem));
					detailTitle.setBounds(0.0F, -26.0F, 270.0F, 20.0F);
					detailContainer.addActor(detailTitle);
					float yPos = -66.0F;
					IntArray slotTypes = craftRoute.getShape();
					// The chance widgets are centred in the 270-pixel width with 2-pixel gaps.
					// Four widgets of width w take 4w+6 and start at (270-(4w+6))/2.
					float totalSlotWidth = slotTypes.size * SupplyBarWidget.defaultWidth + 2.0F * (slotTypes.size - 1);
					float startX = (270.0F - totalSlotWidth) / 2.0F;
					int slotCount = slotTypes.size;
					for (int i = 0; i < slotCount; ++i) {
						slots[i].setPosition(startX, -66.0F);
						detailContainer.addActor(slots[i]);
						startX += SupplyBarWidget.defaultWidth + 2.0F;
					}
					// The level frame for the chosen result level, with the item image centred
					// over it by the next two lines.
					nextLevelIcon.setRegion(ItemCatalog.getTypeRegion(parentScreen, selectedSlotIndex + 1));
					nextLevelIcon.setPosition(10.0F, -145.0F);
					detailContainer.addActor(nextLevelIcon);
					detailNameView.setRegion(ItemCatalog.getItemRegion(currentItem, parentScreen));
					detailNameView.setPosition(nextLevelIcon.getX() + (nextLevelIcon.getWidth() - detailNameView.getWidth()) / 2.0F, nextLevelIcon.getY() + (nextLevelIcon.getHeight() - detailNameView.getHeight()) / 2.0F);
					detailContainer.addActor(detailNameView);
					if (currentItem.getType() == ItemMessage.ItemInfo.ItemType.Equipment) {
						EquipmentItem equipmentData = (EquipmentItem) currentItem;
						ArrayList<Pair<Integer, Integer>> stats = equipmentData.getStats();
						// Explore-category stats come first, in a narrow column at x=120 beside
						// the icon; the other stats are listed later at full width.
						yPos = -65.0F;
						int statCount = stats.size();
						for (int i = 0; i < statCount; ++i) {
							Pair<Integer, Integer> statEntry = stats.get(i);
							int boostId = statEntry.getKey();
							int value = statEntry.getValue();
							BoostEffectConfig boostConfig = BoostTextCache.getById(boostId);
							BoostCategory category = boostConfig.getCategory();
							if (category != BoostCategory.explore) continue;
							yPos -= 24.0F;
							TextLabel tmpLabel = LabelPool.obtain(LabelStyleType.normal, parentScreen);
							tmpLabel.getLabelStyle().fontColor = GameConfig.colorBrown;
							tmpLabel.setAlignment(16);
							tmpLabel.setFontScale(0.5F);
							String nameText = BoostTextCache.getText(boostConfig.getValue()).toString();
							tmpLabel.setText(Messages.formatRsm(1259, nameText));
							tmpLabel.setBounds(120.0F, yPos, 80.0F, 24.0F);
							statLabels.add(tmpLabel);
							detailContainer.addActor(tmpLabel);
							TextLabel valueLabel = LabelPool.obtain(LabelStyleType.shader, parentScreen);
							valueLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
							valueLabel.setAlignment(8);
							valueLabel.setFontScale(0.5F);
							String valueText = BoostTextCache.getValueTextByType(boostConfig.getBoostType(), value).toString();
							valueLabel.setText(valueText);
							valueLabel.setBounds(204.0F, yPos, 76.0F, 24.0F);
							valueLabels.add(valueLabel);
							detailContainer.addActor(valueLabel);
						}
						// The second stat list starts below whichever is lower: the item image or
						// the last explore line.
						if (yPos >= detailNameView.getY()) {
							yPos = detailNameView.getY();
						}
						float separatorY = yPos - 10.0F;
						yPos = separatorY;
						statCount = stats.size();
						for (int i = 0; i < statCount; ++i) {
							Pair<Integer, Integer> statEntry = stats.get(i);
							int boostId = statEntry.getKey();
							int value = statEntry.getValue();
							BoostEffectConfig boostConfig = BoostTextCache.getById(boostId);
							BoostCategory category = boostConfig.getCategory();
							if (category == BoostCategory.explore) continue;
							yPos -= 24.0F;
							TextLabel tmpLabel = LabelPool.obtain(LabelStyleType.normal, parentScreen);
							tmpLabel.getLabelStyle().fontColor = GameConfig.colorBrown;
							tmpLabel.setAlignment(16);
							tmpLabel.setFontScale(0.5F);
							String nameText = BoostTextCache.getText(boostConfig.getValue()).toString();
							tmpLabel.setText(Messages.formatRsm(1259, nameText));
							tmpLabel.setBounds(20.0F, yPos, 180.0F, 24.0F);
							statLabels.add(tmpLabel);
							detailContainer.addActor(tmpLabel);
							TextLabel valueLabel = LabelPool.obtain(LabelStyleType.normal, parentScreen);
							valueLabel.getLabelStyle().fontColor = GameConfig.colorBrown;
							valueLabel.setAlignment(8);
							valueLabel.setFontScale(0.5F);
							String valueText = BoostTextCache.getValueTextByType(boostConfig.getBoostType(), value).toString();
							valueLabel.setText(valueText);
							valueLabel.setBounds(204.0F, yPos, 56.0F, 24.0F);
							valueLabels.add(valueLabel);
							detailContainer.addActor(valueLabel);
						}
					}
					// Below the stats come a level row and a gold row, each 30 pixels tall. Each
					// shows a tick when the hero's level or gold meets the recipe's requirement
					// and a cross otherwise.
					yPos -= 10.0F;
					ReinforceSlotRow levelRow = Pools.obtain(ReinforceSlotRow.class);
					detailRows.add(levelRow);
					detailContainer.addActor(levelRow);
					levelRow.initStyle(parentScreen.itemLine1, parentScreen.fontEn3);
					levelRow.setIcon(parentScreen.itemExpIcon);
					levelRow.setText(Messages.formatRsm(1439, craftRoute.getDistance()));
					if (craftRoute.getDistance() <= GameState.heroState.getLevel()) {
						levelRow.setLevelIcon(parentScreen.duigouIcon);
					} else {
						levelRow.setLevelIcon(parentScreen.xMarkIcon);
					}
					yPos -= 30.0F;
					levelRow.setPosition(0.0F, yPos);
					ReinforceSlotRow goldRow = Pools.obtain(ReinforceSlotRow.class);
					detailRows.add(goldRow);
					detailContainer.addActor(goldRow);
					goldRow.initStyle(parentScreen.itemLine1, parentScreen.fontEn3);
					goldRow.setIcon(parentScreen.itemCoin);
					goldRow.setText(Messages.formatRsm(1440, craftRoute.getSpeed()));
					if (craftRoute.getSpeed() <= getGold()) {
						goldRow.setLevelIcon(parentScreen.duigouIcon);
					} else {
						goldRow.setLevelIcon(parentScreen.xMarkIcon);
					}
					yPos -= 30.0F;
					goldRow.setPosition(0.0F, yPos);
					// Only real item ids (not -1 or 0) are copied for matching against material
					// rows.
					slotCount = selectedIds.length;
					for (int s = 0; s < slotCount; ++s) {
						if (selectedIds[s] != -1 && selectedIds[s] != 0) {
							chosenItems[s] = (ItemSubData) ItemCatalog.getItem(selectedIds[s]);
						} else {
							chosenItems[s] = null;
						}
					}
					ArrayList<IntArray> slotConfigs = craftRoute.getWaypoints();
					int configCount = slotConfigs.size();
					// One row per recipe slot, labelled by the price of the slot's first allowed
					// item.
					for (int s = 0; s < configCount; ++s) {
						int requiredItemId = slotConfigs.get(s).get(0);
						int requiredPrice = ((ItemSubData) ItemCatalog.getItem(requiredItemId)).getPrice();
						ReinforceSlotRow itemRow = Pools.obtain(ReinforceSlotRow.class);
						detailRows.add(itemRow);
						detailContainer.addActor(itemRow);
						itemRow.initStyle(parentScreen.itemLine1, parentScreen.fontEn3);
						int bestValue = -1;
						int numChoices = chosenItems.length;
						// The first unused pick with the same price supplies the level; it is then
						// nulled, so a second slot of that price needs a second pick.
						for (int j = 0; j < numChoices; ++j) {
							if (chosenItems[j] != null && chosenItems[j].getPrice() == requiredPrice) {
								bestValue = chosenItems[j].getValue();
								chosenItems[j] = null;
								break;
							}
						}
						// A row without a matching pick shows the level-1 frame and a cross.
						if (bestValue == -1) {
							itemRow.setBadgedIcon(ItemCatalog.getTypeRegion(parentScreen, 1), com.doodlemobile.gamecenter.util.AppUtils.getMaterialIcon(requiredPrice, parentScreen));
							itemRow.setLevelIcon(parentScreen.xMarkIcon);
						} else {
							itemRow.setBadgedIcon(ItemCatalog.getTypeRegion(parentScreen, bestValue), com.doodlemobile.gamecenter.util.AppUtils.getMaterialIcon(requiredPrice, parentScreen));
							itemRow.setLevelIcon(parentScreen.duigouIcon);
						}
						itemRow.setText(com.doodlemobile.gamecenter.util.AppUtils.getMaterialName(requiredPrice));
						yPos -= 30.0F;
						itemRow.setPosition(0.0F, yPos);
					}
					// yPos is the lowest edge used, so -yPos+6 is the content height. It is
					// clamped to one pixel over the 320 viewport, and everything is then moved up,
					// as in rebuildList.
					float totalDetailHeight = -yPos + 6.0F;
					float scrollHeight = detailScroll.getStyle().background.getBottomHeight();
					float topHeight = detailScroll.getStyle().background.getTopHeight();
					float listViewHeight = 320.0F - topHeight - scrollHeight;
					if (totalDetailHeight < 1.0F + listViewHeight) {
						totalDetailHeight = 1.0F + listViewHeight;
					}
					float offset = totalDetailHeight;
					Array<Actor> children = detailContainer.getChildren();
					int childCount = children.size;
					for (int i = 0; i < childCount; ++i) {
						Actor child = children.get(i);
						child.moveBy(0.0F, offset);
					}
					detailContainer.setBounds(0.0F, 320.0F - topHeight - totalDetailHeight, 270.0F, totalDetailHeight);
					detailScroll.invalidate();
					detailScroll.setScrollX(0.0F); detailScroll.setScrollY(0.0F);
				}
				// The title colour comes from the selected result level.
				detailTitle.getLabelStyle().fontColor = ItemCatalog.rarityColors[selectedSlotIndex];
			}
		}
	}

	/**
	 * Pooled grid items go back to their pool before being removed from the container.
	 */
	private void clearList() {
		Pools.freeAll(listContainer.getChildren());
		listContainer.clear();
	}

	/**
	 * Labels go back to LabelPool and rows to their pool. Clearing the container also detaches the
	 * title, icons and chance widgets, which are not pooled.
	 */
	void clearDetails() {
		for (int i = statLabels.size - 1; i >= 0; --i) {
			TextLabel label = statLabels.get(i);
			LabelPool.release(label);
		}
		statLabels.clear();
		for (int i = valueLabels.size - 1; i >= 0; --i) {
			TextLabel label = valueLabels.get(i);
			LabelPool.release(label);
		}
		valueLabels.clear();
		Pools.freeAll(detailRows);
		detailRows.clear();
		detailContainer.clear();
	}

	/**
	 * Hides with the other flag pair and runs showAction8 afterwards, unless a close is already
	 * pending.
	 */
	@Override
	protected void onDismiss() {
		if (pendingAction == null) {
			pendingAction = showAction8;
			hide(true, false);
		}
	}

	/**
	 * From the grid this hides and runs hideAction6 afterwards; from the material panel it returns
	 * to the grid and keeps the window open.
	 */
	@Override
	public void onHidden() {
		if (listShown) {
			if (pendingAction == null) {
				pendingAction = hideAction6;
				hide(false, true);
			}
		} else {
			rebuildList();
		}
	}

	/**
	 * Flick scrolling is turned back on each time and turned off only while the tutorial hand
	 * points at the target recipe.
	 */
	@Override
	public void onIdle() {
		super.onIdle();
		listScroll.setFlickScroll(true);
		if (GameStage.isStepPending(TutorialStep.craft)) {
			Array<Actor> children = listContainer.getChildren();
			int childCount = children.size;
			ReinforceTroopItem targetItem = null;
			for (int i = 0; i < childCount; ++i) {
				ReinforceTroopItem child = (ReinforceTroopItem) children.get(i);
				// The tutorial looks for the recipe with route id 41.
				if (child.troopData.getRouteId() == 41) {
					targetItem = child;
					break;
				}
			}
			if (targetItem != null) {
				listScroll.setFlickScroll(false);
				// selectItem ignores the item that is already selected, so the target is
				// deselected first, letting the tutorial tap select it again and rebuild the
				// details.
				if (targetItem == selectedItem) {
					selectedItem.hideSelection();
					selectedItem = null;
				}
				targetItem.localToStageCoordinates(topLeft.set(0.0F, 0.0F));
				targetItem.localToStageCoordinates(bottomRight.set(targetItem.getWidth(), targetItem.getHeight()));
				MenuStage.sixthSlotBounds.set(topLeft.x, topLeft.y, bottomRight.x - topLeft.x, bottomRight.y - topLeft.y);
				GameStage stage = (GameStage) getStage();
				if (stage != null) {
					stage.getMainMenu().showHandAtTrade();
				}
			} else {
				// When the target recipe is not in the grid, the craft step is reported and the
				// guide is cleared.
				ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.craft.ordinal());
				GameStage stage = (GameStage) getStage();
				if (stage != null) {
					stage.getMainMenu().clearGuide();
				}
			}
		}
	}

	/**
	 * Runs the stored action once and clears it, then frees pooled details, list items and
	 * materials before the base class handles the timeout.
	 */
	@Override
	public void onTimeout() {
		if (pendingAction != null) {
			Runnable action = pendingAction;
			action.run();
			pendingAction = null;
		}
		clearDetails();
		clearList();
		emptyView.clearMaterials();
		super.onTimeout();
	}

	/**
	 * Current gold amount, used by both the craftability check and the gold row.
	 */
	public static long getGold() {
		return GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Gold).amount;
	}

	/**
	 * Closes the window and runs cancelAction afterwards, unless another close is already pending.
	 */
	public void cancel() {
		if (pendingAction == null) {
			pendingAction = cancelAction;
			hide(false, true);
		}
	}
}
