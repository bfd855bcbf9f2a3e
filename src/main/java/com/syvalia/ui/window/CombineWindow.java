/*
 * Popup window for combining owned materials or gems. Two tabs switch between item types, and each
 * tab fills a scrollable four-column grid of pooled cards built from the player's item state.
 * Picking a card fills the detail area: the description, the source and result icons and, for
 * gems, rows showing each effect's current and next value. The craft button is enabled only when
 * canCraft holds. Closing and navigation go through pendingAction: a handler stores a Runnable and
 * starts hiding, then onTimeout runs it once and clears it, so a second request while one is
 * queued is ignored.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.Sort;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.data.cache.GemCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.state.Pair;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.config.ConsumableItem;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ItemSubData;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.CardItem;
import com.syvalia.guild.ui.CardSelectListener;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;

import java.util.ArrayList;

public final class CombineWindow extends PopupWindow implements CardSelectListener
{
	/**
	 * Card whose frame is shown. It is null after populateList until selectItemButton picks one,
	 * and the identity check there skips reselecting the same card.
	 */
	CardItem selectedItem;
	/**
	 * Tab currently in its normal layout. showDetail resets it to null so the selectTab call that
	 * follows always succeeds.
	 */
	TouchFrame activeTab;

	/**
	 * Pooled labels for gem effect rows, added to content and released to LabelPool by clearSlots;
	 * this list holds effect names and valueLabels holds the paired values.
	 */
	private Array<TextLabel> nameLabels = new Array<>(8);
	private Array<TextLabel> valueLabels = new Array<>(8);
	/**
	 * Cards in sorted order. They are added to itemList in this order, so an index into itemList's
	 * children is the same index here, which selectItem relies on.
	 */
	private Array<CardItem> itemButtons = new Array<>(64);
	/**
	 * Window types to return to when this one closes; onHidden reads the top and WindowPopTask
	 * pops it.
	 */
	Array<WindowType> windowStack = new Array<>();

	/**
	 * Reused buffers holding the current and next effect value that are passed to message 2515.
	 */
	private StringBuilder leftText = new StringBuilder();
	private StringBuilder rightText = new StringBuilder();
	private ScaleButton headerIcon = new ScaleButton();
	private TextLabel descriptionLabel;
	private FadingAtlasActor sourceSlot;
	private FadingAtlasActor resultSlot;
	private TextLabel costLabel;
	ToggleButton craftButton;
	private ToggleButton sideButton;
	TouchFrame materialTab;
	private TouchFrame gemTab;
	private TransformGroup itemList;
	private ScrollPane itemScroll;
	private NinePatchActor detailPanel;

	/**
	 * Tasks stored in pendingAction before a hide and run by onTimeout: openTask does nothing,
	 * closeTask returns to the previous window and combineTask opens the shop.
	 */
	private Runnable openTask;
	private Runnable closeTask;
	Runnable combineTask;
	/**
	 * Non-null while a hide is under way. Handlers start a new hide only when it is null, and
	 * onTimeout runs it and clears it.
	 */
	Runnable pendingAction;

	/**
	 * Opens with item id 0, so the selection falls back to the default card.
	 */
	public final void showWindow(WindowType window, boolean forward)
	{
		pushWindow(window, 0, false);
	}

	/**
	 * Optionally records window as the place to return to, then opens the tab matching itemId; the
	 * back icon is visible only while the stack holds at least one entry.
	 */
	public final void pushWindow(WindowType window, int itemId, boolean forward)
	{
		super.show(forward);
		if (window != null)
			windowStack.add(window);
		if (windowStack.size > 0)
			headerIcon.setVisible(true);
		else
			headerIcon.setVisible(false);
		showDetail(itemId);
	}

	/**
	 * The selected item's id is read before showDetail rebuilds the list, so the same item is
	 * picked again if it is still listed.
	 */
	public final void onChanged()
	{
		super.show(false);
		if (selectedItem != null)
			showDetail(selectedItem.getItem().getId());
		else
			showDetail(0);
	}

	/**
	 * Drops any pending action, resets the texts, puts both tabs in compact layout and clears
	 * activeTab. It then opens the gem tab when itemId names a non-material item, and the material
	 * tab otherwise, including for id 0 or unknown ids.
	 */
	private void showDetail(int itemId)
	{
		pendingAction = null;

		titleLabel.setLabelText(Messages.getRsm(1325));
		craftButton.setText(Messages.getRsm(1326));
		sideButton.setText(Messages.getRsm(1327));
		costLabel.setLabelText(Messages.getRsm(1328));

		activeTab = null;
		materialTab.setText(Messages.getRsm(1330));
		materialTab.applyCompactLayout();
		gemTab.setText(Messages.getRsm(1331));
		gemTab.applyCompactLayout();

		ItemBase item = ItemCatalog.getItem(itemId);
		if ((item == null) || (item.getType() == ItemType.Material))
			showMaterialTab(itemId);
		else
			showGemTab(itemId);
	}

	/**
	 * Rebuilds the grid for itemType from GameState.itemState, skipping items with an amount of
	 * zero or less and items of other types. Old cards go back to Pools first, and selectedItem is
	 * cleared because it could point at one of them.
	 */
	void populateList(ItemType itemType)
	{
		selectedItem = null;
		Pools.freeAll(itemList.getChildren());
		itemList.clearChildren();
		itemButtons.clear();

		ArrayList<ItemInfo> list = GameState.itemState.getItems();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ItemInfo info = list.get(i);
			if (info.getAmount() <= 0)
				continue;
			ItemBase data = ItemCatalog.getItem(info.getId());
			if (data.getType() != itemType)
				continue;
			AtlasRegion region;
			if (itemType == ItemType.Material) {
				region = AppUtils.getMaterialIcon(((ItemSubData) data).getPrice(), parentScreen);
			} else if (itemType == ItemType.Gem) {
				ConsumableItem gemData = (ConsumableItem) data;
				region = GemCache.getRegion(gemData.getPrice(),
						gemData.getQuantity(), parentScreen);
			} else {
				return;
			}
			// Cards come from Pools; the frame starts hidden and is shown only on the selected
			// card.
			CardItem card = Pools.obtain(CardItem.class);
			card.initFrame(parentScreen.yellowFrame, false,
					parentScreen.brownPatch, parentScreen.fontEn3);
			card.setIcons(ItemCatalog.getItemIcon(parentScreen, data), region);
			card.bindItem(data, info.getPositionId(), info.getAmount());
			card.setListener(this);
			card.setFrameVisible(false);
			itemButtons.add(card);
		}
		// Sorting happens before layout, so grid order and itemButtons indices match.
		Sort.instance().sort(itemButtons, ItemSortComparator.INSTANCE);
		// Lay the cards out in rows of four.
		int buttonCount = itemButtons.size;
		for (int i = 0; i < buttonCount; i++) {
			CardItem button = itemButtons.get(i);
			// x is this card's 1-based slot, y its 1-based row, and x then becomes its 1-based
			// column. For example, the sixth card gives x = 6, y = 9 / 4 = 2 and column 6 - 4 = 2,
			// so it is placed at (80, -186).
			int x = 1 + itemList.getChildren().size;
			int y = (x + 3) / 4;
			x = x - ((y - 1) << 2);
			button.setPosition(10 + 10 * (x - 1) + 60.0f * (x - 1),
					-6 - (10 + 85) * (y - 1) - 85.0f);
			itemList.addActor(button);
		}
		// Rows come from ceiling division, and content height is a 6 margin plus rows * 85 plus
		// (rows - 1) * 10 plus a 6 margin, so two rows give 192.
		int rows = (itemList.getChildren().size + 4 - 1) / 4;
		float contentHeight = 0.0f - (-6.0f - ((rows - 1) * 10.0f + rows * 85.0f) - 6.0f);
		float bottomHeight = itemScroll.getStyle().background.getBottomHeight();
		float topHeight = itemScroll.getStyle().background.getTopHeight();
		// View height inside the pane's background insets. Content is raised to at least one more
		// than the view, e.g. 286 with the zero insets set in attach.
		float viewHeight = 285 - topHeight - bottomHeight;
		if (contentHeight < 1 + viewHeight)
			contentHeight = 1 + viewHeight;

		// Cards were placed at negative y below a top edge of 0. Shifting them by contentHeight
		// puts them in the group's positive coordinates with the first row on top; e.g. the first
		// row moves from -91 to 195 when contentHeight is 286.
		Array children = itemList.getChildren();
		int childCount = children.size;
		for (int i = 0; i < childCount; ++i)
			((Actor) children.get(i)).moveBy(0.0f, contentHeight);

		// The group's top meets the view's top, and scrolling resets to the start.
		itemList.setBounds(0.0F, 285 - topHeight - contentHeight, 290, contentHeight);
		itemScroll.invalidate();
		itemScroll.setScrollX(0); itemScroll.setScrollY(0);
	}

	/**
	 * With no cards, it clears effect rows, puts an empty placeholder in the source slot (one for
	 * the material tab, another otherwise), hides the result icon and disables crafting. Otherwise
	 * it picks the card whose item id equals itemId. If none matches or itemId is 0, it picks the
	 * first card whose getCount is at least 4, or failing that the first card.
	 */
	void selectItem(int itemId)
	{
		CardItem item;
		Array<Actor> list = itemList.getChildren();
		if (list.size == 0) {
			clearSlots();
			if (activeTab == materialTab)
				sourceSlot.setRegion(parentScreen.itemNoLevelBg);
			else
				sourceSlot.setRegion(parentScreen.darkGreyItemBg);
			resultSlot.setVisible(false);
			descriptionLabel.setLabelText(Messages.getRsm(1329));
			craftButton.setTouchable(Touchable.disabled);
		} else if (itemId != 0) {
			int i;
			int s;
			for (i = 0, s = list.size; i < s; ++i) {
				if (((CardItem) list.get(i)).getItem().getId() == itemId)
					break;
			}
			if (i == s) {
				for (i = 0, s = list.size; i < s; ++i) {
					item = (CardItem) list.get(i);
					if (item.getCount() >= 4)
						break;
				}
				if (i == s)
					i = 0;
			}
			selectItemButton(itemButtons.get(i));
		} else {
			int i;
			int s;
			for (i = 0, s = list.size; i < s; ++i) {
				item = (CardItem) list.get(i);
				if (item.getCount() >= 4)
					break;
			}
			if (i == s)
				i = 0;
			selectItemButton(itemButtons.get(i));
		}
	}

	/**
	 * Does nothing when the material tab is already active, so tapping it again keeps the list and
	 * the selection.
	 */
	final void showMaterialTab(int itemId)
	{
		if (!selectTab(materialTab))
			return;

		populateList(ItemType.Material);
		selectItem(itemId);
	}

	/**
	 * After selection the source slot is set to the dark grey background, replacing whatever
	 * selectItemButton or the empty-list case put there.
	 */
	final void showGemTab(int itemId)
	{
		if (!selectTab(gemTab))
			return;

		populateList(ItemType.Gem);
		selectItem(itemId);
		sourceSlot.setRegion(parentScreen.darkGreyItemBg);
	}

	/**
	 * Removes every effect-row label from content and returns it to LabelPool; both lists end
	 * empty, so a repeated call does nothing.
	 */
	private void clearSlots()
	{
		for (int i = nameLabels.size - 1; i >= 0; --i) {
			TextLabel label = nameLabels.get(i);
			content.removeActor(label);
			LabelPool.release(label);
		}
		nameLabels.clear();
		for (int i = valueLabels.size - 1; i >= 0; --i) {
			TextLabel label = valueLabels.get(i);
			content.removeActor(label);
			LabelPool.release(label);
		}
		valueLabels.clear();
	}

	/**
	 * Returns false without changes when button is already selected. Otherwise it moves the frame,
	 * clears effect rows and fills the description and slot icons from the item's own count
	 * (getValue for materials, getQuantity for gems) and its getPrice id. It then sets whether
	 * craft is touchable from canCraft.
	 */
	private boolean selectItemButton(CardItem button)
	{
		if (selectedItem == button)
			return false;

		if (selectedItem != null) {
			selectedItem.setFrameVisible(false);
		}
		selectedItem = button;
		selectedItem.setFrameVisible(true);

		clearSlots();

		ItemBase item = selectedItem.getItem();
		if (item.getType() == ItemType.Material) {
			ItemSubData data = (ItemSubData) item;
			int count = data.getValue();
			int id = data.getPrice();
			// At count 4 or more it uses message 1332 and the source region for count; below 4 it
			// uses message 1333 with count and count + 1 and the source region for count + 1.
			if (count >= 4) {
				descriptionLabel.setLabelText(Messages.formatRsm(1332,
						AppUtils.getMaterialName(id), count));
				sourceSlot.setRegion(ItemCatalog.getTypeRegion(parentScreen, count));
				resultSlot.setVisible(true);
				resultSlot.setRegion(AppUtils.getMaterialIcon(id, parentScreen));
				// Centres the result icon over the source slot; e.g. a 60-wide result over an
				// 80-wide source at x 200 lands at x 210.
				float x = sourceSlot.getX()
						+ (sourceSlot.getWidth() - resultSlot.getWidth())
						/ 2.0f;
				float y = sourceSlot.getY()
						+ (sourceSlot.getHeight() - resultSlot.getHeight())
						/ 2.0f;
				resultSlot.setPosition(x, y);
			} else {
				descriptionLabel.setLabelText(Messages.formatRsm(1333,
						AppUtils.getMaterialName(id), count, count + 1));
				sourceSlot.setRegion(ItemCatalog.getTypeRegion(parentScreen, count + 1));
				resultSlot.setVisible(true);
				resultSlot.setRegion(AppUtils.getMaterialIcon(id, parentScreen));
				float x = sourceSlot.getX()
						+ (sourceSlot.getWidth() - resultSlot.getWidth())
						/ 2.0f;
				float y = sourceSlot.getY()
						+ (sourceSlot.getHeight() - resultSlot.getHeight())
						/ 2.0f;
				resultSlot.setPosition(x, y);
			}
		} else if (item.getType() == ItemType.Gem) {
			ConsumableItem gemData = (ConsumableItem) item;
			int count = gemData.getQuantity();
			int id = gemData.getPrice();
			if (count >= 4) {
				descriptionLabel.setLabelText(Messages.formatRsm(1332,
						GemCache.getName(id), count));
				sourceSlot.setRegion(ItemCatalog.getItemIcon(parentScreen, gemData));
				resultSlot.setVisible(true);
				resultSlot.setRegion(GemCache.getRegion(id, count, parentScreen));
				float x = sourceSlot.getX()
						+ (sourceSlot.getWidth() - resultSlot.getWidth())
						/ 2.0f;
				float y = sourceSlot.getY()
						+ (sourceSlot.getHeight() - resultSlot.getHeight())
						/ 2.0f;
				resultSlot.setPosition(x, y);
			} else {
				// For gems below 4, the source slot shows the next gem from GemCache.getNext, and
				// its effects are listed beside the current ones.
				ConsumableItem result = GemCache.getNext(gemData);
				descriptionLabel.setLabelText(Messages.formatRsm(1333,
						GemCache.getName(id), count, count + 1));
				sourceSlot.setRegion(ItemCatalog.getItemIcon(parentScreen, result));
				resultSlot.setVisible(true);
				resultSlot.setRegion(GemCache.getRegion(id, count, parentScreen));
				float x = sourceSlot.getX()
						+ (sourceSlot.getWidth() - resultSlot.getWidth())
						/ 2.0f;
				float y = sourceSlot.getY()
						+ (sourceSlot.getHeight() - resultSlot.getHeight())
						/ 2.0f;
				resultSlot.setPosition(x, y);

				// One row per effect of the current gem, matched by index to the next gem's
				// effects. Rows step down 24 from y 240, so three effects sit at 240, 216 and 192.
				ArrayList<Pair<Integer, Integer>> effects = gemData
						.getEffects();
				ArrayList<Pair<Integer, Integer>> next = result.getEffects();
				int size = effects.size();
				float topY = 240.0f;
				for (int i = 0; i < size; ++i, topY -= 24.0f) {
					Pair<Integer, Integer> effect = effects.get(i);
					int effectId = effect.getKey();
					int effectValue = effect.getValue();
					int nextValue = next.get(i).getValue();

					BoostEffectConfig boost = BoostTextCache
							.getById(effectId);
					int effectType = boost.getValue();
					int duration = boost.getDuration();

					// Name labels are right-aligned in x 140 to 240 and value labels left-aligned
					// from x 244, one unit higher, so each pair reads across the gap.
					TextLabel nameLabel = LabelPool.obtain(LabelStyleType.normal, parentScreen);
					nameLabel.getLabelStyle().fontColor = GameConfig.colorBrown;
					nameLabel.setTextAlign(Align.right);
					nameLabel.setTextScale(0.5f);
					nameLabel.setLabelText(Messages.formatRsm(1259,
							BoostTextCache.getText(effectType)));
					nameLabel.setBounds(140, topY, 100, 24);
					nameLabels.add(nameLabel);
					content.addActor(nameLabel);

					leftText.setLength(0);
					leftText.append(BoostTextCache.formatValue(duration,
							effectValue));
					rightText.setLength(0);
					rightText.append(BoostTextCache.formatValue(duration,
							nextValue));
					TextLabel valueLabel = LabelPool.obtain(LabelStyleType.shader, parentScreen);
					valueLabel.getLabelStyle().fontColor = GameConfig.colorGreen;
					valueLabel.setTextAlign(Align.left);
					valueLabel.setTextScale(0.5f);
					valueLabel.setLabelText(Messages.formatRsm(2515,
							leftText, rightText));
					valueLabel.setBounds(244, 1 + topY, 100, 24);
					valueLabels.add(valueLabel);
					content.addActor(valueLabel);
				}
			}
		}

		if (canCraft())
			craftButton.setTouchable(Touchable.enabled);
		else
			craftButton.setTouchable(Touchable.disabled);

		return true;
	}

	/**
	 * True only when the player holds at least 4 of the selected card and the item's own count is
	 * below 4. For example, 5 held at count 2 allows crafting, but 5 held at count 4 does not.
	 * selectedItem must be non-null.
	 */
	final boolean canCraft()
	{
		ItemBase item = selectedItem.getItem();
		int count;
		if (item.getType() == ItemType.Material) {
			count = ((ItemSubData) item).getValue();
		} else {
			count = ((ConsumableItem) item).getQuantity();
		}
		if (selectedItem.getCount() >= 4 && count < 4)
			return true;
		return false;
	}

	/**
	 * Returns false when target is already active, so callers skip rebuilding; otherwise it
	 * compacts the old tab and expands target.
	 */
	private boolean selectTab(TouchFrame target)
	{
		if (activeTab == target)
			return false;
		if (activeTab != null) {
			activeTab.applyCompactLayout();
		}
		activeTab = target;
		activeTab.applyNormalLayout();
		return true;
	}

	/**
	 * Creates the actors and adds them in drawing order; detailPanel comes after itemScroll with
	 * the same bounds, so it draws over the list. Each tab has a 118x44 normal frame and a
	 * smaller, inset 100x37 compact frame. Looks come later, in attach, and all handlers are wired
	 * at the end.
	 */
	public CombineWindow()
	{
		content.addActor(headerIcon);

		descriptionLabel = new TextLabel();
		content.addActor(descriptionLabel);

		sourceSlot = new FadingAtlasActor();
		content.addActor(sourceSlot);

		resultSlot = new FadingAtlasActor();
		content.addActor(resultSlot);

		costLabel = new TextLabel();
		content.addActor(costLabel);

		craftButton = new ToggleButton();
		content.addActor(craftButton);

		sideButton = new ToggleButton();
		content.addActor(sideButton);

		materialTab = new TouchFrame();
		materialTab.setNormalBounds(426, 345, 118, 44);
		materialTab.setCompactBounds(435, 345, 100, 37);
		content.addActor(materialTab);

		gemTab = new TouchFrame();
		gemTab.setNormalBounds(546, 345, 118, 44);
		gemTab.setCompactBounds(555, 345, 100, 37);
		content.addActor(gemTab);

		itemList = new TransformGroup();

		itemScroll = new ScrollPane(itemList);
		itemScroll.setBounds(360 + 40, 60, 290, 285);
		// Only vertical scrolling is allowed, matching the fixed four-column grid.
		itemScroll.setScrollingDisabled(true, false);
		content.addActor(itemScroll);

		detailPanel = new NinePatchActor();
		content.addActor(detailPanel);

		openTask = new NoopTask(this);
		closeTask = new WindowPopTask(this);
		headerIcon.setClickListener(new CloseListener(this));
		materialTab.addListener(new MaterialTabListener(this));
		gemTab.addListener(new GemTabListener(this));
		craftButton.setClickListener(new CraftListener(this));
		combineTask = new CombineWindowOpener(this);
		sideButton.addListener(new RestoreListener(this));
	}

	/**
	 * Applies textures, fonts and positions from assets; the widgets created in the constructor
	 * get their look only here.
	 */
	@Override
	public final void attach(Assets assets)
	{
		super.attach(assets);

		blocker.setImage(assets.infoWindowBackground);
		blocker.resetSize();
		blocker.setScale(1.2f);
		blocker.setPosition(96, 45);

		titleLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setTextScale(0.8f);
		titleLabel.setTextAlign(Align.center);
		titleLabel.setBounds(300, 420, 200, 60);

		actionButton.setTexture(assets.closeButton);
		actionButton.setPosition(720 + 0 - 60, 408);

		headerIcon.setTexture(assets.back);
		headerIcon.setPosition(100, 425);

		descriptionLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		descriptionLabel.setTextScale(0.6f);
		descriptionLabel.setTextAlign(Align.center);
		descriptionLabel.setBounds(140, 355, 200, 20);

		sourceSlot.setPosition(200, 270);

		costLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		costLabel.setTextScale(0.6f);
		costLabel.setTextAlign(Align.center);
		costLabel.setTextWrap(true);
		costLabel.setLineScale(0.8f);
		costLabel.setBounds(90, 120, 290, 60);

		craftButton.setupWithStates(assets.fontEn2, assets.blueButton,
				assets.greyButton);
		craftButton.setTextScale(0.7f);
		craftButton.setLabelPosition(0, 5);
		craftButton.setPosition(90, 62);

		sideButton.setupWithStates(assets.fontEn2, assets.blueButton,
				assets.greyButton);
		sideButton.setTextScale(0.7f);
		sideButton.setLabelPosition(0, 5);
		sideButton.setPosition(246, 62);

		// The pane background uses infoPatch with every inset zeroed, so the list fills the whole
		// 290x285 pane and populateList's view height is 285.
		NinePatchDrawable mask = new NinePatchDrawable(assets.infoPatch);
		mask.setLeftWidth(0);
		mask.setRightWidth(0);
		mask.setTopHeight(0);
		mask.setBottomHeight(0);
		itemScroll.getStyle().background = mask;

		detailPanel.setPatch(assets.scrollpaneMaskPatch);
		detailPanel.setBounds(360 + 40, 60, 290, 285);

		LabelStyle buttonFont = new LabelStyle(assets.fontEn1, Color.WHITE);

		materialTab.setPatches(assets.blueTablePatch, assets.greyTablePatch,
				buttonFont);
		gemTab.setPatches(assets.blueTablePatch, assets.greyTablePatch,
				buttonFont);
	}

	/**
	 * The button sound is queued even when the tapped card was already selected and nothing
	 * changed.
	 */
	@Override
	public final void onCardSelected(CardItem item)
	{
		selectItemButton(item);

		SoundManager.queueSound("audio/generic_button.ogg");
	}

	/**
	 * Full close: queues the do-nothing task, starts hiding and forgets every window to return to.
	 * It is ignored while another action is pending.
	 */
	@Override
	protected final void onDismiss()
	{
		if (pendingAction == null) {
			pendingAction = openTask;
			hide(true, false);
			windowStack.clear();
		}
	}

	/**
	 * Back path: when the top of windowStack is the item or forge window, closeTask is queued so
	 * that window shows again after the hide. Any other entry, or an empty stack, closes fully
	 * through onDismiss.
	 */
	@Override
	public final void onHidden()
	{
		if (windowStack.size > 0) {
			WindowType prev = windowStack.peek();
			switch (prev) {
			case itemWindow:
			case forgeWindow:
				if (pendingAction == null) {
					pendingAction = closeTask;
					hide(false, true);
				}
				break;
			default:
				onDismiss();
				break;
			}
		} else {
			onDismiss();
		}
	}

	/**
	 * Runs the queued action once and then clears it so the next close request is accepted, and
	 * releases the effect labels before the base handling.
	 */
	@Override
	public final void onTimeout()
	{
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		clearSlots();
		super.onTimeout();
	}
}
