/*
 * Swaps an ItemDetailPanel between its faces. From content it goes to the bottom label and clears
 * collapsed; from the label it goes back through showContent.
 */
package com.syvalia.guild.ui;

final class ToggleViewRunnable implements Runnable {
    private ItemDetailPanel owner;

    ToggleViewRunnable(ItemDetailPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.collapsed) {
            owner.collapsed = false;
            owner.removeActor(owner.contentGroup);
            // The identity check keeps bottomLabel from being added twice.
            if (!owner.getChildren().contains(owner.bottomLabel, true)) {
                owner.addActor(owner.bottomLabel);
            }
        } else {
            owner.showContent();
        }
    }
}
