/*
 * Lets the app schedule and cancel the timeout task for each request, keyed by request index.
 */
package com.syvalia.net;

public interface TimeoutListener {
	void scheduleTimeout(int index,float timeout,Runnable task);

	void cancelTimeout(int index);
}
