/*
 * Right-button tap on the castle detail panel. It dismisses the panel, reports true to the
 * platform bridge, then posts a runnable to the activity's UI thread that opens the market page.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.sword.MainActivity;
import com.syvalia.ui2.PlatformBridge;

final class CastlePanelSecondClick extends TapListener {
	CastlePanelSecondClick(CastleDetailPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.panel.onDismiss();
		// The cast below requires Gdx.app to be a MainActivity; runOnUiThread runs the runnable on
		// Android's UI thread rather than on the calling thread.
		PlatformBridge.reportRateOrLater(true);
		((MainActivity) Gdx.app).runOnUiThread(new MainActivityForwardRunnable(
				this));
	}

	private CastleDetailPanel panel;
}
