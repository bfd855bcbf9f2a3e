/*
 * Runs after the dialog hides and calls GuidePanel.closeForNameChange on the guide panel.
 */
package com.syvalia.ui;

final class ResetGameTask implements Runnable {
	private ResetGameRunnable game;
	
	ResetGameTask(ResetGameRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		GuidePanel.closeForNameChange(game.game);
	}
}
