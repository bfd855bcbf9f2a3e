/*
 * Toggles the mail window through LocalFileStore when run; the page given to the constructor is
 * not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.android.main.LocalFileStore;

final class DismissRunnable implements Runnable {
    DismissRunnable(MailDetailPage mailDetailPage) {
    }

    @Override
    public final void run() {
        LocalFileStore.toggleMailWindow();
    }
}
