/*
 * A sprite actor shown only while the controller reports it is locked, rechecked each frame.
 */
package com.f.a.hud;

import com.f.a.actors.SpriteActor;

public final class RightArrow extends SpriteActor {

    private GameHud screen;

    public RightArrow(final GameHud screen) {
        super(screen.moveSprites[0]);

        this.screen = screen;

        // Sprite.flip toggles, so each new RightArrow flips the shared sprite again.
        screen.moveSprites[0].flip(true, false);
        setVisible(false);
    }

    /**
     * super.act is not called, so Actions added to this actor never advance.
     */
    @Override
    public void act(final float delta) {
        if (screen.controller.isLocked()) {
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
