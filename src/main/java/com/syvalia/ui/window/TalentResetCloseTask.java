/*
 * Runnable that asks WindowManager for the talent reset window and calls show(false) on it if one
 * is returned; the owner argument is ignored.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class TalentResetCloseTask implements Runnable {

    TalentResetCloseTask(TalentWindow owner) {
    }

    @Override
    public final void run() {
        HeroTalentPanel panel = (HeroTalentPanel) WindowManager.showWindow(WindowType.heroTalentResetWindow);
        if (panel != null) {
            panel.show(false);
        }
    }
}
