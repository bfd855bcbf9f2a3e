/*
 * Runnable that shows the speed-up window and, when showWindow returns it, opens its heal view for
 * the hospital heal troops window type.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenHospitalTask implements Runnable {
	OpenHospitalTask(TroopTrainingScreen window) {
	}

	@Override
	public final void run() {
		ProductionWindow speedUpWindow = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow);
		// showWindow may return null, in which case the heal view is skipped.
		if (speedUpWindow != null) {
			speedUpWindow.openHeal(WindowType.hospitalHealTroopsWindow, false);
		}

	}
}
