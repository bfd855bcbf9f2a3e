/*
 * Runnable that asks the running SwordGame application listener to switch to the castle scene; it
 * does not keep the window it is given.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.syvalia.assets.SceneType;
import com.syvalia.sword.SwordGame;

final class OpenCastleTask implements Runnable {
	OpenCastleTask(CityInfoWindow cityInfoWindow) {
	}

	@Override
	public void run() {
		((SwordGame) Gdx.app.getApplicationListener()).switchScreen(SceneType.castle);
	}
}
