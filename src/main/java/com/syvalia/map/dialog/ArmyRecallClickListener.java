/*
 * Click handler for the army info panel's recall button. It reads the panel's current army at
 * click time and, if that army has army data, asks the military API to send it home. The panel
 * stays open.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;

final class ArmyRecallClickListener extends ClickListener {
	
	private ArmyInfoPanel panel;
	
	ArmyRecallClickListener(ArmyInfoPanel panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);

		if (panel.armyData != null) {
			if (panel.armyData.getArmyData() != null) {
				ApiHub.militaryApi.returnHome(panel.armyData.getArmyData());
			}
		}
	}
}
