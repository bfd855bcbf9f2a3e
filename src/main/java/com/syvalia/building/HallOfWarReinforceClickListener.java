/*
 * Opens the hall of war reinforce window on tap.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.CreateGuildWindow;

final class HallOfWarReinforceClickListener extends TapListener {

	HallOfWarReinforceClickListener(HallOfWarBuilding hallOfWarBuilding) {
	}

    @Override
    public final void clicked (InputEvent event, float x, float y) {
    	// The window is shown only when showWindow returns one; a null result is ignored.
    	CreateGuildWindow w = (CreateGuildWindow) WindowManager.showWindow(WindowType.hallOfWarReinforceWindow);
    	if (w != null) {
    		w.show(true);
    	}
    }
}
