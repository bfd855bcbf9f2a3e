/*
 * Opens the map search panel when the search button is clicked, and plays the bottom-navigation
 * clip in place of the button's default click sound.
 */
package com.syvalia.castle;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapSearchLayout;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.SoundManager;

final class MapSearchClickListener extends ClickListener {
    private ScaleButton button;
    
    MapSearchClickListener(CastleScreen castleScreen, ScaleButton button) {
        this.button = button;
    }

    @Override
    public final void clicked(InputEvent e, float x, float y) {
		MapSearchLayout.show();
		
    	// This uses the same sound-swap order as the other shortcut listeners: disable the
    	// button's sound first, then queue the custom clip.
    	button.disableClickSound();
    	SoundManager.queueSound("audio/bottom_nav.ogg");
    }
}
