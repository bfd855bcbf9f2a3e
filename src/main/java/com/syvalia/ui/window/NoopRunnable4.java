package com.syvalia.ui.window;

/**
 * Does nothing. Storing it in pendingAction marks that dismissal has begun.
 */
final class NoopRunnable4 implements Runnable {
	
	NoopRunnable4(ReinforceScreen screen)
	{
	}
	
	@Override
	public final void run() {
		// NOOP
	}
}
