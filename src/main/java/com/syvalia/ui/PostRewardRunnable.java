/*
 * Hides the guide dialog, queueing PostRewardTask, which then shows the hero overview.
 */
package com.syvalia.ui;

final class PostRewardRunnable implements Runnable {
	final GuidePanel game;

	PostRewardRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostRewardTask(this));
	}
}
