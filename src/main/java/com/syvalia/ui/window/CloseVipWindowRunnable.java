/*
 * Runnable that asks WindowManager to show the VIP window and, if a VipPanel comes back, calls
 * show(false) on it.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CloseVipWindowRunnable implements Runnable {

	CloseVipWindowRunnable(VipShopWindow window) {
		
	}

	@Override
	public final void run() {
		final VipPanel script = (VipPanel)WindowManager.showWindow(WindowType.vipWindow);
		if (script != null) {
			script.show(false);
		}
	}
}
