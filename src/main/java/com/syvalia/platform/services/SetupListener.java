/*
 * Called when billing setup ends; on success, or on a null result, it starts an async inventory
 * query handled by the manager's inventory listener.
 */
package com.syvalia.platform.services;

import android.util.Log;

import com.syvalia.billing.IabResult;
import com.syvalia.platform.billing.iab.OnSetupFinishedListener;

final class SetupListener implements OnSetupFinishedListener {
	@Override
	public final void onIabSetupFinished(IabResult result) {
		Log.v("woem", "iabsetup finished!");
		if (result == null || result.isSuccess()) {
			// IAB is setup. Now, we ask what we own.
			BillingManager.instance.helper.queryInventoryAsync(BillingManager.instance.inventoryListener);
		}
	}
}
