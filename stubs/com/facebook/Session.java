/* Stand-in for the sign-in service (Facebook SDK, under the names the code uses); it is not rebuilt: no session ever opens. */
package com.facebook;

import android.app.Activity;

public class Session {
	/**
	 * Starts CLOSED here, whereas a new Session in the Facebook SDK starts CREATED, or
	 * CREATED_TOKEN_LOADED when a token is cached.
	 */
	private SessionState state = SessionState.CLOSED;

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	/** No sign-in service runs here: the callback hears at once that the session stays closed. */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		Session session = new Session();
		if (callback != null) {
			callback.call(session, session.state, new UnsupportedOperationException("no sign-in service"));
		}
		return session;
	}

	/** No session ever opens here, so there is no active one. */
	public static Session getActiveSession() {
		return null;
	}

	public void closeAndClearTokenInformation() {
		state = SessionState.CLOSED;
	}

	public SessionState getState() {
		return state;
	}

	public String getAccessToken() {
		return null;
	}
}
