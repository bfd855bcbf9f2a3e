/*
 * Opens the army info window for the camp's army. It does nothing until setTarget has stored camp
 * data that includes an army.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.window.ArmyInfoWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ViewArmyListener
extends ClickListener {
    private CampInfoDialog owner;

    ViewArmyListener(CampInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (this.owner.campTile != null && this.owner.campTile.hasArmyData()) {
            // The window manager may return null, which is checked before the window is used.
            // Unlike the other listeners, this one leaves the camp dialog visible.
            ArmyInfoWindow window = (ArmyInfoWindow)WindowManager.showWindow(WindowType.viewArmyWindow);
            if (window != null) {
                window.show(this.owner.campTile.getArmyData(), true);
            }
        }
    }
}
