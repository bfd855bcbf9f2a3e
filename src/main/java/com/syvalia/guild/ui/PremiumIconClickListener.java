/*
 * Tap handler for the premium icon that keeps one PremiumCard and hands it to
 * PremiumCard.access$11300 on every tap.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap handler that opens the panel unconditionally, even if content is already showing.
 */
final class PremiumIconClickListener extends TapListener {
	private PremiumCard panel;

	PremiumIconClickListener(PremiumCard p) {
		this.panel = p;
	}

	@Override
	public final void clicked(InputEvent arg0, float arg1, float arg2) {
		// The tap position is ignored, so a tap anywhere on the icon makes the same call.
		PremiumCard.access$11300(panel);
	}
}
