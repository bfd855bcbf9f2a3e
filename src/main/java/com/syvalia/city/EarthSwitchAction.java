/*
 * When run, switches the SwordGame to the earth scene, reaching the game through the listener's
 * owning HUD.
 */
package com.syvalia.city;

import com.syvalia.assets.SceneType;
import com.syvalia.sword.SwordGame;

final class EarthSwitchAction implements Runnable {
	private EarthClickListener listener;

	EarthSwitchAction(EarthClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		((SwordGame)listener.owner.game.getGame()).switchScreen(SceneType.earth);
	}
}
