/*
 * After the guide dialog hides, shows the guide panel's hand at camp.
 */
package com.syvalia.ui;

final class PostUpdateTask implements Runnable {
	private PostUpdateRunnable game;
	
	PostUpdateTask(PostUpdateRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.showHandAtCamp();
	}
}
