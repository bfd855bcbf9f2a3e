/*
 * Runs when the flying icon's animation ends: it hides the icon, then lets the panel place the
 * pending material.
 */
package com.syvalia.guild.ui;

final class FinishMoveRunnable implements Runnable {

	private MaterialCraftPanel owner;

	FinishMoveRunnable(MaterialCraftPanel owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.flyingIcon.setVisible(false);
		owner.onMoveFinished();
	}
}
