/*
 * Close handler shared by two window kinds; each constructor fills only its own target field and
 * leaves the other one null.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CloseClickListener
  extends TapListener
{
  private ResourceTradePanel owner;
  
  CloseClickListener(ResourceTradePanel paramResourceTradePanel)
  {
    owner = paramResourceTradePanel;
  }

    private SkillDetailWindow window;
    CloseClickListener(SkillDetailWindow window2) {
        this.window = window2;
    }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
        // Built for a skill detail window: that window's onHidden handles the tap, and the trade
        // panel is never touched.
        if (window != null) {
        this.window.onHidden();
            return;
        }
    owner.onDismiss();
  }
}
