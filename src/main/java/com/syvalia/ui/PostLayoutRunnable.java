/*
 * Hides the guide dialog, queueing PostLayoutTask, which then shows the forge hand.
 */
package com.syvalia.ui;

final class PostLayoutRunnable implements Runnable {
	final GuidePanel game;

	PostLayoutRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostLayoutTask(this));
	}
}
