/*
 * Passes the owning BoostItemRow's bound boost config to its TimeBoostWindow's requestSaveScroll
 * on each tap; a row without a listener, such as one after reset, ignores the tap.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/** Use button listener: forwards the click to the window's requestSaveScroll(item). */
final class ItemUseClickListener extends TapListener {
    private BoostItemRow owner;

    ItemUseClickListener(BoostItemRow owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (owner.listener != null) {
            owner.listener.requestSaveScroll(owner.item);
        }
    }
}
