package com.syvalia.platform.services;

import android.widget.Toast;

/**
 * Runs on the UI thread to start the billing purchase flow for one sku and optional payload; if
 * launching throws, it shows a short toast to the user.
 */
final class PurchaseLaunchTask implements Runnable {

	private String sku;
	private String payload;

	PurchaseLaunchTask(String id, String payload) {
		this.sku = id;
		this.payload = payload;
	}

	@Override
	public final void run() {
		try {
			BillingManager.instance.helper.launchPurchaseFlow(
					BillingManager.instance.activity, 
					this.sku, 
					123456,   // request code
					BillingManager.instance.purchaseListener, 
					this.payload);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(BillingManager.instance.activity, 
					"Purchase interrupted. If money charged, reopen the game.", Toast.LENGTH_SHORT).show();
		}
	}
}
