/*
 * The VipShopWindow constructor argument is discarded, so the object holds no fields and run is
 * empty.
 */
package com.syvalia.ui.window;

/**
 * Placeholder action for a plain dismiss; it leaves the window closing with nothing after it.
 */
final class NoOpVipShopRunnable implements Runnable {

	NoOpVipShopRunnable(VipShopWindow window) {
		
	}

	@Override
	public final void run() {
	}
}
