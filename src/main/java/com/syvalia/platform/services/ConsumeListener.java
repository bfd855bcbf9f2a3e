/*
 * Reports the end of a consume request: it logs the sku and, when the result succeeds, shows a
 * long toast on the billing activity.
 */
package com.syvalia.platform.services;

import android.util.Log;
import android.widget.Toast;

import com.syvalia.billing.IabResult;
import com.syvalia.platform.billing.iab.OnConsumeFinishedListener;
import com.syvalia.platform.billing.util.Purchase;

final class ConsumeListener implements OnConsumeFinishedListener {
	@Override
	public final void onConsumeFinished(Purchase purchase, IabResult result) {
		Log.v("woem", "consume finished! + " + purchase.getSku());
		if (result.isSuccess()) {	
			Toast.makeText(BillingManager.instance.activity, 
					"Purchase successful. Good Luck!", Toast.LENGTH_LONG).show();
		}
	}
}
