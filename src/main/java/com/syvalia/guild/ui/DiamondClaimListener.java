/*
 * Handles taps on a gift row's diamond-claim button. If the stored diamonds reach the gift
 * config's attack value, it sends a diamond claim and shows the reward. Otherwise it closes the
 * owning panel.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

final class DiamondClaimListener extends TapListener {
	private GuildGiftRow row;

	DiamondClaimListener(GuildGiftRow row) {
		this.row = row;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (row.gift != null && row.owner != null) {
			// If enough diamond to skip
			if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= row.giftConfig.getAttack()) {
				// The row switches to the reward view at once, without waiting for a server reply.
				ApiHub.guildActionSender.acquireGuildGiftByDiamond(row.gift.getSentTime(), row.giftConfig.getHp());
				row.showItem();
			} else {
				row.owner.close();
			}
		}
	}
}
