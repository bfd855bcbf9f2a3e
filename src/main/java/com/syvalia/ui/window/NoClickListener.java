/*
 * Tap handler for the guild confirm window's No button: it records click_no as the result, queues
 * the close action and starts hiding, unless an action is already pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class NoClickListener extends TapListener {

	NoClickListener(GuildConfirmWindow cb) {

		this.panel = cb;
	}
	@Override
	public final void clicked(InputEvent event, float x, float y) {

		if (panel.pendingAction == null) {

			panel.resultType = PopupClick.click_no;
			panel.pendingAction = panel.closeAction;
			panel.hide(true, false);
		}
	}

	private GuildConfirmWindow panel;
}
