/*
 * Runnable that opens the item window and, if WindowManager returns one, shows its diamond shop
 * category, passing wallTrainTrapsWindow as the window type argument.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenItemShopRunnable implements Runnable
{
    OpenItemShopRunnable(final AttackScreen attackScreen) {
        super();
    }
    
    @Override
    public final void run() {
        final ShopScreen itemWindow = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
        if (itemWindow != null) {
            itemWindow.showWindow(false, ShopCategory.shop_diamond, WindowType.wallTrainTrapsWindow, false);
        }
    }
}
