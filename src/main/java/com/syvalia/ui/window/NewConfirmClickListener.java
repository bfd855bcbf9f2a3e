package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.i18n.Messages;

/**
 * Opens a confirm window for pausing training; the texts are set before open.
 */
final class NewConfirmClickListener
  extends ClickListener
{
  NewConfirmClickListener(TrainSoldierScreen paramTrainSoldierScreen) {}
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    ConfirmDialog confirmDialog = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow);
    // The manager may return null, in which case nothing happens.
    if (confirmDialog != null)
    {
      confirmDialog.setTitle(Messages.getRsm(161));
      
      confirmDialog.setMessage(Messages.getRsm(162));
      
      confirmDialog.open(new ConfirmCallback(this), true);
    }
  }
}
