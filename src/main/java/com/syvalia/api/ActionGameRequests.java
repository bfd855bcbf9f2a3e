/*
 * Builds action-game protobuf requests and sends them to the server, and after a kill report also
 * updates the local GameState. requestFetchData sends its request with an OutsideActionCallback,
 * which passes the reply or a timeout to an OutsideActionHandler that wraps the caller's listener.
 * sendRequest and send attach a CastleRequestCallback carrying the request name and optional
 * success and failure hooks. reportKill sends its message with no callback and applies the kill
 * locally at once, without waiting for any reply.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Inventory;
import com.syvalia.config.UnitStats;
import com.syvalia.data.cache.ItemCache;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideRequest;
import com.syvalia.protobuf.ActionGameMessage.ActionGameOutsideRequestType;
import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;

public class ActionGameRequests {

	/** 发送请求，不附带成功或失败回调 */
	public static void sendRequest(String name, Msg msg) {
		send(name, msg, null, null);
	}
	
	public final void requestFetchData(OutsideActionListener listener) {
		// The handler keeps the listener, and the callback calls the handler when the reply
		// arrives or the request times out.
		OutsideActionHandler handler = new OutsideActionHandler(this, listener);
		
		Msg msgs = Msg.newBuilder()
			.setExtension(WarMessage.actionGameOutsideRequest, ActionGameOutsideRequest.newBuilder()
				.setType(ActionGameOutsideRequestType.fetch_data)
				.build())
			.build();

		ServerConnection.send(msgs, new OutsideActionCallback(this, handler));
	}
	
	public static void send(String name, Msg msg, Runnable onSuccess, FailureHandler onFailure) {
		ServerConnection.send(msg, new CastleRequestCallback(onSuccess, onFailure, name));
	}
	
	public static void reportKill(long herokill, long arrockill, int wave, int index, boolean isOutside) {
		Msg msgs = Msg.newBuilder()
			.setExtension(WarMessage.actionGameOutsideRequest, ActionGameOutsideRequest.newBuilder()
				.setIsOutside(isOutside)
				.setHpLeft(herokill)
				.setArrowLeft(arrockill)
				.setMonsterKillWave(wave)
				.setMonsterKillIndexInWave(index)
				.setType(ActionGameOutsideRequestType.kill_monster)
				.build())
			.build();

		// No callback is attached, so the local updates below run whether or not the server
		// accepts the kill.
		ServerConnection.send(msgs);
		
		// The value sent as hpLeft also becomes the hero's local hitpoints.
		GameState.heroState.setHitpoints(herokill);
		
		/** 拿到敌人信息*/
		ItemedMonster monster = null;
		// An inside kill is recorded in actionGameState, which is deactivated once every monster
		// is killed; an outside kill is recorded in battleState.
		if (!isOutside) {
			monster = GameState.actionGameState.killMonster(wave, index);
			if (GameState.actionGameState.allMonstersKilled()) {
				GameState.actionGameState.deactivate();
			}
		} else {
			monster = GameState.battleState.killMonster(wave, index);
		}
		/** 添加战利品*/
		
		if (monster == null) return;
		
		// Reached only when killMonster returned a monster; the monster's stats are then looked up
		// by its action monster id.
		UnitStats ms = ItemCache.getById(monster.getActionMonsterId());

		// XP is the monster's energy scaled by 100 plus the boost percent, using integer division:
		// with a boost of 20 and an energy of 50, (100 + 20) * 50 / 100 = 60.
		long xp = (100L + GameState.boostState.getCombinedBoost(BoostType.hero_xp_per)) * ms.getEnergy() / 100L;
		GameState.battleState.addElapsed(xp);
		GameState.battleState.addLocations(monster.getItemIdsList());
		// Items and hero experience are granted only for inside kills: each item id adds one, so
		// an id listed twice adds two, and the hero gains the unboosted energy.
		if (!isOutside) {
			Inventory items = GameState.itemState;
			for (Integer item : monster.getItemIdsList()) {
				items.addItemAmount(item, 1);
			}
			GameState.heroState.gainExp((long) ms.getEnergy());
		}
	}

}
