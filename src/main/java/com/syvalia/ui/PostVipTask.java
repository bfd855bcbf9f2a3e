/*
 * After the dialog hides, clears the guide panel and, if it is still on a stage, advances the vip
 * tutorial.
 */
package com.syvalia.ui;

final class PostVipTask implements Runnable {
	private PostVipRunnable game;
	
	PostVipTask(PostVipRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.clear();
		GameStage stage = (GameStage) game.game.getStage();
		if (stage != null) {
			stage.advanceVipTutorial();
		}
	}
}
