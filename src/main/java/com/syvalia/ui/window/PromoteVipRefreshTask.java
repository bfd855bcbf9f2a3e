/*
 * Shows the promote VIP window through WindowManager and calls onHidden on it. Nothing further
 * happens when showWindow returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class PromoteVipRefreshTask implements Runnable
{
    PromoteVipRefreshTask(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
        final VipShopWindow vipShopWindow = (VipShopWindow)WindowManager.showWindow(WindowType.promoteVipWindow);
        if (vipShopWindow != null) {
            vipShopWindow.onHidden();
        }
    }
}
