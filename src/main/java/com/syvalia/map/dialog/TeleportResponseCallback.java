/*
 * Handles the server's reply to a teleport request. On success, it applies the returned user data
 * and plays the teleport sound. On failure, guild members see an alliance banner, and everyone
 * else gets a failure toast with a button sound.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.android.ui.UiHelper;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.syvalia.ui.SoundManager;

final class TeleportResponseCallback extends ResponseCallback
{

	/**
	 * The runnable argument is not kept.
	 */
	TeleportResponseCallback(TeleportRunnable teleportrunnable)
	{
		
	}

	@Override
	public final void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> generatedextension, WarMessage.Msg msg)
	{
		WarMessage.TeleportResponse teleportresponse = (WarMessage.TeleportResponse)msg.getExtension(WarMessage.teleportResponse);
		if (!teleportresponse.getSuccess())
		{
			// The reply carries no reason here, so guild membership alone picks the failure
			// message.
			if (GameState.guildState.hasGuild())
			{
				MessageBanner.show("You can not teleport to another kingdom when you are in an alliance!", Color.RED);
			}
			else
			{
				UiHelper.showToast("Teleport failed!", 0x1f4);
				SoundManager.queueSound("audio/generic_button.ogg");
			}
		}
		else
		{
			GameState.applyUserData(teleportresponse.getUserData());
			SoundManager.queueSound("audio/teleport.ogg");
		}
	}
}
