/*
 * Forwards a tap on a troop item to the screen it belongs to, clearing that screen's details
 * before selecting the item.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ReinforceTroopItemListener extends TapListener {ReinforceTroopItemListener(ReinforceTroopItem troopItem2) {
		troopItem = troopItem2;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// troop is null after reset, so taps on a freed item do nothing.
		if (troopItem.troop != null) {
			troopItem.troop.clearDetails();
			troopItem.troop.selectItem(troopItem);
		}
	}
	
	private ReinforceTroopItem troopItem;
}
