/*
 * Runnable that shows the troop info dialog for the screen's city and currently selected troop
 * type, as wounded soldiers.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenTroopInfoTask implements Runnable {
	private TroopTrainingScreen screen;

	OpenTroopInfoTask(TroopTrainingScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {
		TroopDetailDialog dialog = (TroopDetailDialog)WindowManager.showWindow(WindowType.troopInfoWindow);
		// The city and troop type are read from the screen when run executes, not when the task is
		// built.
		dialog.setTroop(this.screen.city, TroopKind.wounded_soldier, this.screen.selectedTroopType, false);
	}
}
