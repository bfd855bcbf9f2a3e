/*
 * Opens the guild overview window and calls hideGuild(true) on it when showWindow returns one. The
 * button sound is queued either way.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.GuildPanel;

final class GuildOverviewClickListener extends TapListener {
	GuildOverviewClickListener(MenuPanel paramShopActor) {}

	@Override
	public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2) {
		GuildPanel window = (GuildPanel)WindowManager.showWindow(WindowType.guildOverviewWindow);
		if (window != null) {
			window.hideGuild(true);
		}
		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
