/*
 * After the guide dialog hides, shows the guide panel's menu hand.
 */
package com.syvalia.ui;

final class PostSceneRefreshTask implements Runnable {
	private PostSceneRefreshRunnable game;
	
	PostSceneRefreshTask(PostSceneRefreshRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.showMenuHand();
	}
}
