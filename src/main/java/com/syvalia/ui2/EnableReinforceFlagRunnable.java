/*
 * Raises a static ReinforceScreen request flag; instances keep no state, since the constructor
 * argument is ignored.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.ReinforceScreen;

/**
 * When run, it raises the refresh request on ReinforceScreen.
 */
final class EnableReinforceFlagRunnable implements Runnable{

	EnableReinforceFlagRunnable(EditTextOverlay tl) {}
	
	public final void run() {
		
		ReinforceScreen.refreshRequested = true;
		
	}

}
