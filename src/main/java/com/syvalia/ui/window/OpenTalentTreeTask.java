/*
 * Runnable queued by HeroTalentPanel's back button. It opens the hero talent tree window on the
 * economic tab without animation, or does nothing if no window is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.data.cache.TechCategory;

final class OpenTalentTreeTask implements Runnable {

    OpenTalentTreeTask(HeroTalentPanel panel) {
    }

    @Override
    public final void run() {
        TalentWindow talentWindow = (TalentWindow) WindowManager.showWindow(WindowType.heroTalentTreeWindow);
        if (talentWindow != null) {
            talentWindow.openForTab(TechCategory.economic, false);
        }
    }
}
