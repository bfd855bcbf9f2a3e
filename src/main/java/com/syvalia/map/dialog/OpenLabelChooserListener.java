/*
 * Opens the map label chooser for the dialog's current kingdom and tile. It passes the dialog
 * title text (message 72) as the label name and false as the final argument.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapLabelChooseLayout;
import com.syvalia.i18n.Messages;

final class OpenLabelChooserListener
extends ClickListener {
    private CampInfoDialog owner;

    OpenLabelChooserListener(CampInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent e, float x, float y) {
        super.clicked(e, x, y);
        MapLabelChooseLayout.show(this.owner.kingdom, this.owner.tileX, this.owner.tileY, Messages.getXm(72).toString(), false);
    }
}
