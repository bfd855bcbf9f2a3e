/*
 * Slot tap handler for HeroEquipmentPanel. In equip mode it reloads the equipment list. Otherwise,
 * once no flying-icon animation is running, it shows the gem-slot hint and disables touch on the
 * equip button.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class SlotClickListener extends ClickListener {
	private HeroEquipmentPanel owner;

	SlotClickListener(HeroEquipmentPanel panel) {
		owner = panel;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (!owner.equipMode) {
			// Taps during the flying-icon animation are ignored, so the hint and the button state
			// are not changed mid-animation.
			if (owner.flyingIcon.getActions().size == 0) {
				owner.showGemSlotHint();
				owner.equipButton.setTouchable(Touchable.disabled);
				owner.flyingIcon.clearActions();
			}
		} else {
			owner.loadEquipList();
		}
	}
}
