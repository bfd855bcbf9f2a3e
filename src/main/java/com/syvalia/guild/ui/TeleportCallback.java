/*
 * Handles arrival after a teleport: plays the teleport sound and shows a green banner whose
 * message is formatted from the user's partition, given as text, and the x and y coordinates.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.ui.SoundManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.api.TeleportListener;
import com.syvalia.i18n.Messages;

final class TeleportCallback implements TeleportListener {
	TeleportCallback(UseSuccessCallback owner) {
	}
	
	@Override
	public final void onArrived() {
		SoundManager.queueSound("audio/teleport.ogg");
		
		MessageBanner.show(
			Messages.formatRsm(
				2422, 
				com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
				GameState.userInfo.x, 
				GameState.userInfo.y),
				GameConfig.colorGreen);
	}
}
