/*
 * Tap handler that calls PremiumCard.access$11300 on the card only while its showingContent flag
 * is false; other taps are ignored.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GuardedPanelClickListener extends TapListener {
	private PremiumCard panel;

	GuardedPanelClickListener(PremiumCard p) {
		this.panel = p;
	}

	@Override
	public final void clicked(InputEvent arg0, float arg1, float arg2) {
		if (!panel.showingContent) {
			PremiumCard.access$11300(panel);
		}
	}
}
