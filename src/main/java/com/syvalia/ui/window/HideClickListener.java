/*
 * Hide handler for the soldier training screen that queues the screen's refresh runnable as its
 * pending action and hides the screen.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class HideClickListener
  extends ClickListener
{
  private TrainSoldierScreen screen;
  
  HideClickListener(TrainSoldierScreen paramTrainSoldierScreen)
  {
    screen = paramTrainSoldierScreen;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    // Skipped while an action is pending, so the first queued action is kept.
    if (screen.pendingAction == null)
    {
      screen.pendingAction = screen.onRefreshRunnable;
      screen.hide(false, true);
    }
  }
}
