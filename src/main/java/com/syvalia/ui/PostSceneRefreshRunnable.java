/*
 * Hides the guide dialog and passes it PostSceneRefreshTask to run afterwards, which shows the
 * menu hand.
 */
package com.syvalia.ui;

final class PostSceneRefreshRunnable implements Runnable {
	final GuidePanel game;

	PostSceneRefreshRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostSceneRefreshTask(this));
	}
}
