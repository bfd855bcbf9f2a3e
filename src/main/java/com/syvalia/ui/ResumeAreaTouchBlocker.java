/*
 * Input listener for the menu's resume area; every touch-down is consumed, whatever the pointer or
 * button, and nothing is stored.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listener that claims every touch-down on the hit area it is attached to.
 */
final class ResumeAreaTouchBlocker extends InputListener {

  /**
   * The stage argument is accepted but not kept.
   */
  ResumeAreaTouchBlocker(MenuStage stage)
  {
  }

  public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
  {
    // Returning true also routes later drag and up events for this touch here.
    return true;
  }
}
