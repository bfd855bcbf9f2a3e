/*
 * Runs after the guide dialog hides. It clears the guide panel, then lets the stage pick the craft
 * tutorial hint, provided the panel is still on a stage.
 */
package com.syvalia.ui;

final class CraftStageAdvanceTask implements Runnable {
	private CraftTutorialRunnable game;
	
	CraftStageAdvanceTask(CraftTutorialRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.clear();
		GameStage stage = (GameStage) game.game.getStage();
		if (stage != null) {
			stage.advanceCraftTutorial();
		}
	}
}
