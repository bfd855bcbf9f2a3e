/*
 * Tap listener that opens the overlay's guild-name editor, passing the dialog's current name text
 * as the starting value.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;

final class NameEditClickListener extends TapListener {
	private GuildEditDialog owner;

	NameEditClickListener(GuildEditDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		EditTextOverlay.sendMessageWithObject(UiAction.show_edit_guild_name, owner.nameValueLabel.getText());
	}
}
