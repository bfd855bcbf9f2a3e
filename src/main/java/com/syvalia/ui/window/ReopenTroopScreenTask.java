/*
 * Holds the TroopDetailDialog and, when run, picks a screen from the dialog's troopKind and hands
 * it the dialog's troop building. The dialog fields are read at run time, not at construction, so
 * changes made to them after the task is created are seen.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.building.BarracksBuilding;
import com.syvalia.building.HospitalBuilding;
import com.syvalia.building.WallBuilding;

/**
 * Run after the troop dialog closes to reopen the train or heal screen for the dialog's building.
 */
final class ReopenTroopScreenTask implements Runnable {
    /**
     * Kept so that run reads troopKind and troop as they are when the task executes.
     */
    private TroopDetailDialog dialog;

    // Reopens the train or heal screen for the dialog's building.
    ReopenTroopScreenTask(TroopDetailDialog dialog){
        this.dialog = dialog;
    }

    /**
     * A troopKind other than the three listed matches no case, and nothing opens.
     */
    @Override
    public void run(){
        // The building is cast to the type matching troopKind, so troop must hold that building
        // type or the cast throws.
        switch(dialog.troopKind) {
            case soldier:
                ((TrainSoldierScreen) WindowManager.showWindow(WindowType.barracksTrainTroopsWindow)).enterBuilding((BarracksBuilding) dialog.troop, false);
                break;
            case trap:
                ((AttackScreen) WindowManager.showWindow(WindowType.wallTrainTrapsWindow)).open((WallBuilding) dialog.troop, false);
                break;
            case wounded_soldier:
                ((TroopTrainingScreen) WindowManager.showWindow(WindowType.hospitalHealTroopsWindow)).onCityLoaded((HospitalBuilding) dialog.troop, false);
                break;
        }
    }
}
