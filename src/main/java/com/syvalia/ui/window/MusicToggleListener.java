/*
 * Flips the music setting on each tap, deciding from GameManager's current value rather than from
 * the button. Turning music off restyles the toggle through OptionsDialog and stops all sounds.
 * Turning it on restyles the toggle and starts the city music track.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.android.main.GameManager;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class MusicToggleListener extends TapListener {
	private OptionsDialog owner;
	
	MusicToggleListener(OptionsDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (GameManager.isMusicEnabled()) {
			// The toggle is restyled before the setting changes; markOff only changes the text and
			// image.
			owner.markOff(owner.musicToggle);
			GameManager.setMusicEnabled(false);
			SoundManager.stopAll();
		} else {
			owner.markOn(owner.musicToggle);
			GameManager.setMusicEnabled(true);
			SoundManager.playIfEnabled("audio/music_city.ogg", true);
		}
	}
}
