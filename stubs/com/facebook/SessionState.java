/* Stand-in for the sign-in service (Facebook SDK, under the names the code uses); it is not rebuilt: no session ever opens. */
package com.facebook;

public enum SessionState {
	/**
	 * The SDK's enum also has OPENING, OPENED_TOKEN_UPDATED, CLOSED_LOGIN_FAILED and
	 * CREATED_TOKEN_LOADED.
	 */
	CREATED, OPENED, CLOSED
}
