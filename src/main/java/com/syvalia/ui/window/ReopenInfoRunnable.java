/*
 * Runs as LevelInfoWindow's close action once its hide finishes. It reopens the building info
 * screen in mode 1 or the skill window for the same building and skill in mode 2, where the
 * building must be an AcademyBuilding. In mode 3 it reopens nothing.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.building.AcademyBuilding;

final class ReopenInfoRunnable implements Runnable {
    private LevelInfoWindow owner;

    ReopenInfoRunnable(LevelInfoWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.owner.mode) {
        case 1:
            ((BuildingInfoScreen)WindowManager.showWindow(WindowType.buildingInfoWindow)).showBuilding(this.owner.selectedBuilding, false);
            break;
        case 2:
            ((SkillDetailWindow)WindowManager.showWindow(WindowType.skillInfoWindow)).showBuilding((AcademyBuilding)this.owner.selectedBuilding, this.owner.selectedId, false);
            break;
        default:
        }

    }
}
