/*
 * Click handler for an army sprite that opens the march route of the sprite's view in the world
 * view's selection menu.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ArmyClickListener extends ClickListener
{
    private ArmySprite sprite;
    ArmyClickListener(ArmySprite sprite, ArmyView view)
    {
        this.sprite = sprite;
    }
    @Override public final void clicked(InputEvent event, float x, float y)
    {
        super.clicked(event, x, y);
        // No route is shown before setArmyData has supplied army data.
        if (sprite.view.armyData != null)
            sprite.view.tileManager.getSelectionMenu()
                    .showMarchRoute(sprite.view);
    }
}
