/*
 * When run, sets the static TrainSoldierScreen.autoTrain to true. The screen argument is never
 * used.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.TrainSoldierScreen;

final class EnableTrainSoldierFlagRunnable implements Runnable {

    EnableTrainSoldierFlagRunnable(EditTextOverlay screen) {
        //do nothing
    }

    @Override
    public final void run() {
        TrainSoldierScreen.autoTrain = true;
    }
}
