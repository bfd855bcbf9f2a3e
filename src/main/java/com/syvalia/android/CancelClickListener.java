/*
 * Clears every mail selection in the shared adapter, redraws the list and hides the operation
 * group, so the mail list and its action bar return to the unselected state.
 */
package com.syvalia.android;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private MailLayout layout;

    CancelClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        for (int i = 0; i < layout.adapter.getCount(); i++) {
            layout.adapter.setSelected(i, false);
        }

        layout.adapter.notifyDataSetChanged();
        layout.operationGroup.setVisibility(View.GONE);
    }
}
