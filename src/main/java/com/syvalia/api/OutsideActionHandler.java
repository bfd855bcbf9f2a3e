/*
 * Applies fetched action-game data: stores the monster waves in battleState, pauses the battle,
 * sets MonsterPointDialog.openCount from the name and then calls onSuccess. Failure replies and
 * timeouts both reach the listener as onFailure.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.map.dialog.MonsterPointDialog;
import com.syvalia.protobuf.ActionGameMessage.MonsterWaveInfo;

import java.util.List;

class OutsideActionHandler {
	
	final OutsideActionListener listener;

	OutsideActionHandler(ActionGameRequests outer, OutsideActionListener listener) {
		this.listener = listener;
	}

	public void applyWaveInfos(List<MonsterWaveInfo> waveInfos, String name) {
		GameState.battleState.setWaves(waveInfos);
		GameState.battleState.setPaused(true);
		
		// The name must not be null, since equals is called on it. For example, "elf" sets 3 and
		// "castle" sets 0, while "human" and any name not listed set 5.
		if(name.equals("human")){
			MonsterPointDialog.openCount=5;
		}else if(name.equals("beast")){
			MonsterPointDialog.openCount=1;
		}else if(name.equals("demon")){
			MonsterPointDialog.openCount=2;
		}else if(name.equals("elf")){
			MonsterPointDialog.openCount=3;
		}else if(name.equals("element")){
			MonsterPointDialog.openCount=2;
		}else if(name.equals("dragon")){
			MonsterPointDialog.openCount=4;
		}else if(name.equals("castle")){
			MonsterPointDialog.openCount=0;
		}else{
			MonsterPointDialog.openCount=5;
		}
		
		// The listener is notified only after the waves, the pause and openCount are all set.
		listener.onSuccess();
	}

	public void onFailure() {
		listener.onFailure();
	}
	
	/**
	 * A timeout reaches the listener as the same onFailure used for a failed reply, so the
	 * listener cannot tell the two apart.
	 */
	public void onError() {
		listener.onFailure();
	}
}
