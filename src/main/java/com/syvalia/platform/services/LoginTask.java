/*
 * Runs on the UI thread and opens the active session, allowing the login UI to show.
 */
package com.syvalia.platform.services;

import com.facebook.Session;

final class LoginTask implements java.lang.Runnable {
	@Override
	public final void run() {
		Session.openActiveSession(FacebookManager.instance.activity, true, new LoginCallback(this));
	}
}
