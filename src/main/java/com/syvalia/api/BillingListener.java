/*
 * Receives the result of a purchase verification, or the server's failure reason.
 */
package com.syvalia.api;

public interface BillingListener {
	
	public void onSuccess();
	
	public void onFailure(String response);
	
}
