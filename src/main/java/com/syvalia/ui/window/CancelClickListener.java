/*
 * Tap handler for a construction panel that queues the panel's upgrade action and hides the panel.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CancelClickListener
  extends TapListener
{
  private ConstructionPanel owner;
  
  CancelClickListener(ConstructionPanel paramConstructionPanel)
  {
    owner = paramConstructionPanel;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    // Acts only while nothing is pending, so repeated taps cannot replace an action already
    // queued.
    if (owner.pendingAction == null)
    {
      owner.pendingAction = owner.clickUpgradeAction;
      owner.hide(false, true);
    }
  }
}
