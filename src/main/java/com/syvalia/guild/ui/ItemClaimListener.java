/*
 * Handles taps on a gift row's normal claim button. While time remains, it sends a claim keyed by
 * the gift's sent time and shows the reward.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.api.ApiHub;

final class ItemClaimListener extends TapListener {
	private GuildGiftRow row;

	ItemClaimListener(GuildGiftRow row) {
		this.row = row;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (row.gift != null && row.owner != null && row.remainingTime() > 0) {
			ApiHub.guildActionSender.acquireGuildGift(row.gift.getSentTime());
			row.showItem();
		}
	}
}
