/*
 * Wraps a click listener so the button plays its sound first and then runs the wrapped listener.
 */
package com.syvalia.android;

import android.view.View;

final class SoundButtonClickListener implements View.OnClickListener {
  private SoundButton button;
  private View.OnClickListener listener;

  SoundButtonClickListener(SoundButton button,
      View.OnClickListener listener) {
    this.button = button;
    this.listener = listener;
  }

  @Override
  public final void onClick(View v) {
    SoundButton.playSound(this.button);
    // With a null listener the click only plays the sound.
    if (this.listener != null) {
      this.listener.onClick(v);
    }
  }
}
