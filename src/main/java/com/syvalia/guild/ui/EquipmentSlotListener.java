/*
 * Gives the slot button press feedback, graying it while held and restoring white on release. A
 * completed tap tells the owner's window which equipment type was chosen and queues the button
 * sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.SoundManager;

final class EquipmentSlotListener extends TapListener {
    private EquipmentSlot owner;

    EquipmentSlotListener(EquipmentSlot owner) {
        this.owner = owner;
    }

    @Override
    public final void onPress() {
        this.owner.button.setColor(Color.GRAY);
    }

    @Override
    public final void onRelease() {
        this.owner.button.setColor(Color.WHITE);
    }

    public final void clicked(InputEvent event, float x, float y) {
        this.owner.selector.onEquipSlotTapped(this.owner.equipmentType);
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
