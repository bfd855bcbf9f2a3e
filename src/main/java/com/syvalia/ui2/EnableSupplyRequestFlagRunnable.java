/*
 * Raises a static SupplyRequestWindow flag; the EditTextOverlay passed in is not stored, so
 * instances hold nothing.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.SupplyRequestWindow;

/**
 * When run, it raises the pending-input flag on SupplyRequestWindow.
 */
final class EnableSupplyRequestFlagRunnable implements Runnable{

	EnableSupplyRequestFlagRunnable(EditTextOverlay tl) {}
	
	public final void run() {
		
		SupplyRequestWindow.inputPending = true;
		
	}

}
