/*
 * Forwards a tap on a guild row to the row's current selection listener, if it has one, and plays
 * a button sound either way.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class GuildEntryClickListener extends TapListener {
    private GuildEntry entry;

    GuildEntryClickListener(GuildEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The listener is null after the row is reset into the pool, so a tap then only plays the
        // sound.
        if (entry.selectionListener != null) {
            entry.selectionListener.selectEntry(entry);
        }
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
