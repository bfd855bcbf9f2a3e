/*
 * Flips an ArmyUnitCard between sides: from the front it detaches the content group and attaches
 * the detail panel once, and from the detail side it calls showFront.
 */
package com.syvalia.guild.ui;

final class ToggleRunnable implements Runnable {
	private ArmyUnitCard owner;
	ToggleRunnable(ArmyUnitCard owner) { this.owner = owner; }

	@Override
	public final void run() {
		if (owner.showingDetail) {
			owner.showingDetail = false;
			owner.removeActor(owner.content);
			if (!owner.getChildren().contains(owner.detailPanel, true)) {
				owner.addActor(owner.detailPanel);
			}
		} else {
			owner.showFront();
		}
	}
}
