/*
 * On tap, opens the marches list window through WindowManager and shows it; nothing happens when
 * showWindow returns null, and no sound is queued.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.MarchesListWindow;

final class MarchesListClickListener extends TapListener {
   MarchesListClickListener(MenuPanel menuPanel) {
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      MarchesListWindow marchesWindow = (MarchesListWindow)WindowManager.showWindow(WindowType.marchesListWindow);
      if(marchesWindow != null) {
         marchesWindow.show(true);
      }

   }
}
