/*
 * Acts as the checked state of the select-all toggle: a click deselects every mail, redraws the
 * list and swaps in the unchecked button, so the next click selects again.
 */
package com.syvalia.android;

import android.view.View;

final class CheckBoxClickListener implements View.OnClickListener {
    private MailLayout layout;

    CheckBoxClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        int count = layout.adapter.getCount();
        for (int i = 0; i < count; i++) {
            layout.adapter.setSelected(i, false);
        }

        layout.adapter.notifyDataSetChanged();
        layout.checkBoxUncheckedButton.setVisibility(View.VISIBLE);
        layout.checkBoxButton.setVisibility(View.GONE);
    }
}
