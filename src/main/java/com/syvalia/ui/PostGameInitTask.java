/*
 * Runs after the guide dialog hides and shows the guide panel's build hand.
 */
package com.syvalia.ui;

final class PostGameInitTask implements Runnable {
	private PostGameInitRunnable game;
	
	PostGameInitTask(PostGameInitRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.showBuildHand();
	}
}
