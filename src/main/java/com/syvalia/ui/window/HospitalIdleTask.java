package com.syvalia.ui.window;

/**
 * Hospital idle action that does nothing when run.
 */
final class HospitalIdleTask implements Runnable {
	HospitalIdleTask(HospitalHealWindow window) {
	}

	@Override
	public final void run() {
	}
}
