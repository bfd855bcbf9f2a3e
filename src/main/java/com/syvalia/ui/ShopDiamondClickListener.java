package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.game.window.ItemTab;
import com.syvalia.game.window.ItemWindow;

final class ShopDiamondClickListener extends ClickListener {
   ShopDiamondClickListener(MenuPanel menuPanel) {
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      // The window manager may return null, in which case only the sound plays.
      ItemWindow itemWindow = (ItemWindow)WindowManager.showWindow(WindowType.itemWindow);
      if(itemWindow != null) {
         // Opens the item window straight on the diamond shop tab.
         itemWindow.showWindow(false, ItemTab.shop_diamond, null, true);
      }

      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
