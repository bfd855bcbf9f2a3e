/*
 * After the dialog hides, clears the guide panel and, if it is still on a stage, advances the
 * quest tutorial.
 */
package com.syvalia.ui;

final class PostQuestTask implements Runnable {
	private PostQuestRunnable game;
	
	PostQuestTask(PostQuestRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.clear();
		GameStage stage = (GameStage) game.game.getStage();
		if (stage != null) {
			stage.advanceQuestTutorial();
		}
	}
}
