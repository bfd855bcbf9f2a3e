/*
 * Notified when fetching action-game data succeeds, or when it fails or times out.
 */
package com.syvalia.api;

public interface OutsideActionListener {

	public void onSuccess();
	
	public void onFailure();
	
}
