/*
 * Left-button tap on the castle detail panel. It only dismisses the panel, which queues the close
 * action that reports false.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CastlePanelFirstClick extends TapListener {
	CastlePanelFirstClick(CastleDetailPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.panel.onDismiss();
	}

	private CastleDetailPanel panel;
}
