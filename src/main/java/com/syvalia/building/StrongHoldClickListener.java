/*
 * Opens the stronghold overview window when the stronghold's overview button is tapped.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.StrongHoldOverviewWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class StrongHoldClickListener extends TapListener {
    /** StrongHold building. */
    private StrongHoldBuilding building;

    StrongHoldClickListener(final StrongHoldBuilding b) {
        building = b;
    }

    @Override
    public final void clicked(InputEvent ev, float x, float y) {
        // showWindow's result is cast to StrongHoldOverviewWindow, which throws ClassCastException
        // for any other window type, and is then given the building and true.
        StrongHoldOverviewWindow w = (StrongHoldOverviewWindow) WindowManager.showWindow(WindowType.strongHoldOverviewWindow);
        w.setResourceData(building, true);
    }
}
