/*
 * Confirmation callback that pauses military training and plays the generic button sound once the
 * player confirms; the constructor ignores its listener argument.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;
import com.syvalia.building.event.MilitaryTraining;

final class ConfirmCallback
  extends ConfirmDialogCallback
{
  ConfirmCallback(NewConfirmClickListener paramNewConfirmClickListener) {}
  
  @Override
  public final void onConfirm()
  {
    MilitaryTraining.getInstance().pause();
    SoundManager.queueSound("audio/generic_button.ogg");
  }
}
