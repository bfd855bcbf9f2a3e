/*
 * Plays the generic button sound on every tap of the actor it is attached to, such as a
 * TouchFrame.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class ButtonSoundListener extends TapListener {

   ButtonSoundListener(TouchFrame frame) {}

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
