/*
 * Hides the guide dialog; ClearStageRunnable then clears the panel and runs its pending action.
 */
package com.syvalia.ui;

final class ResetStageRunnable implements Runnable {
	final GuidePanel game;

	ResetStageRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new ClearStageRunnable(this));
	}
}
