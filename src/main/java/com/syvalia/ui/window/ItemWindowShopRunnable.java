/*
 * Runnable that opens the item window on its diamond category and passes guildSettingWindow as a
 * window type argument. It does nothing if showWindow returns null, and the dialog argument is not
 * kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ItemWindowShopRunnable implements Runnable {
    ItemWindowShopRunnable(GuildEditDialog owner) {
    }

    @Override
    public final void run() {
        ShopScreen shop;
        if((shop = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow)) != null) {
            shop.showWindow(false, ShopCategory.shop_diamond, WindowType.guildSettingWindow, false);
        }

    }
}
