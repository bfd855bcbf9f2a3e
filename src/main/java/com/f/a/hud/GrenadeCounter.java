/*
 * Shows the player's grenade count over a background sprite, reading Profile on every frame. When
 * the count changes, a count above zero puts up a digit display, and zero or below puts up an
 * empty icon instead. The cached count starts at -1, so the first act always shows one of the two.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.NumberDisplay;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.Profile;

public final class GrenadeCounter extends Group {
    private int lastCount;
    private SpriteActor emptyIcon;
    private NumberDisplay numberActor;

    public GrenadeCounter(GameHud screen) {
        super();
        this.lastCount = -1;
        this.setTransform(false);
        SpriteActor sprite = new SpriteActor(screen.atlas.createSprite("grenNumUnder"));
        sprite.setOriginRatio(0.5f, 0.5f);
        this.addActor(sprite);
        // Frame 10 follows the ten digit frames 0 to 9 loaded below and serves as the empty icon.
        this.emptyIcon = new SpriteActor(screen.atlas.createSprite("grenNum", 10));
        this.emptyIcon.setOriginRatio(0.5f, 0.5f);
        Sprite[] sprites = new Sprite[10];
        for (int i = 0; i < 10; i++) {
            sprites[i] = screen.atlas.createSprite("grenNum", i);
        }
        this.numberActor = new NumberDisplay(sprites, 1, 2, 8.0f);
        this.numberActor.setPosition(-12.0f, -16.0f);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        Profile.getInstance();
        int newCount = Profile.getGrenadeCount();
        if (this.lastCount != newCount) {
            this.lastCount = newCount;
            if (this.lastCount > 0) {
                // In scene2d, remove on an actor that has no parent just returns false, so
                // removing the one that was never added has no effect.
                this.emptyIcon.remove();
                this.numberActor.setValue(newCount);
                this.addActor(this.numberActor);
            } else {
                this.numberActor.remove();
                this.addActor(this.emptyIcon);
            }
        }
    }
}
