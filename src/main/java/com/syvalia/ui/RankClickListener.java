/*
 * Opens the rank window on a tap, casts it to CastleScreen and calls show(true) only when
 * WindowManager returns a window.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.CastleScreen;

final class RankClickListener extends TapListener {
    RankClickListener(MenuPanel panel) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        CastleScreen rankWindow = (CastleScreen) WindowManager.showWindow(WindowType.rankWindow);
        if (rankWindow != null) {
            rankWindow.show(true);
        }
    }
}
