package com.syvalia.ui.window;

/**
 * Does nothing; it only marks a dismiss as already started.
 */
final class EmptyRunnable4 implements Runnable {
	EmptyRunnable4(OptionsDialog owner) {}
	
	@Override
	public final void run() {}
}
