/*
 * Builds a button from two sprites. Only the top one is added at first; its ToggleListener swaps
 * in the bottom sprite while pressed and, after a click, calls onActivate through a queued action.
 * The group takes the top sprite's size.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class DualSpriteGroup extends Group {
    SpriteActor topSprite, bottomSprite;

    /**
     * @param top shown if button ready to click
     * @param down shown if touched
     */
    public DualSpriteGroup(Sprite top, Sprite down) {
        setTransform(false);

        topSprite = new SpriteActor(top);
        topSprite.setOriginRatio(0.5f, 0.5f);
        topSprite.setTouchable(Touchable.disabled);
        addActor(topSprite);
        bottomSprite = new SpriteActor(down);
        bottomSprite.setOriginRatio(0.5f, 0.5f);
        bottomSprite.setTouchable(Touchable.disabled);

        setSize(topSprite.getWidth(), topSprite.getHeight());
        addListener(new ToggleListener(this));

    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // The hit area is a box of the group's size centered on the local origin, whatever the
        // touchable argument.
        return x > -getWidth() / 2 && x < getWidth() / 2 && y > -getHeight() / 2 && y < getHeight() / 2 ? this : null;

    }

    public void onActivate() {

    }
}
