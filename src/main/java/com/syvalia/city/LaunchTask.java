/*
 * Fires after launch's delay; when a callback is set, it runs it and then freezes the clouds
 * through stopLaunch.
 */
package com.syvalia.city;

final class LaunchTask implements Runnable {
	LaunchTask(CloudStage s) { this.s = s; }
	
	@Override public final void run() {
		if (s.onFinish != null) {
			s.onFinish.run();
			s.stopLaunch();
		}
	}

	private CloudStage s;
}
