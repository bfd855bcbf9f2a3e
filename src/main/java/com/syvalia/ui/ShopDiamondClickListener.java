/*
 * Built on scene2d's ClickListener rather than TapListener; a click opens the item window as a
 * ShopScreen on its diamond shop category, and the button sound is queued even when no window is
 * returned.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.window.ShopCategory;
import com.syvalia.ui.window.ShopScreen;

final class ShopDiamondClickListener extends ClickListener {
   ShopDiamondClickListener(MenuPanel menuPanel) {
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      ShopScreen itemWindow = (ShopScreen)WindowManager.showWindow(WindowType.itemWindow);
      if(itemWindow != null) {
         itemWindow.showWindow(false, ShopCategory.shop_diamond, null, true);
      }

      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
