/*
 * Warning sprite, hidden and not touchable, centered on its origin at (400, 300). Other code must
 * make it visible, and touches pass through it.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.f.a.actors.SpriteActor;

public final class WarningIcon extends SpriteActor {
    public WarningIcon(GameHud owner) {
        TextureAtlas atlas = owner.atlas;
        this.setTouchable(Touchable.disabled);
        this.setVisible(false);
        this.setOriginRatio(0.5F, 0.5F);
        this.setPosition(400.0F, 300.0F);
        Sprite iconSprite = atlas.createSprite("warning");
        this.setSprite(iconSprite);
    }
}
