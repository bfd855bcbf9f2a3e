/*
 * Reports a click on an ItemSlot's frame to the slot's SelectionListener with its index and
 * current checked flag, then queues the button sound; the flag is passed unchanged, not inverted.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

/** ItemSlot frame listener: forwards the click to listener.onToggle(index, checked). */
final class IndexToggleClickListener extends ClickListener {
    private ItemSlot owner;

    IndexToggleClickListener(ItemSlot owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        owner.listener.onToggle(owner.index, owner.checked);
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
