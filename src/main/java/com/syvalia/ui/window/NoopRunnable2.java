package com.syvalia.ui.window;

/**
 * Placeholder action for a plain dismiss; it leaves the window closing with nothing after it.
 */
final class NoopRunnable2 implements Runnable {

	NoopRunnable2(VipShopWindow window) {
		
	}

	@Override
	public final void run() {
	}
}
