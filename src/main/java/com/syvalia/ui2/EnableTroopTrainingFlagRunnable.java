/*
 * Raises a static TroopTrainingScreen flag; the constructor ignores its EditTextOverlay, so every
 * instance behaves the same.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.TroopTrainingScreen;

/**
 * When run, it raises the pending-input flag on TroopTrainingScreen.
 */
final class EnableTroopTrainingFlagRunnable implements Runnable{

	EnableTroopTrainingFlagRunnable(EditTextOverlay tl) {}
	
	public final void run() {
		
		TroopTrainingScreen.pendingInputFlag = true;
		
	}

}
