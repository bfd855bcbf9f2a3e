/*
 * Handles the server's reply to a building request sent by BuildingController. A successful reply
 * applies the castle info and then stores the server's BuildingInfo at the reply's index; a failed
 * reply or a timeout reloads the game instead.
 */
package com.syvalia.api;

import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.WarMessage.BuildingActionResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.SwordGame;
import com.syvalia.ui2.GameLog;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class BuildingCallback extends ResponseCallback {


	BuildingCallback(BuildingController controller) {}


	@Override
	public final void onTimeOut(GeneratedExtension<Msg, ?> extension, Msg msg) {
		// The base timeout handling runs first, then the game is reloaded with false.
		super.onTimeOut(extension, msg);
		SwordGame game = (SwordGame)(Gdx.app.getApplicationListener());
		game.reloadGame(false);
	}


	@Override
	public final void onPush(GeneratedExtension<Msg, ?> extension, Msg msg) {
		// The extension must hold a BuildingActionResponse, or this cast throws
		// ClassCastException.
		BuildingActionResponse response = (BuildingActionResponse) msg.getExtension(extension);
		// A failure is not undone field by field; the whole game is reloaded.
		if (!response.getSuccess()) {
			GameLog.info("BuildingRequest failed, reason: " + response.getFailReason());
			SwordGame game = (SwordGame)(Gdx.app.getApplicationListener());
			game.reloadGame(false);
		} else {
			// The BuildingInfo below then overwrites whatever BuildingController stored locally
			// for that index.
			GameState.applyCastleInfo(response.getCastleInfo());

			BuildingInfo buildingInfo = response.getBuildingInfo();
			int id = response.getBuildingIndex();

			GameState.buildingState.setBuilding(id, buildingInfo);
		}


	}

}
