/*
 * Forwards a tap on a SupplyItemView to its ItemSelectListener with the item's id, then plays the
 * button sound. The sound plays even when no listener is set, as after the view's reset.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class ItemClickListener extends TapListener {

    private SupplyItemView item;

    ItemClickListener(SupplyItemView view) {
        item = view;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (item.listener != null) {
            ItemSelectListener selectListener = item.listener;
            boolean selected = item.selected;
            selectListener.onItemClick(item.itemId);
        }

        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
