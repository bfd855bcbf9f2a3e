package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;
import com.syvalia.gesture.TapListener;

final class EditDescriptionListener extends TapListener {
    private GuildEditDialog owner;
    EditDescriptionListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Seeds the edit overlay with the current description so the player edits the existing
        // text.
        EditTextOverlay.sendMessageWithObject(UiAction.show_edit_guild_description, this.owner.nameStatusLabel.getText());
    }
}
