/*
 * After the guide dialog hides, shows the guide panel's hero detail.
 */
package com.syvalia.ui;

final class PostSyncTask implements Runnable {
	private PostSyncRunnable game;
	
	PostSyncTask(PostSyncRunnable game) {
		this.game = game;
	}

	@Override
	public final void run() {
		game.game.showHeroDetail();
	}
}
