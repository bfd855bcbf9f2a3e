/*
 * Opens the map-label panel when the mark button is clicked, and plays the bookmark_2 clip in
 * place of the button's default click sound.
 */
package com.syvalia.castle;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapLabelShowLayout;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.SoundManager;

final class MapLabelClickListener extends ClickListener {
    private ScaleButton button;
    
    MapLabelClickListener(CastleScreen castleScreen, ScaleButton button) {
        this.button = button;
    }

    @Override
    public final void clicked(InputEvent e, float x, float y) {
		MapLabelShowLayout.show();
    	// The button is kept from construction so that its own click sound can be disabled here
    	// before the custom clip is queued.
    	button.disableClickSound();
    	SoundManager.queueSound("audio/bookmark_2.ogg");
    }
}
