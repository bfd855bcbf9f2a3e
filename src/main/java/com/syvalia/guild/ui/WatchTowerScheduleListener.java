/*
 * ClickListener on a WatchTowerPanel button that passes the panel's info to its listener's
 * scheduleWatchTower.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Refresh button handler. It hands the row's current info to the owning window and does nothing
 * while no listener is set.
 */
final class WatchTowerScheduleListener extends ClickListener {
    private WatchTowerPanel panel;

    WatchTowerScheduleListener(WatchTowerPanel panel_) {
        panel = panel_;
    }

    /* (non-Javadoc)
     * @see com.badlogic.gdx.scenes.scene2d.utils.ClickListener#clicked(com.badlogic.gdx.scenes.scene2d.InputEvent, float, float)
     */
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (panel.listener != null) {
            // panel.info is read at click time, not when this listener was built.
            panel.listener.scheduleWatchTower(panel.info);
        }
    }
}
