/*
 * Runnable queued by SpeedUpButtonListener when diamonds fall short. It shows the speedUpWindow
 * type's window and, if one is returned, calls showDeferred on it.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenSpeedUpTask implements Runnable {
	OpenSpeedUpTask(SpeedUpWindow speedUpWindow) {
	}

	@Override
	public final void run() {
		ProductionWindow productionWindow = (ProductionWindow) WindowManager.showWindow(WindowType.speedUpWindow);
		if (productionWindow != null) {
			productionWindow.showDeferred();
		}

	}
}
