/*
 * Input listener for the menu stage's background: touchDown always returns true, so a press there
 * is consumed and actors beneath never receive it.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listener that claims every touch-down it receives, so the event stops at the actor it is on.
 */
final class BackgroundTouchBlocker extends InputListener {

  /**
   * The stage argument is accepted but not kept.
   */
  BackgroundTouchBlocker(MenuStage stage)
  {
  }

  public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
  {
    // Returning true makes this actor the touch focus for the rest of the gesture.
    return true;
  }
}
