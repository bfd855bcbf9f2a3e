/*
 * Posted to the UI thread by the castle panel's right button. It asks the main activity to open
 * the market page and skips this when Gdx.app is null.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.syvalia.sword.MainActivity;

final class MainActivityForwardRunnable implements Runnable {
	MainActivityForwardRunnable(CastlePanelSecondClick click) {
	}

	@Override
	public final void run() {
		Application app = Gdx.app;
		if (app != null) {
			((MainActivity) app).openMarketPage();
		}

	}
}
