/*
 * Tap handler bound to a resource trade panel; every tap selects the panel's iron slot through
 * selectSlot, whatever slot was selected before.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class FirstTabClickListener
  extends TapListener
{
  private ResourceTradePanel owner;
  
  FirstTabClickListener(ResourceTradePanel paramResourceTradePanel)
  {
    owner = paramResourceTradePanel;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    owner.selectSlot(owner.ironSlot);
  }
}
