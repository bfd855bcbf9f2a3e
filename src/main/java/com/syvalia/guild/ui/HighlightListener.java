/*
 * Gives press feedback on an equipment slot by tinting its frame and icon gray while held and
 * white on release. On a tap it reports the slot's equipment type to the slot's selector and
 * queues the generic button sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class HighlightListener extends TapListener {

	private EquipmentSlot owner;
	
	HighlightListener(EquipmentSlot owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onPress() {
		owner.frame.setColor(Color.GRAY);
		owner.icon.setColor(Color.GRAY);
	}
	
	@Override
	public final void onRelease() {
		owner.frame.setColor(Color.WHITE);
		owner.icon.setColor(Color.WHITE);
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		owner.selector.onEquipSlotTapped(owner.equipmentType);
		SoundManager.queueSound("audio/generic_button.ogg");
	}
	
}
