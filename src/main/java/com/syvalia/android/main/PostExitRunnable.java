/*
 * Task that posts an exit request onto the libGDX application thread through postRunnable.
 */
package com.syvalia.android.main;

import com.badlogic.gdx.Gdx;

final class PostExitRunnable implements Runnable {

	PostExitRunnable(DialogCancelListener d) {}

	@Override
	public final void run() {
		Gdx.app.postRunnable(new ExitRunnable(this));
	}

}
