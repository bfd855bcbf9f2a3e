/*
 * Runs on the UI thread after a successful mark-as-read and only asks the mail layout to recount.
 */
package com.syvalia.android;

final class MailMarkReadRefreshTask implements Runnable {
    private MailMarkReadCallback callback;

    MailMarkReadRefreshTask(MailMarkReadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.markReadListener.layout.updateCounts();
    }
}
