/*
 * After the guide dialog hides, shows the guide panel's forge hand.
 */
package com.syvalia.ui;

final class PostLayoutTask implements Runnable {
	private PostLayoutRunnable game;
	
	PostLayoutTask(PostLayoutRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.showForgeHand();
	}
}
