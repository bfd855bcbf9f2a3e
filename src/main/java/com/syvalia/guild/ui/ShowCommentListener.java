/*
 * Opens the guild comment text box by sending show_guild_comment to EditTextOverlay. The panel
 * passed to the constructor is not kept.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;

final class ShowCommentListener extends TapListener {
	ShowCommentListener(GuildChatPanel panel) {
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		EditTextOverlay.sendMessage(UiAction.show_guild_comment);
	}
}
