/*
 * Click listener that only passes the event to the base ClickListener, so a click adds no
 * behaviour of its own; the window argument is not kept.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class HeroEquipmentClickListener extends ClickListener {

    HeroEquipmentClickListener(HeroOverviewWindow screen) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
    }
}
