/*
 * On tap it requests the monthly diamond claim, removes windowDelta from the panel's slots and
 * hides it, then opens the OK dialog with two fixed texts. QueueVisibilityUpdater puts windowDelta
 * back on a later tick if the monthly diamond is still active.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.MessageDialog;
import com.syvalia.api.ApiHub;

final class ClearAndShowOkListener extends TapListener {
   private MenuPanel ownerScreen;

   ClearAndShowOkListener(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      ApiHub.loginGiftApi.claimMonthlyDiamond();
      this.ownerScreen.slots.removeValue(this.ownerScreen.windowDelta, true);
      this.ownerScreen.windowDelta.setVisible(false);
      MessageDialog dialog = (MessageDialog)WindowManager.showWindow(WindowType.okWindow);
      if(dialog != null) {
         dialog.setTitle(Messages.getRsm(2710));
         dialog.setMessage(Messages.getRsm(2711));
         dialog.show(true);
      }

   }
}
