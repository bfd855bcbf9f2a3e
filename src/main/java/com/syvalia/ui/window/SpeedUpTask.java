/*
 * Runnable held by BuildingQueueWindow and run from its onTimeout after the queue popup has
 * hidden. It opens the speed-up window on the page that matches the owner's stored job kind.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SpeedUpTask implements Runnable {

    SpeedUpTask(BuildingQueueWindow window) {
        owner = window;
    }

    @Override
    public final void run() {
        ProductionWindow speedUpWindow = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow);
        // Every page is opened with taskProgressWindow and false. A job kind without a case only
        // opens the window and selects no page.
        switch (owner.eventType) {
        case build:
            speedUpWindow.openBuilding(WindowType.taskProgressWindow, false);
            break;
        case train_soldier:
            speedUpWindow.openTroopTraining(WindowType.taskProgressWindow, false);
            break;
        case train_trap:
            speedUpWindow.openTrapTraining(WindowType.taskProgressWindow, false);
            break;
        case heal:
            speedUpWindow.openHeal(WindowType.taskProgressWindow, false);
            break;
        case research:
            speedUpWindow.openResearch(WindowType.taskProgressWindow, false);
            break;
        case craft:
            speedUpWindow.openCraft(WindowType.taskProgressWindow, false);
            break;
        default:
            break;
        }
    }

    private BuildingQueueWindow owner;
}
