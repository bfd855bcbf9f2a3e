/*
 * Sets a static MarchWindow flag that any code reading it will see; the EditTextOverlay argument
 * is ignored.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.MarchWindow;

/**
 * When run, it sets friendlyMode on MarchWindow to true.
 */
final class EnableMarchFlagRunnable implements Runnable{

	EnableMarchFlagRunnable(EditTextOverlay tl) {}
	
	public final void run() {
		
		MarchWindow.friendlyMode = true;
		
	}

}
