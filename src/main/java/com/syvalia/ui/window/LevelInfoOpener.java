/*
 * Runnable that shows the level info window with the skill levels of the held window's building
 * and buildingId, read when run rather than at construction.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class LevelInfoOpener implements Runnable {
    private SkillDetailWindow window;

    LevelInfoOpener(SkillDetailWindow window2) {
        this.window = window2;
    }

    @Override
    public final void run() {
        LevelInfoWindow _lw = (LevelInfoWindow) WindowManager.getWindow(WindowType.levelInfoWindow);
        _lw.showSkillLevels(this.window.building, this.window.buildingId, false);
    }
}
