/*
 * Popup listing login gift rewards in seven slots. show fills the slots from the login gift state,
 * highlights the range from the slot after the last claimed one through the last available one,
 * and posts a banner for each highlighted reward. It then sends the collect request. onChanged
 * rebuilds the view after a short delay. Closing follows a one-shot pattern: onDismiss queues a
 * no-op in pendingAction and hides, and onTimeout runs it once and clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Inventory;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ItemBase;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.MessageBanner;

import java.util.List;

public final class ItemInfoWindow extends PopupWindow {
	private ToggleButton confirmButton;
	/**
	 * show writes one slot per reward, so the reward list must have at most seven entries.
	 */
	private ItemSlot slots[] = new ItemSlot[7];
	private TextLabel subtitle;
	private NinePatchActor banner;
	/**
	 * Null means no close is in progress; show clears it.
	 */
	private Runnable pendingAction;
	private Runnable dismissAction;
	private NinePatchActor frame;

	public ItemInfoWindow() {
		subtitle = new TextLabel();
		content.addActor(subtitle);

		frame = new NinePatchActor();
		content.addActor(frame);

		confirmButton = new ToggleButton();
		content.addActor(confirmButton);

		for (int i = 0, count = slots.length; i < count; ++i) {
			slots[i] = new ItemSlot();
			content.addActor(slots[i]);
		}

		// Added last so it draws over the slots; attach gives it the frame's exact bounds.
		banner = new NinePatchActor();
		content.addActor(banner);
		dismissAction = new NoOpTask(this);
		confirmButton.setClickListener(new ConfirmListener(this));
	}

	/**
	 * pendingAction is cleared after super.show so closing works again after an earlier dismissal.
	 */
	@Override
	public void show(boolean after) {
		super.show(after);
		pendingAction = null;
		titleLabel.setText(Messages.getRsm(1336));
		subtitle.setText(Messages.getRsm(1337));
		confirmButton.setText(Messages.getRsm(2466));
		slots[0].setName(Messages.getRsm(1339));
		slots[1].setName(Messages.getRsm(1340));
		slots[2].setName(Messages.getRsm(1341));
		slots[3].setName(Messages.getRsm(1342));
		slots[4].setName(Messages.getRsm(1343));
		slots[5].setName(Messages.getRsm(1344));
		slots[6].setName(Messages.getRsm(1345));
		List<ItemMessage.ItemInfo> rewards = GameState.loginGiftState.getItems();
		// Example: last claimed 2 and last available 4 gives bx 3 and by 4, so slots 3 and 4 are
		// highlighted and two banners appear; if the last available index is below bx, nothing is
		// highlighted.
		int bx = GameState.loginGiftState.getLastClaimed() + 1;
		int by = GameState.loginGiftState.getLastAvailable();
		for (int i = 0, count = rewards.size(); i < count; ++i) {
			ItemMessage.ItemInfo reward = rewards.get(i);
			ItemBase item = ItemCatalog.getItem(reward.getId());
			slots[i].setItem(item, reward.getAmount());
			// days collected since the last visit are highlighted and announced
			if (i >= bx && i <= by) {
				slots[i].setSelected(true);
				MessageBanner.show(Messages.formatRsm(2465, ItemCatalog.getItemName(item), reward.getAmount()),
						GameConfig.colorGreen);
			} else {
				slots[i].setSelected(false);
			}
		}
		// The collect request goes out on every show, including re-shows scheduled by onChanged.
		ApiHub.loginGiftApi.collectLoginGift();
	}

	/**
	 * The 0.2 s delay comes before RefreshTask calls show(true), which rebuilds slots and
	 * highlights from the current login gift state.
	 */
	public void onChanged() {
		resetState();
		addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new RefreshTask(this))));
	}

	@Override
	public void attach(Assets data) {
		super.attach(data);
		blocker.setRegion(data.infoWindowBackground);
		blocker.setPosition(96, 45);
		titleLabel.setLabelStyle(new LabelStyle(data.fontEn1, Color.WHITE));
		titleLabel.setBounds(300, 386, 200, 60);
		titleLabel.setTextScale(0.8f);
		titleLabel.setTextAlignment(1);

		actionButton.setRegion(data.closeButton);
		actionButton.setPosition(605, 375);

		subtitle.setLabelStyle(new LabelStyle(data.fontEn3, GameConfig.colorBrown));
		subtitle.setTextScale(0.5f);
		subtitle.setTextAlignment(1);
		subtitle.setBounds(200, 355, 400, 20);

		frame.setPatch(data.infoPatch);
		frame.setBounds(150, 120, 500, 230);

		// Must run before positioning because applyAssets replaces the shared ItemSlot.slotWidth
		// used just below.
		for (int i = 0, count = slots.length; i < count; ++i) {
			slots[i].applyAssets(parentScreen);
		}
		// Centers the four-slot top row: with screen width 800 and slot width 119, x starts at 400
		// − 238 − 7.5 = 154.5, and the row spans 4·119 + 3·5 = 491 so it ends at 645.5.
		float sx = GameConfig.screenWidth / 2 - ItemSlot.slotWidth * 2 - 15 / 2f;

		for (int i = 0; i < 4; ++i) {
			slots[i].setPosition(sx + (ItemSlot.slotWidth + 5) * i, 500 - 260);
		}

		// Centers the three-slot bottom row the same way: 400 − 178.5 − 5 = 216.5 for a 367-wide
		// row.
		sx = GameConfig.screenWidth / 2 - ItemSlot.slotWidth * 1.5f - 5;
		for (int i = 4; i < slots.length; ++i) {
			slots[i].setPosition(sx + (ItemSlot.slotWidth + 5) * (i - 4), 500 - 370);
		}

		confirmButton.setupWithStates(data.fontEn2, data.greenButton, data.greyButton);
		confirmButton.setBaseScale(0.8f);
		confirmButton.setTextScale(0.7f);
		confirmButton.setLabelPosition(0, 5);
		confirmButton.setPosition(333, 68);

		banner.setPatch(data.scrollpaneMaskPatch);
		banner.setBounds(frame.getX(), frame.getY(), frame.getWidth(), frame.getHeight());
	}

	/**
	 * The queued action is cleared after running so the next close request is accepted.
	 */
	@Override
	public void onTimeout() {
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		super.onTimeout();
	}

	/**
	 * Only queues and hides when nothing is pending, so repeated taps hide once.
	 */
	@Override
	protected void onDismiss() {
		if (pendingAction == null) {
			pendingAction = dismissAction;
			hide(true, false);
		}
	}

	/**
	 * Routes into onDismiss so this close path queues the same no-op.
	 */
	@Override
	public void onHidden() {
		onDismiss();
	}
}
