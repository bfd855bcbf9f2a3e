/*
 * Handles taps on a gift row's select button by asking the owning gift panel to remove that row,
 * once the row is bound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GiftSelectListener extends TapListener {
	private GuildGiftRow row;

	GiftSelectListener(GuildGiftRow row) {
		this.row = row;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (row.gift != null && row.owner != null) {
			row.owner.removeGift(row);
		}
	}
}
