/*
 * The EquipCraftScreen argument is ignored, so instances keep no state and run returns
 * immediately.
 */
package com.syvalia.ui.window;

/**
 * A Runnable that does nothing, used where an action is required but none should happen.
 */
final class NoOpEquipCraftRunnable implements Runnable {
	NoOpEquipCraftRunnable(EquipCraftScreen screen) {
	}

	@Override
	public final void run() {
	}
}
