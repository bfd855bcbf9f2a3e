/*
 * Runs once the guide dialog has hidden: it clears the guide panel first, then runs the panel's
 * pending action.
 */
package com.syvalia.ui;

final class ClearStageRunnable implements Runnable {
	private ResetStageRunnable game;

	ClearStageRunnable(ResetStageRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.clear();
		game.game.pendingAction.run();
	}
}
