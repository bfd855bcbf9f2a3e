/*
 * Tap handler that sends the show_train_soldier_number action to the text overlay; the constructor
 * ignores the screen passed in.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;

final class TrainNumberTipListener
  extends TapListener
{
  TrainNumberTipListener(TrainSoldierScreen paramTrainSoldierScreen) {}
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    EditTextOverlay.sendMessage(UiAction.show_train_soldier_number);
  }
}
