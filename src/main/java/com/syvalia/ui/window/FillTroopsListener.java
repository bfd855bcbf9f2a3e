/*
 * Fills the reinforcement rows from the stronghold army capacity, giving each row as much as it
 * can take, and then refreshes the screen totals.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.Array;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;

final class FillTroopsListener extends TapListener {

	FillTroopsListener(ReinforceScreen reinforceScreen) {
		this.screen = reinforceScreen;
	}
	
	// Distributes the available capacity over the rows, starting from the last one
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		long remainTroops = GameState.militaryState.getStrongholdArmyCapacity();
		Array children = this.screen.troopList.getChildren();
		// Walks backwards so later rows are filled first, and overwrites every row, so earlier
		// picks are lost. With capacity 100 and rows totalling 80 and 60, the last row gets 60,
		// the one before it gets 40, and any row above gets 0.
		for (int i = children.size - 1; i >= 0; --i) {
			Actor actor = (Actor) children.get(i);
			if (actor instanceof SpeedupRow) {
				SpeedupRow slotItem = (SpeedupRow) actor;
				long total = slotItem.getTotalDuration();
				if (remainTroops > total) {
					slotItem.setElapsed(total);
					remainTroops -= total;
				} else {
					slotItem.setElapsed(remainTroops);
					remainTroops = 0;
				}
			}
		}
		this.screen.refreshSummary();
	}
	
	private ReinforceScreen screen;
}
