/*
 * Runnable that swaps a UnitCard's children according to its collapsed flag, changing the card's
 * field and child list directly.
 */
package com.syvalia.guild.ui;

/**
 * Flips a UnitCard between its front content and its overlay; it is run between the shrink and the
 * regrow of the flip.
 */
final class UnitCardToggleRunnable implements Runnable {

    private UnitCard card;

    UnitCardToggleRunnable(UnitCard card) {
        this.card = card;
    }

    @Override
    public final void run() {
        // A collapsed card is expanded here: the flag is cleared, the content is removed and the
        // overlay is attached.
        if (card.collapsed) {
            card.collapsed = false;
            card.removeActor(card.content);
            // The check stops the overlay being added twice if run is called while it is already
            // attached.
            if (!card.getChildren().contains(card.overlay, true)) {
                card.addActor(card.overlay);
            }
        } else {
            // On this branch the runnable changes no field itself and leaves everything to
            // UnitCard.showFront.
            card.showFront();
        }
    }
    
}
