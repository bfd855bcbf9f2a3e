/*
 * Handles the confirm tap on the reinforcement screen by turning every troop row into a TroopData
 * entry for the screen's request. If the attack protection boost is still running, sending waits
 * on a dialog that gets a SendReinforceTask. Otherwise the request is sent at once, but only while
 * it has not expired. The screen is dismissed after either path, even when nothing was sent.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.feedback.RatePrompt;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.ui2.PlatformBridge;

import java.util.ArrayList;

final class ConfirmReinforceListener extends TapListener {
	
	ConfirmReinforceListener(ReinforceScreen reinforceScreen) {
		this.screen = reinforceScreen;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// Sends only while a march slot is free. Otherwise shows message 2325 in red.
		if (!GameState.militaryState.isArmyFull()) {
			// Built up front so the dialog path and the direct path send the same list, taken at
			// tap time.
			ArrayList<MilitaryMessage.TroopData> troopList = new ArrayList<MilitaryMessage.TroopData>();
			for (Actor actor : screen.troopList.getChildren()) {
				Actor item = actor;
				int troopId = ((SpeedupRow) item).getSlot();
				// The value from getElapsed is sent as the amount chosen in the row, so a row for
				// troop type 3 at 40 yields TroopData(3, 40).
				long amount = ((SpeedupRow) item).getElapsed();
				troopList.add(MilitaryMessage.TroopData.newBuilder().setTroopType(troopId).setAmount(amount).build());
			}
			
			// While attack protection is active, confirm first
			BoostMessage.TimedBoostInfo attackProtect =
				GameState.boostState.getTimedBoostInfo(BoostMessage.TimedBoostType.tb_attack_protection);
			// Protection counts as active while begin plus total time is past server time: begin
			// 1000, total 600 and server 1500 give 1600 > 1500, so the dialog is shown.
			if (attackProtect != null
					&& attackProtect.getBeginTime() + attackProtect.getTotalTime() > GameState.getServerTime()) {
				RatePrompt.showDialog(new SendReinforceTask(this, troopList));
			} else if (this.screen.request.getRequestTime() + this.screen.request.getRentTime() >= GameState
					.getServerTime()) {
				ApiHub.militaryApi.giveReinforcement(this.screen.request.getRequestTime(),
					this.screen.request.getRentTime(), this.screen.request.getName(), this.screen.request.getX(),
					this.screen.request.getY(), troopList);
				MessageBanner.show(Messages.getRsm(2665), GameConfig.colorGreen);
				PlatformBridge.postNamedEvent("reinforce");
			}
			screen.onDismiss();
		} else {
			MessageBanner.show(Messages.getRsm(2325), Color.RED);
		}
	}
	
	final ReinforceScreen screen;
}
