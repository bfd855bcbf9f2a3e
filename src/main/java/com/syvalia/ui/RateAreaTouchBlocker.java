/*
 * Input listener for the menu's rate area that consumes every press there, keeping it from actors
 * underneath; it keeps no state.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listener that claims every touch-down on the rate hit area.
 */
final class RateAreaTouchBlocker extends InputListener {

  /**
   * The stage argument is accepted but not kept.
   */
  RateAreaTouchBlocker(MenuStage stage)
  {
  }

  public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
  {
    // Returning true stops the touch from reaching actors further down.
    return true;
  }
}
