/*
 * Deferred send, run once the protection dialog is accepted, using the troop list taken at tap
 * time.
 */
package com.syvalia.ui.window;

import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.ui2.PlatformBridge;

import java.util.ArrayList;

final class SendReinforceTask implements Runnable
{
	@Override
	public final void run() {
		// Rechecks the window when it runs, since time passes while the dialog is open: request
		// 1000 plus rent 300 still sends at server time 1300 but not at 1301.
		if (owner.screen.request.getRequestTime() + owner.screen.request.getRentTime() >= GameState.getServerTime()) {
			ApiHub.militaryApi.giveReinforcement(owner.screen.request.getRequestTime(), owner.screen.request.getRentTime(),
				owner.screen.request.getName(), owner.screen.request.getX(), owner.screen.request.getY(), troops);
			MessageBanner.show(Messages.getRsm(2665), GameConfig.colorGreen);
			PlatformBridge.postNamedEvent("reinforce");
		}
	}

	private ConfirmReinforceListener owner;
	private ArrayList troops;
	
	SendReinforceTask(ConfirmReinforceListener owner, ArrayList troops) {
		this.owner = owner;
		this.troops = troops;
	}
}
