/*
 * Callback that IabHelper.startSetup posts with the result of the billing-support check.
 */
package com.syvalia.platform.billing.iab;

import com.syvalia.billing.IabResult;

/** Told when IabHelper's setup has finished. */
public interface OnSetupFinishedListener {
	void onIabSetupFinished(IabResult result);
}
