/*
 * Click listener that forwards each click to the HeroEquipmentPanel given at construction by
 * calling its onHidden.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class HeroCloseClickListener extends ClickListener {
    private HeroEquipmentPanel window;

    HeroCloseClickListener(HeroEquipmentPanel window) {
        this.window = window;
    }

    public final void clicked(InputEvent event, float x, float y) {
        this.window.onHidden();
    }
}
