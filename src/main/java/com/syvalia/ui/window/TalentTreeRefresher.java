/*
 * Run by TalentNodeWindow after it has hidden: it shows the talent tree window and turns its flick
 * scrolling back on when a window is returned.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class TalentTreeRefresher implements Runnable {
    TalentTreeRefresher(TalentNodeWindow window) { }

    @Override
    public final void run() {
        TalentWindow talentWindow = (TalentWindow)WindowManager.showWindow(WindowType.heroTalentTreeWindow);
        if(talentWindow != null)
            talentWindow.enableFlickScroll();
    }
}
