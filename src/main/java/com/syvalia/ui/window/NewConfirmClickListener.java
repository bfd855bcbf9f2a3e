/*
 * Opens a confirm dialog whose strings and handler depend on which constructor built the listener.
 * The skill detail window variant sets the skill flag; the training screen variant leaves it
 * false.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.i18n.Messages;

final class NewConfirmClickListener
  extends ClickListener
{
  NewConfirmClickListener(TrainSoldierScreen paramTrainSoldierScreen) {}

    private boolean skillUpgrade;

    NewConfirmClickListener(SkillDetailWindow buildingUpgradePanel) {
        skillUpgrade = true;
    }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
        if (skillUpgrade) {
        // The skill path fetches the dialog with getWindow rather than showWindow, fills it with
        // string ids 163 and 164, and hands confirmation to a ConfirmUseHandler.
        ConfirmDialog _cf = (ConfirmDialog) WindowManager.getWindow(WindowType.newConfirmWindow);
        if (_cf != null) {
            _cf.setTitle(Messages.getRsm(163));
            _cf.setMessage(Messages.getRsm(164));
            _cf.open(new ConfirmUseHandler(this), true);
        }
            return;
        }
    ConfirmDialog confirmDialog = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow);
    if (confirmDialog != null)
    {
      confirmDialog.setTitle(Messages.getRsm(161));
      
      confirmDialog.setMessage(Messages.getRsm(162));
      
      // ConfirmCallback pauses training when the player confirms.
      confirmDialog.open(new ConfirmCallback(this), true);
    }
  }
}
