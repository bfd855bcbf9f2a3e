package com.syvalia.ui2;

import com.syvalia.ui.window.ReinforceScreen;

/**
 * When run, it raises the refresh request on ReinforceScreen.
 */
final class ClearFlagRunnable3 implements Runnable{

	ClearFlagRunnable3(EditTextOverlay tl) {}
	
	public final void run() {
		
		ReinforceScreen.refreshRequested = true;
		
	}

}
