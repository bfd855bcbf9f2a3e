/*
 * No-op runnable tied to the troop training screen; run does nothing.
 */
package com.syvalia.ui.window;

final class HospitalIdleTask implements Runnable {
	HospitalIdleTask(TroopTrainingScreen window) {
	}

	@Override
	public final void run() {
	}
}
