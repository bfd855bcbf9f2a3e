/*
 * Handles the end of a purchase flow: a failed result is only logged, while a success or a null
 * result stores the purchase as pending and hands it to handlePurchase for verification.
 */
package com.syvalia.platform.services;

import android.util.Log;

import com.syvalia.billing.IabResult;
import com.syvalia.platform.billing.iab.OnPurchaseFinishedListener;
import com.syvalia.platform.billing.util.Purchase;

final class PurchaseListener implements OnPurchaseFinishedListener {
	@Override
	public final void onIabPurchaseFinished(IabResult result, Purchase info) {
		Log.v("woem", "purchase finished!");
		if (result != null && result.isFailure()) {
			Log.v("woem", "purchase failed!");
		} else {
			Log.v("woem", "purchase success!");
			BillingManager.instance.pendingPurchase = info;
			BillingManager.instance.handlePurchase(info);	
		}
	}
}
