/*
 * Hides the guide dialog through hideAnimated with false; ResetGameTask then closes the guide for
 * a name change.
 */
package com.syvalia.ui;

final class ResetGameRunnable implements Runnable {
	final GuidePanel game;

	ResetGameRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hideAnimated(new ResetGameTask(this), false);
	}
}
