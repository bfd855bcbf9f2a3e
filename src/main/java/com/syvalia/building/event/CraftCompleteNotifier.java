/*
 * Runnable that shows a green banner for the most recently crafted item; CraftManager passes it to
 * its item API requests. It reads the last crafted item id from the game state, and it shows a
 * banner only for equipment.
 */
package com.syvalia.building.event;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.config.EquipmentItem;
import com.syvalia.config.ItemBase;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;

final class CraftCompleteNotifier implements Runnable {

	CraftCompleteNotifier(CraftManager manager) {}

	@Override
	public void run() {
        int itemId = GameState.itemState.getLastCraftedItemId();
        if (itemId == 0) {
            return;
        }
        ItemBase item = ItemCatalog.getItem(itemId);
        switch (item.getType()) {
            case Equipment:
                int rank = ((EquipmentItem) item).getRank();
                CharSequence toast = "";
                // Ranks 1 to 4 each pick their own formatted suffix. Any other rank keeps the
                // initial value, so the banner still shows the item name.
                switch (rank) {
                    case 1:
                        toast = Messages.formatRsm(2411);
                        break;
                    case 2:
                        toast = Messages.formatRsm(2412);
                        break;
                    case 3:
                        toast = Messages.formatRsm(2413);
                        break;
                    case 4:
                        toast = Messages.formatRsm(2414);
                        break;
                }
                MessageBanner.show(Messages.formatRsm(2407, ItemCatalog.getItemName(ItemCatalog.getItem(itemId)), toast), Color.GREEN);
                break;
            default:
                break;
        }
	
	}

}
