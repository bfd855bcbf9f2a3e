/*
 * Plain libGDX ClickListener, unlike the TapListener handlers, that calls its TalentWindow's
 * onHidden on every click.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TalentTreeClickListener extends ClickListener {

    TalentTreeClickListener(TalentWindow owner) {
        this.owner = owner;
    }

    private TalentWindow owner;

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.onHidden();
    }
}
