/*
 * Click handler that opens the confirm window with two localized texts and passes it a
 * CancelHealingCallback built on this listener; when showWindow returns null nothing is opened.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.i18n.Messages;

final class ShowConfirmListener extends ClickListener {
   ShowConfirmListener(TroopTrainingScreen screen) {
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      ConfirmDialog confirmWindow;
      if ((confirmWindow = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow)) != null) {
         String title = Messages.getRsm(2458).toString();
         String message = Messages.getRsm(2459).toString();
         confirmWindow.setTitle(title);
         confirmWindow.setMessage(message);
         confirmWindow.open(new CancelHealingCallback(this), true);
      }
   }
}
