/*
 * Two-frame button built from atlas regions "uploadbutton" 0 and 1. Frame 0 is the normal look,
 * and UploadButtonListener shows frame 1 while the button is pressed.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.f.a.actors.SpriteActor;

public final class UploadButton extends SpriteActor {
    final GameHud owner;
    /**
     * Package-visible so the listener can swap frames.
     */
    Sprite[] frames = new Sprite[2];
    private InputListener touchListener = new UploadButtonListener(this);

    public UploadButton(GameHud owner) {
        this.owner = owner;

        for(int i = 0; i < 2; ++i) {
            this.frames[i] = owner.atlas.createSprite("uploadbutton", i);
        }

        this.setSprite(this.frames[0]);
        this.setOriginRatio(0.5F, 0.5F);
        this.addListener(this.touchListener);
    }
}
