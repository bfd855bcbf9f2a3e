/*
 * Reacts to the mark-as-read reply. On success it posts MailMarkReadRefreshTask through the
 * layout's Activity, so updateCounts runs on the UI thread. On failure nothing changes here.
 */
package com.syvalia.android;

import android.app.Activity;

import com.syvalia.api.MailResponseHandler;
import com.syvalia.protobuf.WarMessage.MailResponse;

final class MailMarkReadCallback extends MailResponseHandler {
    final MarkClickListener markReadListener;

    MailMarkReadCallback(MarkClickListener markReadListener) {
        this.markReadListener = markReadListener;
    }

    @Override
    public final void onResponse(MailResponse response) {
        if (response.getSuccess()) {
            ((Activity) markReadListener.layout.getContext())
                    .runOnUiThread(new MailMarkReadRefreshTask(this));
        }
    }
}
