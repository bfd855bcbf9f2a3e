/*
 * Tap handler for the alliance tab: it asks the screen to select that tab and rebuilds the
 * alliance ranking only when the selection actually changes.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class AllianceTabListener extends TapListener {
    private WarRankScreen screen;

    AllianceTabListener(WarRankScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.screen.selectTab(this.screen.allianceTab)) {
            this.screen.showAllianceRanking();
        }
    }
}
