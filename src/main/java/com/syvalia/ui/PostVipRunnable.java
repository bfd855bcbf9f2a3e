/*
 * Hides the guide dialog and hands it PostVipTask, which advances the vip tutorial.
 */
package com.syvalia.ui;

final class PostVipRunnable implements Runnable {
	final GuidePanel game;

	PostVipRunnable(GuidePanel paramMainMenu) {
		this.game = paramMainMenu;
	}

	@Override
	public final void run() {
		game.dialog.hide(new PostVipTask(this));
	}
}
