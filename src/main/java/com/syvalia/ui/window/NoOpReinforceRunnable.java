/*
 * Has no fields; the ReinforceScreen passed to the constructor is ignored, and run returns at
 * once.
 */
package com.syvalia.ui.window;

/**
 * Does nothing. Storing it in pendingAction marks that dismissal has begun.
 */
final class NoOpReinforceRunnable implements Runnable {
	
	NoOpReinforceRunnable(ReinforceScreen screen)
	{
	}
	
	@Override
	public final void run() {
		// NOOP
	}
}
