package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Back button handler; it uses the same path as onHidden, so it is ignored while an action is
 * pending.
 */
final class RefreshClickListener extends ClickListener {
   private HeroChallengeMailView owner;

   RefreshClickListener(HeroChallengeMailView view) {
      this.owner = view;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.owner.onHidden();
   }
}
