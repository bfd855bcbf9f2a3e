/*
 * Runnable that opens the VIP promotion window through WindowManager and shows it without
 * animation; the panel passed in is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class VipPromptCloser implements Runnable {

    VipPromptCloser(VipPanel panel) {
    }

    @Override
    public void run() {
        VipShopWindow vipWindow = (VipShopWindow) WindowManager.showWindow(WindowType.promoteVipWindow);
        // When showWindow returns null, nothing is shown.
        if (vipWindow != null) {
            vipWindow.show(false);
        }
    }
}
