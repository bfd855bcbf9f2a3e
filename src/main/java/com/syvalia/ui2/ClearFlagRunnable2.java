package com.syvalia.ui2;

import com.syvalia.ui.window.MarchTroopScreen;

/**
 * When run, it sets friendlyMode on MarchTroopScreen to true.
 */
final class ClearFlagRunnable2 implements Runnable{

	ClearFlagRunnable2(EditTextOverlay tl) {}
	
	public final void run() {
		
		MarchTroopScreen.friendlyMode = true;
		
	}

}
