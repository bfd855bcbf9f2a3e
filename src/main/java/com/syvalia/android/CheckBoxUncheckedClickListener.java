/*
 * Selects mails from the top of the adapter until 20 are selected or the list ends, redraws the
 * list, then swaps the toggle to its checked button, which CheckBoxClickListener undoes.
 */
package com.syvalia.android;

import android.view.View;

final class CheckBoxUncheckedClickListener implements View.OnClickListener {
    private MailLayout layout;

    CheckBoxUncheckedClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        int count = layout.adapter.getCount();
        for (int i = 0; i < count; i++) {
            // At most 20 mails can be selected at once.
            if (layout.adapter.getSelectedMails().size() >= 20) {
                break;
            }
            layout.adapter.setSelected(i, true);
        }

        layout.adapter.notifyDataSetChanged();
        layout.checkBoxUncheckedButton.setVisibility(View.GONE);
        layout.checkBoxButton.setVisibility(View.VISIBLE);
    }
}
