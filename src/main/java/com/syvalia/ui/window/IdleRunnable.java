/*
 * Runnable that does nothing; PauseDialog stores it as the pending action when it is dismissed.
 */
package com.syvalia.ui.window;

final class IdleRunnable implements Runnable {
	IdleRunnable(PauseDialog owner) {}
	
	@Override
	public final void run() {}
}
