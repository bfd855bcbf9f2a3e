/*
 * Runnable queued by HeroSelectPanel's back button. It opens the item window and calls reopenTab
 * on it when the window manager returns one.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RefreshItemWindowTask implements Runnable {

    RefreshItemWindowTask(HeroSelectPanel panel) {
    }

    @Override
    public final void run() {
        ShopScreen itemWindow = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
        if (itemWindow != null) {
            itemWindow.reopenTab();
        }
    }
}
