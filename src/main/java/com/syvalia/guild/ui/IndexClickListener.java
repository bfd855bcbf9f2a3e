/*
 * Reports a click on an ItemSlot's info button to the slot's SelectionListener, passing the index
 * the slot holds at click time, and then queues the generic button sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

/** ItemSlot info button listener: forwards the click to listener.onSelect(index). */
final class IndexClickListener extends ClickListener {
    private ItemSlot owner;

    IndexClickListener(ItemSlot owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        owner.listener.onSelect(owner.index);
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
