/*
 * Hides the guide dialog and hands it PostQuestTask, which advances the quest tutorial.
 */
package com.syvalia.ui;

final class PostQuestRunnable implements Runnable {
	final GuidePanel game;

	PostQuestRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostQuestTask(this));
	}
}
