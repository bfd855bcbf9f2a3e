/*
 * When the dialog tag is clicked, opens the map label layout for the popup's current kingdom and
 * tile, titled with message 71.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapLabelChooseLayout;
import com.syvalia.i18n.Messages;

final class ChooseLayoutClickListener extends ClickListener{
    private CastleChooseDialog dialog;

    ChooseLayoutClickListener(CastleChooseDialog d){
        dialog=d;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        MapLabelChooseLayout.show(dialog.kingdom,dialog.tileX,dialog.tileY, Messages.getXm(71).toString(),false);
    }
}
