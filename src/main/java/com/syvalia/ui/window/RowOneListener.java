/*
 * Click listener that takes a TroopDetailDialog, keeps no reference to it and does nothing when
 * clicked.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class RowOneListener extends ClickListener {
    RowOneListener(TroopDetailDialog parent){
    }

    @Override
    public void clicked(InputEvent event, float x, float y){
    }
}
