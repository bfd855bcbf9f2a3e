/*
 * Opens the alliance panel for a wonder's tile when its picture is clicked, after the base
 * ClickListener bookkeeping.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class WonderClickListener extends ClickListener
{
    private WonderActor wonderView;

    WonderClickListener(WonderActor wonderView)
    {
        this.wonderView = wonderView;
    }
    @Override public final void clicked(InputEvent event, float x, float y)
    {
        super.clicked(event, x, y);
        // Nothing happens before attachTile has set a tile.
        if (wonderView.tile != null)
            wonderView.map.getContext().getSelectionMenu()
                    .showAlliancePanel(wonderView.tile);
    }
}
