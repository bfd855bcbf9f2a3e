/*
 * Hides the guide dialog, queueing PostUpdateTask, which then shows the hand at camp.
 */
package com.syvalia.ui;

final class PostUpdateRunnable implements Runnable {
	final GuidePanel game;

	PostUpdateRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostUpdateTask(this));
	}
}
