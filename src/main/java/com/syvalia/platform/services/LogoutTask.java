/*
 * Posted to the render thread when the session closes; reloads the running game with false.
 */
package com.syvalia.platform.services;

import com.badlogic.gdx.Gdx;
import com.syvalia.sword.SwordGame;

final class LogoutTask implements Runnable {

	@Override
	public final void run(){
		SwordGame game = (SwordGame)Gdx.app.getApplicationListener();
		game.reloadGame(false);
	}
}
