/*
 * Receives the session status from the login LoginTask starts; when no exception is reported, it
 * stores the session's access token as the game's user id.
 */
package com.syvalia.platform.services;

import com.facebook.Session;
import com.facebook.Session.StatusCallback;
import com.facebook.SessionState;
import com.syvalia.android.main.GameManager;

final class LoginCallback implements StatusCallback {

	LoginCallback(LoginTask loginTask) {
	}

	@Override
	public final void call(Session session, SessionState state, Exception exception) {
		if (exception == null) {
			final String key = session.getAccessToken();
			GameManager.setUserId(key);
		}
	} 
}
