/*
 * Switches the mail layout to the sent tab on click; switchMode does all the work.
 */
package com.syvalia.android;

import android.view.View;

final class SentTabClickListener implements View.OnClickListener {

    private MailLayout layout;

    SentTabClickListener(MailLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        layout.switchMode(MailTab.sent);
    }
}
