/*
 * Hides the guide dialog, queueing PostSyncTask, which then shows the hero detail.
 */
package com.syvalia.ui;

final class PostSyncRunnable implements Runnable {
	final GuidePanel game;

	PostSyncRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostSyncTask(this));
	}
}
