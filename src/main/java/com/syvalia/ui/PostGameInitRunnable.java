/*
 * Hides the guide dialog and passes it PostGameInitTask to run afterwards, which shows the build
 * hand.
 */
package com.syvalia.ui;

final class PostGameInitRunnable implements Runnable {
	final GuidePanel game;

	PostGameInitRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostGameInitTask(this));
	}
}
