package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap that simply dismisses the resource trade panel.
 */
final class CloseClickListener
  extends TapListener
{
  private ResourceTradePanel owner;
  
  CloseClickListener(ResourceTradePanel paramResourceTradePanel)
  {
    owner = paramResourceTradePanel;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    owner.onDismiss();
  }
}
