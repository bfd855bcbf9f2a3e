/*
 * On frames the menu panel marks tickPending, shows the options slot with its badge set to the
 * number of active guild helps. When the player has no guild or no active helps, it removes that
 * slot and hides itself.
 */
package com.syvalia.ui;

import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TransformGroup;

final class PanelCounterActor extends TransformGroup {
	private MenuPanel panel;

	PanelCounterActor(MenuPanel paramShopActor) {
		this.panel = paramShopActor;
	}

	@Override
	public final void act(float paramFloat) {
		super.act(paramFloat);
		if (panel.tickPending) {
			if (GameState.guildState.isInGuild() && GameState.guildState.countActiveHelps() > 0) {
				// The slot is inserted only when the actor turns visible, so insertSlot runs once
				// per change rather than on every tick.
				if (!isVisible()) {
					panel.insertSlot(panel.optionsPanel);
					setVisible(true);
				}
				panel.optionsBadge.setValue(GameState.guildState.countActiveHelps());
			} else {
				panel.slots.removeValue(panel.optionsPanel,true);
				setVisible(false);
			}
		}
	}
}
