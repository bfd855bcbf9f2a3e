package com.syvalia.guild.ui;

/** One-shot task that flips the card between title and description views. */
final class CardFlipTask implements Runnable {
	/** The card whose flip state this task toggles. */
	private BuildingCard owner;

	/**
	 * Creates a flip task bound to the given card.
	 *
	 * @param buildingCard The card to flip.
	 */
	CardFlipTask(BuildingCard buildingCard) {
		owner = buildingCard;
	}

	/** Toggles the card between title face and description face. */
	@Override
	public final void run() {
		// Exactly one face is attached after each run: content while collapsed, descLabel
		// otherwise.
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
