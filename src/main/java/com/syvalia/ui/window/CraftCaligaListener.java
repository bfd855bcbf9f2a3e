/*
 * Tap handler for CraftWindow's caliga button. Unless another action is already pending, it sets
 * caliga as the equipment type, queues openRecipeAction to run when the window times out, hides
 * the window and plays the recipe sound.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.HeroMessage.HeroInfo.EquipmentType;
import com.syvalia.ui.SoundManager;

final class CraftCaligaListener extends TapListener {
	private CraftWindow owner;

	CraftCaligaListener(CraftWindow craftWindow) {
		this.owner = craftWindow;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (this.owner.pendingAction == null) {
			this.owner.equipmentType = EquipmentType.caliga;
			this.owner.pendingAction = this.owner.openRecipeAction;
			this.owner.hide(false, true);
			SoundManager.queueSound("audio/open_craft_recipe.ogg");
		}

	}
}
