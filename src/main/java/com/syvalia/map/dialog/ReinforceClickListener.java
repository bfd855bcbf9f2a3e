/*
 * Click handler for the wonder point panel's marchButton, which acts only when the panel's kingdom
 * is the player's own partition. With a full army it shows a red banner and leaves the panel open.
 * Otherwise it sends the wonder point tile to scoutTarget and hides the panel.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;

final class ReinforceClickListener extends ClickListener {

	private WonderPointPanel panel;
	
	ReinforceClickListener(WonderPointPanel panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		if (panel.kingdom == GameState.userInfo.partition) {
			if (GameState.militaryState.isArmyFull()) {
				MessageBanner.show(Messages.getRsm(2325), Color.RED);
			}
			else {
				if (!GameState.militaryState.isArmyFull()) {
					ApiHub.militaryApi.scoutTarget(panel.kingdom, panel.tileX, panel.tileY);
				}
				else {
					MessageBanner.show(Messages.getRsm(2325), Color.RED);
				}
				panel.setVisible(false);
			}
		}
	}
}
