/*
 * Relays taps on a card's button: opens the package info for the owning card only when a listener
 * is set, and queues the button sound on every tap.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.SoundManager;

final class ItemButtonListener extends TapListener {
	private CountdownCard owner;

	ItemButtonListener(CountdownCard owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (owner.listener != null)
			PackageListWindow.showPackageInfo(owner);

		SoundManager.queueSound("audio/generic_button.ogg");
	}
}
