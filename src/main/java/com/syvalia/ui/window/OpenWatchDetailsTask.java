/*
 * Pending action for WatchReportsWindow. It shows the details window and fills it with the
 * window's ownView and selectedInfo, read when it runs, after openDetails has stored them.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenWatchDetailsTask implements Runnable{
    private WatchReportsWindow window;

    OpenWatchDetailsTask(WatchReportsWindow window){
        this.window = window;
    }

    @Override
    public void run(){
        WatchReportsDetailsWindow panel = (WatchReportsDetailsWindow) WindowManager.showWindow(WindowType.watchReportsDetailsWindow);
        panel.populate(window.ownView, window.selectedInfo, false);
    }
}
