/*
 * Handles taps on the chat post button. Outside a guild, with a login screen attached, it only
 * notifies that screen. Otherwise it sends a chat message, turns off the button's own click sound
 * and queues the post sound.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.data.cache.WordFilter;
import com.syvalia.gesture.TapListener;
import com.syvalia.util.math.MathUtils2;
import com.syvalia.api.ApiHub;

final class PostCommentListener extends TapListener {
	private GuildChatPanel panel;
	PostCommentListener(GuildChatPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (!GameState.guildState.isInGuild() && panel.loginScreen != null) {
			panel.loginScreen.onChanged();
		} else {
			// On Android, the typed text is trimmed and filtered, and an empty result sends
			// nothing. Other platforms send a random number followed by pc.
			if (Gdx.app.getType() == ApplicationType.Android) {
				String text = WordFilter.filter(panel.inputLabel.getText().toString().trim());
				if (text.length() > 0) {
					ApiHub.guildActionSender.sendGuildChat(text);
					panel.inputLabel.setText("");
					panel.hintLabel.setVisible(true);
				}
			} else {
				ApiHub.guildActionSender.sendGuildChat(MathUtils2.randomInt(1000) + "pc");
			}
			
			panel.postButton.disableSound();
			SoundManager.queueSound("audio/post_comment.ogg");
		}
	}
}
