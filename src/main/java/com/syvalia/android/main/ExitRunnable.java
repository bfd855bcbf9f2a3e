/*
 * Task that asks the libGDX application to exit when it runs.
 */
package com.syvalia.android.main;

import com.badlogic.gdx.Gdx;

final class ExitRunnable implements Runnable {

	ExitRunnable(PostExitRunnable p) {
	}

	@Override
	public final void run() {
		Gdx.app.exit();
	}
}
