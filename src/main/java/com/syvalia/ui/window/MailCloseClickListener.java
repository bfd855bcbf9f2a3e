/*
 * Click handler for the mail window's back header; it delegates to MailDetailScreen.onHidden,
 * which queues the close action and hides the window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class MailCloseClickListener extends ClickListener {

	MailCloseClickListener(MailDetailScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.screen.onHidden();
	}

	private MailDetailScreen screen;
}
