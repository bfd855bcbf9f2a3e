/*
 * Result listener for the decline-all request. Either outcome refreshes the member count through
 * the panel held by the RefreshClickListener that created it.
 */
package com.syvalia.ui.window;

import com.syvalia.api.BillingListener;

final class RefreshMembersCallback implements BillingListener {
    private RefreshClickListener owner;

    RefreshMembersCallback(RefreshClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        owner.panel.updateMemberCount();
    }

    @Override
    public void onFailure(String msg) {
        owner.panel.updateMemberCount();
    }
}
