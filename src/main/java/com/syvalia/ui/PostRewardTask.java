/*
 * After the guide dialog hides, shows the hero overview on the guide panel.
 */
package com.syvalia.ui;

final class PostRewardTask implements Runnable {
	private PostRewardRunnable game;
	
	PostRewardTask(PostRewardRunnable paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.game.showHeroOverview();
	}
}
