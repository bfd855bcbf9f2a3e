/*
 * Toggles the FacebookManager session on each tap: it logs out when logged in and otherwise starts
 * a login. This listener does not restyle the dialog's button.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.platform.services.FacebookManager;
import com.syvalia.gesture.TapListener;

final class ServiceToggleListener extends TapListener {
	ServiceToggleListener(OptionsDialog p) {}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (FacebookManager.isLoggedIn()) {
			FacebookManager.logout();
		} else {
			FacebookManager.login();
		}
	}
}
