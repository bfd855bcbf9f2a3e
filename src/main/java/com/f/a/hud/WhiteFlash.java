/*
 * Builds a full-screen white overlay from a single "white" sprite scaled to 800 by 480 inside a
 * group with no transform. The group starts hidden.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.SpriteActor;

public final class WhiteFlash extends Group {
    final GameHud screen;
    private SpriteActor flashSprite;

    public WhiteFlash(GameHud screen) {
        super();
        this.screen = screen;
        this.setTransform(false);
        this.setVisible(false);
        this.flashSprite = new SpriteActor(screen.atlas.createSprite("white"));
        this.flashSprite.setScale(800.0f, 480.0f);
        this.addActor(this.flashSprite);
    }
}
