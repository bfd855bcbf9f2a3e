/*
 * Handles the teleport button. It refuses with a red banner while the watch tower state has active
 * info, or when no teleport item with a positive amount is held. Otherwise it passes a
 * TeleportRunnable for the dialog's tile to CrashReport.showConfirm and hides the dialog.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.feedback.CrashReport;
import com.syvalia.e.f.world.TileCoord;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.ItemMessage;

final class TeleportClickListener extends TapListener
{

	TeleportClickListener(TileInfoDialog tileinfodialog)
	{
		
		owner = tileinfodialog;
	}

	private TileInfoDialog owner;

	@Override
	public final void clicked(InputEvent inputevent, float f, float f1)
	{
		super.clicked(inputevent, f, f1);
		if (GameState.watchTowerState.hasActiveMyInfo())
		{
			MessageBanner.show(Messages.getRsm(2391), Color.RED);
			return;
		}
		// Look for a teleport item in the inventory
		boolean flag = false;
		for (ItemMessage.ItemInfo iteminfo : GameState.itemState.getItems())
		{
			ItemBase itembase = ItemCatalog.getItem(iteminfo.getId());
			// Or-ing with the previous flag keeps the result true once any matching item is found;
			// a Misc item counts only if its ShopItem currency is the teleport effect.
			flag = (itembase.getType() == ItemMessage.ItemInfo.ItemType.Misc) 
					&& (((ShopItem)itembase).getCurrency() == ItemEffectType.teleport)
					&& iteminfo.getAmount() > 0L || flag;
					
		}

		if (!flag)
		{
			MessageBanner.show(Messages.getXm(58), Color.RED);
			return;
		}
		TileCoord tilecoord = owner.mapScreen.getTerrainLayer().getTile(owner.kingdom, owner.tileX, owner.tileY);
		owner.teleportButton.disableSound();
		// Without a tile, the dialog still hides but no runnable is created.
		if (tilecoord != null)
		{
			CrashReport.showConfirm(new TeleportRunnable(this, tilecoord));
		}
		owner.setVisible(false);
	}
}
