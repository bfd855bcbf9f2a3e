/*
 * Tap handler bound to a resource trade panel; every tap selects the panel's gold slot through
 * selectSlot, whatever slot was selected before.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class SecondTabClickListener
  extends TapListener
{
  private ResourceTradePanel owner;
  
  SecondTabClickListener(ResourceTradePanel paramResourceTradePanel)
  {
    owner = paramResourceTradePanel;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    owner.selectSlot(owner.goldSlot);
  }
}
