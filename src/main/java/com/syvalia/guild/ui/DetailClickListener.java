/*
 * Forwards clicks on the panel's detail button to the window listener, which opens the march
 * speed-up dialog for the panel's current march; clicks do nothing while no listener is set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class DetailClickListener extends ClickListener {
    private WatchTowerPanel panel;

    DetailClickListener(WatchTowerPanel panel_) {
        panel = panel_;
    }
    /* (non-Javadoc)
     * @see com.badlogic.gdx.scenes.scene2d.utils.ClickListener#clicked(com.badlogic.gdx.scenes.scene2d.InputEvent, float, float)
     */
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (panel.listener != null) {
            panel.listener.openMarchSpeedUpDialog(panel.info);
        }
    }
}
