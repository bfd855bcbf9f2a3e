/*
 * Runnable that shows the train or heal screen for the dialog's troopKind through WindowManager
 * and gives it dialog.troop cast to that kind's building type. The casts require troop to be a
 * BarracksBuilding, WallBuilding or HospitalBuilding matching the kind, or a ClassCastException is
 * thrown.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.building.BarracksBuilding;
import com.syvalia.building.HospitalBuilding;
import com.syvalia.building.WallBuilding;

/**
 * Like ReopenTroopScreenTask, but the soldier and trap screens also restore their scroll position after
 * entering the building.
 */
final class CloseTask implements Runnable {
    private TroopDetailDialog dialog;

    // Reopens the train or heal screen for the dialog's building.
    CloseTask(TroopDetailDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void run(){
        // A null troopKind makes this switch throw NullPointerException; the switch has no default
        // branch, so any other value does nothing.
        switch(dialog.troopKind) {
            case soldier:
                TrainSoldierScreen screen = (TrainSoldierScreen) WindowManager.showWindow(WindowType.barracksTrainTroopsWindow);
                screen.enterBuilding((BarracksBuilding) dialog.troop, false);
                screen.scrollToSelection();
                break;
            case trap:
                AttackScreen screen2 = (AttackScreen) WindowManager.showWindow(WindowType.wallTrainTrapsWindow);
                screen2.open((WallBuilding) dialog.troop, false);
                screen2.restoreScroll();
                break;
            case wounded_soldier:
                TroopTrainingScreen screen3 = (TroopTrainingScreen) WindowManager.showWindow(WindowType.hospitalHealTroopsWindow);
                screen3.onCityLoaded((HospitalBuilding) dialog.troop, false);
                break;
        }
    }
}
