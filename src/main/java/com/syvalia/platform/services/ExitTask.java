/*
 * Posted to the render thread after certain purchases to mark the game ad-free.
 */
package com.syvalia.platform.services;

import com.syvalia.android.main.GameManager;

final class ExitTask implements Runnable {

	ExitTask(BillingManager billingManager) {
	}

	@Override
	public final void run() {
		GameManager.setAdFree();
	}
}
