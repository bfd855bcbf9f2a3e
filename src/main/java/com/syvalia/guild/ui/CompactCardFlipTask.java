package com.syvalia.guild.ui;

final class CompactCardFlipTask implements Runnable {
	private CompactBuildingCard owner;

	CompactCardFlipTask(CompactBuildingCard cd) {
		owner = cd;
	}

	/**
	 * Toggles the card face.
	 *
	 * <p>The task displays the item description if the card is collapsed.</p>
	 */
	@Override
	public final void run() {
		// Only one face is ever attached: content when collapsed, descLabel otherwise.
		if (owner.collapsed) {
			owner.collapsed = false;
			owner.removeActor(owner.content);
			if (!owner.getChildren().contains(owner.descLabel, true)) {
				owner.addActor(owner.descLabel);
			}
		} else {
			owner.showFront();
		}
	}
}
