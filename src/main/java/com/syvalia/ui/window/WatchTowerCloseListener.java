/*
 * Close button handler for the watch report details window. It sends clicks to the window's
 * onHidden, so the window closes the same way as on other dismissals.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class WatchTowerCloseListener extends ClickListener {
    private WatchReportsDetailsWindow panel;

    WatchTowerCloseListener(WatchReportsDetailsWindow panel){
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y){
        panel.onHidden();
    }
}
