/*
 * Swaps the panel's faces each time it runs, the front content group for the statusLabel back face
 * and back again, then flips contentShown to match.
 */
package com.syvalia.guild.ui;

final class BuildingPanelToggle implements Runnable {
    private BuildingPanel panel;

    BuildingPanelToggle(BuildingPanel panel) {
        this.panel = panel;
    }

    public final void run() {
        if (panel.contentShown) {
            this.panel.removeActor(panel.content);
            if (!this.panel.getChildren().contains(panel.statusLabel, true))
                this.panel.addActor(panel.statusLabel);
        } else {
            panel.showContent();
        }
        panel.contentShown = !panel.contentShown;
    }

}
