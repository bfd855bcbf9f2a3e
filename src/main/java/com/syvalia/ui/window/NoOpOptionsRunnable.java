/*
 * Stateless empty Runnable; the OptionsDialog argument is accepted and ignored.
 */
package com.syvalia.ui.window;

/**
 * Does nothing; it only marks a dismiss as already started.
 */
final class NoOpOptionsRunnable implements Runnable {
	NoOpOptionsRunnable(OptionsDialog owner) {}
	
	@Override
	public final void run() {}
}
