/*
 * Opens the guild overview for a player already in a guild, and the join-guild search window
 * otherwise. Each window is shown only when showWindow returns one.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.ui.window.GuildSearchScreen;

final class GuildJoinClickListener extends TapListener {
	GuildJoinClickListener(MenuPanel paramShopActor) {}

	@Override
	public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2) {
		if (GameState.guildState.isInGuild()) {
			GuildPanel window = (GuildPanel)WindowManager.showWindow(WindowType.guildOverviewWindow);
			if (window != null) {
				window.showDefault(null, true);
			}
		} else {
			GuildSearchScreen window = (GuildSearchScreen)WindowManager.showWindow(WindowType.joinGuildWindow);
			if (window != null) {
				window.show(true);
			}
		}
	
		// The sound is queued whichever branch ran, including when showWindow returned null.
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
