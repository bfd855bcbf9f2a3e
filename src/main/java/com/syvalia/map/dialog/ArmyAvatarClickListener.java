/*
 * Click handler for the wonder point panel's ownButton. If the panel holds wonder point info with
 * army data, it asks the military API to send that army home, and in every case it then hides the
 * panel.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;

final class ArmyAvatarClickListener extends ClickListener {
	
	private WonderPointPanel panel;
	
	ArmyAvatarClickListener(WonderPointPanel panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		
		if (panel.wonderPointInfo != null) {
			if (panel.wonderPointInfo.getArmyData() != null) {
				ApiHub.militaryApi.returnHome(panel.wonderPointInfo.getArmyData());
			}
		}
		panel.setVisible(false);
	}
}
