/*
 * Tap handler for the talent popup's info button: it opens the level info window and lists the
 * levels of the talent that popup currently shows.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gesture.TapListener;

final class OpenLevelInfoListener extends TapListener {

    OpenLevelInfoListener(TalentNodeWindow window) {
        talentWindow = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        LevelInfoWindow levelInfoWindow = (LevelInfoWindow)WindowManager.showWindow(WindowType.levelInfoWindow);
        levelInfoWindow.showLevelList(talentWindow.talentId, true);
    }

    private TalentNodeWindow talentWindow;
}
