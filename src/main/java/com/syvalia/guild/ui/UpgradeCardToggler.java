/*
 * Runnable that calls UpgradeCard.access$10800; UpgradeCard runs it midway through its squash
 * animation.
 */
package com.syvalia.guild.ui;

final class UpgradeCardToggler implements Runnable {
    private UpgradeCard card;

    UpgradeCardToggler(UpgradeCard card) {
        this.card = card;
    }

    @Override
    public final void run() {
        UpgradeCard.access$10800(this.card);
    }
}
