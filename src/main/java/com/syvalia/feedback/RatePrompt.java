/*
 * Shows a rating confirmation dialog that runs a callback on confirm, and holds the prompt's
 * settings and counters, with helpers for the store link and reminder timing.
 */
package com.syvalia.feedback;

import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

public class RatePrompt {

    public static void showDialog(final Runnable callback) {
        final ConfirmDialog confirmWindow = (ConfirmDialog) WindowManager
                .showWindow(WindowType.newConfirmWindow);

        confirmWindow.setTitle(Messages.getXm(184));
        confirmWindow.setMessage(Messages.getXm(185));

        if (confirmWindow != null) {
            confirmWindow.open(new RatePromptListener(callback), true);
        }
    }

    public String packageId;
    public int threshold;

    public int launchCount;
    public long lastPromptTime;
    public int version;

    public String title;

    public String getMarketUrl() {
        return ("market://details?id=" + this.packageId);
    }

    /**
     * A negative lastPromptTime disables the reminder; otherwise the reminder is due strictly more
     * than 86400000 ms, or 24 hours, after the last prompt.
     */
    public boolean isReminderDue() {
        // more than one day since the last prompt
        return this.lastPromptTime >= 0
                && (System.currentTimeMillis() - this.lastPromptTime) > 86400000L;
    }
}
