/*
 * Runnable that calls BuildingEventPanel.toggleDetail on its panel each time it runs.
 */
package com.syvalia.guild.ui;

final class PremiumCardToggler implements Runnable {
    private BuildingEventPanel card;

    PremiumCardToggler(BuildingEventPanel card) {
        this.card = card;
    }

    @Override
    public final void run() {
        BuildingEventPanel.toggleDetail(this.card);
    }
}
