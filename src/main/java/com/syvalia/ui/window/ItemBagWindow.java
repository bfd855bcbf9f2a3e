/*
 * Popup that lists the hero's items as a horizontally scrolling row of pooled cards. show resets
 * the pending action, sets the texts, totals the owned amounts per item id and rebuilds the row
 * from the catalogue list; onChanged repeats the totals and the rebuild. Close, back and open-item
 * requests each store one action in pendingAction and call hide. onTimeout then runs that action,
 * clears it and returns the cards to their pool.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ShopItem;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.CompactBuildingCard;

import java.util.ArrayList;

public final class ItemBagWindow extends PopupWindow {
	/**
	 * Single slot for the action onTimeout will run; each request method fills it only while it is
	 * null, so the first request wins until onTimeout clears it.
	 */
	private Runnable pendingAction;
	/**
	 * Owned amount per item id, summed over all stacks; countItems rebuilds it.
	 */
	private IntMap<Long> itemCounts = new IntMap<Long>(8);
	private TextLabel hintLabel;
	private ScaleButton backButton;
	private TransformGroup itemList;
	private ScrollPane itemScrollPane;
	private NinePatchActor panelFrame;
	private Runnable closeAction;
	private Runnable backAction;
	/**
	 * Action queued by showItemWindow; it opens the shop window on its diamond category.
	 */
	private Runnable openItemAction;

	public ItemBagWindow() {
		hintLabel = new TextLabel();
		content.addActor(hintLabel);

		backButton = new ScaleButton();
		content.addActor(backButton);

		itemList = new TransformGroup();
		itemScrollPane = new ScrollPane(itemList);
		// Only horizontal scrolling is allowed: false leaves x scrolling on and true turns y
		// scrolling off.
		itemScrollPane.setScrollingDisabled(false, true);
		itemScrollPane.setBounds(100, 70, 600, 235);
		content.addActor(itemScrollPane);

		panelFrame = new NinePatchActor();
		// Added after the scroll pane and given the same 100, 70, 600, 235 bounds, so the mask
		// frame draws over the cards.
		content.addActor(panelFrame);

		closeAction = new ItemBagIdleTask(this);
		backAction = new ShowHeroOverviewTask(this);

		backButton.setClickListener(new BagButtonListener(this));

		openItemAction = new OpenItemWindowTask(this);
	}

	@Override
	public final void show(boolean playSound) {
		super.show(playSound);
		// Reset on each show, so requests work even if an earlier close never reached onTimeout.
		pendingAction = null;
		titleLabel.setText(Messages.getRsm(2449));
		hintLabel.setText(Messages.getRsm(2450));
		countItems();
		rebuildItemList();
		// The scroll position returns to the start each time the window opens.
		itemScrollPane.setScrollX(0); itemScrollPane.setScrollY(0);
	}

	private void countItems() {
		itemCounts.clear();
		ArrayList<ItemInfo> items = GameState.itemState.getItems();
		int count = items.size();
		for (int i = 0; i < count; i++) {
			ItemInfo item = items.get(i);
			// Stacks with the same id are summed, for example amounts 3 and 5 under one id give 8.
			if (itemCounts.containsKey(item.getId())) {
				long amount = itemCounts.get(item.getId()).longValue();
				itemCounts.put(item.getId(), amount + item.getAmount());
			} else {
				itemCounts.put(item.getId(), item.getAmount());
			}
		}
	}

	private void rebuildItemList() {
		clearItemList();
		
		// Cards start 15 in from the left, and each added card advances x by 152 + 15 = 167.
		float x = 15;
		int count = ItemCatalog.miscItemsThird.size();
		for (int i = 0; i < count; i++) {
			ShopItem item = ItemCatalog.miscItemsThird.get(i);
			// An id with no stacks counts as 0 through the default argument.
			long n = itemCounts.get(item.getId(), 0L).longValue();
			// A card is shown when the hero owns the item or the catalogue entry is enabled, so an
			// enabled item with 0 owned still appears.
			if (n > 0 || item.isEnabled()) {
				// Cards come from the pool and go back in clearItemList, so nothing may keep a
				// card after a rebuild.
				CompactBuildingCard card = Pools.obtain(CompactBuildingCard.class);
				card.bind(this, parentScreen, item, n);
				card.setPosition(x, 10);
				itemList.addActor(card);
				x += 152 + 15;
			}
		}
		// The row is at least as wide as the 600-wide viewport, for example 2 cards give 15 + 2 *
		// 167 = 349, which is raised to 600.
		if (x < 600) {
			x = 600;
		}
		itemList.setBounds(0, 0, x, 235);
		// Makes the scroll pane lay out again with the new content width.
		itemScrollPane.invalidate();
	}

	private void clearItemList() {
		// Each card is returned to the pool before clear detaches the children; children that are
		// not cards are only removed.
		Array<Actor> actors = itemList.getChildren();
		for (int i = 0, n = actors.size; i < n; i++) {
			Actor actor = actors.get(i);
			if (actor instanceof CompactBuildingCard) {
				Pools.free(actor);
			}
		}
		itemList.clear();
	}

	@Override
	protected final void onDismiss() {
		// Close request: queues the no-op action, and does nothing while another action is
		// pending.
		if (pendingAction == null) {
			pendingAction = closeAction;
			hide(true, false);
		}
	}

	@Override
	public final void onHidden() {
		// Back request: queues the action that shows the hero overview window, calling hide with
		// the arguments swapped relative to onDismiss.
		if (pendingAction == null) {
			pendingAction = backAction;
			hide(false, true);
		}
	}

	@Override
	public final void onTimeout() {
		// The queued action runs once, before the cards are freed and the base timeout runs.
		if(pendingAction != null){
			pendingAction.run();
			pendingAction = null;
		}
		
		// Cards go back to the pool after each close, so the next show builds them afresh.
		clearItemList();
		super.onTimeout();
	}

	@Override
	public final void attach(Assets assets) {
		super.attach(assets);

		blocker.setPatch(assets.infoWindowBackground);
		blocker.centerOrigin();
		blocker.setScale(1.2f);
		blocker.setPosition(96, 45);

		titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(Align.center);
		titleLabel.setBounds(300, 420, 200, 60);

		actionButton.setTexture(assets.closeButton);
		actionButton.setPosition(660, 408);

		backButton.setTexture(assets.back);
		backButton.setPosition(110, 426);

		hintLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		hintLabel.setFontScale(0.6f);
		hintLabel.setAlignment(Align.center);
		hintLabel.setBounds(300, 330, 200, 60);

		// The border sizes are zeroed on this drawable, so the scroll pane gets no padding from
		// the patch when it uses it as its background.
		NinePatchDrawable patch = new NinePatchDrawable(assets.infoPatch);
		patch.setLeftWidth(0);
		patch.setRightWidth(0);
		patch.setTopHeight(0);
		patch.setBottomHeight(0);
		itemScrollPane.getStyle().background = patch;

		panelFrame.setPatch(assets.scrollpaneMaskPatch);
		panelFrame.setBounds(100, 70, 600, 235);
	}

	/**
	 * Recounts and rebuilds the row from the current item state while the window stays open.
	 */
	public final void onChanged() {
		countItems();
		rebuildItemList();
	}

	public final void showItemWindow() {
		// Queues the shop-opening action and hides, and does nothing while another action is
		// pending.
		if (pendingAction == null) {
			pendingAction = openItemAction;
			hide(false, true);
		}
	}
}
