/*
 * Stateless Runnable that looks up the Facebook SDK's active Session each time it runs, so it acts
 * on whichever session is current then, and does nothing when none is active.
 */
package com.syvalia.platform.services;

import com.facebook.Session;

/**
 * Closes the active sign-in session and forgets its token; must run on the UI thread.
 */
final class SessionLogoutTask implements java.lang.Runnable {
	@Override
	public final void run() {
		Session session = Session.getActiveSession();
		if (session != null) {
			session.closeAndClearTokenInformation();
		}
	}
}
