/*
 * Centres the world map on the panel's watchTowerInfo, reaching the map through the panel's stage,
 * which must be a GameStage, and that stage's context. It returns silently if the panel is on no
 * stage, the context is null or the context yields no map.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.ui.GameStage;
import com.syvalia.assets.StartupScreen;
import com.syvalia.e.f.world.WorldView;

final class WatchTowerRefreshAction implements Runnable {

    private MarchesListWindow panel;

    WatchTowerRefreshAction(MarchesListWindow panel) {
        this.panel = panel;
    }

    public final void run() {
        WorldView worldView = null;
        Stage appStage = panel.getStage();
        if (appStage != null) {
            // The cast assumes the panel sits on a GameStage; any other Stage type would throw
            // ClassCastException here.
            StartupScreen context = ((GameStage) appStage).context;
            if (context != null) {
                worldView = context.getWorldMap();
            }
        }
        if (worldView == null) {
            return;
        }
        worldView.centerOnWatchTower(panel.watchTowerInfo);
    }
}
