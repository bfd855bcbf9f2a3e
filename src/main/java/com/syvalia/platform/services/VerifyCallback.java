/*
 * Receives the verification result for VerifyTask; success consumes the purchase, and so does a
 * failure whose error is exactly "already verified", while any other failure is only logged.
 */
package com.syvalia.platform.services;

import android.util.Log;

import com.syvalia.api.BillingListener;

final class VerifyCallback implements BillingListener {

    private VerifyTask task;

    VerifyCallback(VerifyTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess() {
        Log.v("woem", "verify success ");
        task.manager.consumePurchase();
    }

    @Override
    public final void onFailure(final String error) {
        Log.v("woem", "verify faile "+error);
        if (error.equals("already verified")) {
            task.manager.consumePurchase();
        }
    }
}
