/*
 * Click listener that starts healing through the HealingManager singleton, using the screen's
 * troop counts and total cost.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.building.event.HealingManager;

final class TroopDetailListener extends ClickListener {
	private TroopTrainingScreen screen;

	TroopDetailListener(TroopTrainingScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		HealingManager healingManager = HealingManager.getInstance();
		// The callback is set before startHealing, so it is in place when healing begins.
		healingManager.setCallback(this.screen);
		healingManager.startHealing(this.screen.troopCounts, this.screen.getTotalCost());
	}
}
